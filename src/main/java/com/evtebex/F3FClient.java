/*
 * Each client tick, polls GLFW for F3 plus F, and on the tick the pair first goes down, raises
 * render distance by one, or lowers it by one when either Shift is held, kept within 2 to 32.
 */
package com.evtebex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.lwjgl.glfw.GLFW;

public class F3FClient implements ClientModInitializer {
    /**
     * Combination state seen on the previous tick, used to detect the press edge.
     */
    private static boolean wasPressed = false;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a window there is no native handle to poll, so the tick is skipped.
            if (client.getWindow() == null) return;
            
            long window = client.getWindow().handle();
            
            boolean f3Pressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_F3) == GLFW.GLFW_PRESS;
            boolean fPressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_F) == GLFW.GLFW_PRESS;
            boolean shiftPressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS ||
                                   GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;

            boolean combinationPressed = f3Pressed && fPressed;
            
            // Only react on the tick the combination goes down, not while it is held
            if (combinationPressed && !wasPressed) {
                if (shiftPressed) {
                    // For example, at 2 the result 1 clamps back to 2, while 12 becomes 11.
                    client.options.renderDistance().set(Math.max(2, client.options.renderDistance().get() - 1));
                } else {
                    client.options.renderDistance().set(Math.min(32, client.options.renderDistance().get() + 1));
                }
            }
            
            // Runs on every tick, so releasing either key clears it and lets the next press count.
            wasPressed = combinationPressed;
        });
    }
}
