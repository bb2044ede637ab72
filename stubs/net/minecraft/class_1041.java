// Stand-in for the game's window, made with GLFW; nothing is drawn.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle;

    class_1041() {
        if (!GLFW.glfwInit()) throw new IllegalStateException("no display");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public long method_4490() {
        return handle;
    }
}
