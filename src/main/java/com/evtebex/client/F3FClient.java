/*
 * Each client tick, GLFW is polled directly for F3, F and either Shift key, and the F3+F press is
 * acted on only on the tick it first goes down. That edge is detected by comparing against the
 * state kept from the previous tick. The integer read into oldDistance is then stepped by one,
 * down with Shift and up otherwise, and clamped to 2..32. It is written back and announced only
 * when the value actually changes.
 */
package com.evtebex.client;

import com.evtebex.F3F;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class F3FClient implements ClientModInitializer {
    /**
     * Static so the previous tick's combination state survives between tick callbacks; holding the
     * keys therefore triggers once, not every tick.
     */
    private static boolean wasPressed = false;

    @Override
    public void onInitializeClient() {
        F3F.LOGGER.info("F3+F client initialized!");

        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            long window = client.method_22683().method_4490();
            boolean f3Pressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_F3) == GLFW.GLFW_PRESS;
            boolean fPressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_F) == GLFW.GLFW_PRESS;
            // Either Shift key alone selects the decreasing direction; without Shift the step goes
            // up.
            boolean shiftPressed = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS ||
                                  GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;

            boolean combinationPressed = f3Pressed && fPressed;

            // Only trigger once when the combination is first pressed
            if (combinationPressed && !wasPressed) {
                int oldDistance = client.field_1690.method_42503().method_41753();
                int newDistance;

                // Clamping example: at 32 without Shift, min(32, 33) gives 32; at 2 with Shift,
                // max(2, 1) gives 2.
                if (shiftPressed) {
                    // Decrease render distance (minimum 2)
                    newDistance = Math.max(2, oldDistance - 1);
                } else {
                    // Increase render distance (maximum 32)
                    newDistance = Math.min(32, oldDistance + 1);
                }

                // At a clamp limit the value is unchanged, so nothing is written and no message is
                // sent.
                if (newDistance != oldDistance) {
                    client.field_1690.method_42503().method_41748(newDistance);

                    String message = shiftPressed ?
                        "Render distance decreased to " + newDistance :
                        "Render distance increased to " + newDistance;

                    // When field_1724 is null the new value is still written, but the message is
                    // skipped.
                    if (client.field_1724 != null) {
                        client.field_1724.method_7353(
                            class_2561.method_43470(message).method_27692(class_124.field_1054),
                            true // Show in action bar
                        );
                    }
                }
            }

            // Updated on every tick, including release, so letting go of either key re-arms the
            // trigger.
            wasPressed = combinationPressed;
        });
    }
}
