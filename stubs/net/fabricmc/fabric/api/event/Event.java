// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> {
    public final ArrayList<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
