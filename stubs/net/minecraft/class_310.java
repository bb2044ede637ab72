// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    public final class_315 field_1690 = new class_315();
    /**
     * Set from construction here, unlike the game, where the player stays null until a world
     * loads.
     */
    public class_746 field_1724 = new class_746();
    private final class_1041 window = new class_1041();

    public class_1041 method_22683() {
        return window;
    }
}
