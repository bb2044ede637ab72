// Stand-in for the game's start, loading the mod as Fabric Loader does.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        loadMod();
        class_310 client = new class_310();
        while (!GLFW.glfwWindowShouldClose(client.method_22683().method_4490())) {
            Thread.sleep(50); // 20 ticks a second
            tick(client);
        }
    }

    public static void loadMod() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Uses the first quoted string after the "client" key as the entrypoint class, whereas
        // Fabric Loader parses the JSON and runs every listed client entrypoint.
        Object mod = Class.forName(json.split("\"client\"")[1].split("\"")[1]).getDeclaredConstructor().newInstance();
        ((ClientModInitializer) mod).onInitializeClient();
    }

    public static void tick(class_310 client) {
        GLFW.glfwPollEvents();
        // A tick here only polls GLFW and runs end-tick listeners, while the game's own tick does
        // its world and input work before these listeners run.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }
}
