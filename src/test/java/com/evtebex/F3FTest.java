/*
 * Drives the mod end to end by pressing real keys with java.awt.Robot and ticking the client by
 * hand, then checks both the message printed for the player and the resulting render distance.
 * start must run before any test, because it loads the mod, builds the client with its window and
 * sends System.out into the buffer that press reads and clears.
 */
package com.evtebex;

import static java.awt.event.KeyEvent.VK_F;
import static java.awt.event.KeyEvent.VK_F3;
import static java.awt.event.KeyEvent.VK_SHIFT;
import static org.junit.Assert.assertEquals;

import java.awt.Robot;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class F3FTest {
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static class_310 client;
    private static Robot robot;

    @BeforeClass
    public static void start() throws Exception {
        Main.loadMod();
        client = new class_310();
        robot = new Robot();
        System.setOut(new PrintStream(printed));
    }

    // Holds the keys over three ticks; gives what was printed, then the distance.
    private static String press(int distance, int... keys) {
        // The option and client are shared by all tests, so each call first sets the starting
        // distance itself.
        var option = client.field_1690.method_42503();
        option.method_41748(distance);
        printed.reset();
        for (int key : keys) robot.keyPress(key);
        // Holding the keys for three ticks checks that one held press moves the distance a single
        // step.
        tick(3);
        for (int key : keys) robot.keyRelease(key);
        tick(1);
        // For example, "Action bar: Render distance increased to 13 (yellow)\n" followed by "13".
        return printed + "" + option.method_41753();
    }

    private static void tick(int times) {
        robot.waitForIdle();
        // Waits up to one second so the Robot's key events reach the GLFW window before the ticks
        // read them.
        GLFW.glfwWaitEventsTimeout(1);
        while (times-- > 0) Main.tick(client);
    }

    @Test
    public void f3FStepsOncePerPress() {
        assertEquals("Action bar: Render distance increased to 13 (yellow)\n13", press(12, VK_F3, VK_F));
        assertEquals("Action bar: Render distance decreased to 12 (yellow)\n12", press(13, VK_SHIFT, VK_F3, VK_F));
    }

    @Test
    public void boundsFAloneAndNoPlayer() {
        // The distance stays at 32 going up and at 2 going down, and nothing is printed.
        assertEquals("32", press(32, VK_F3, VK_F));
        assertEquals("2", press(2, VK_SHIFT, VK_F3, VK_F));
        assertEquals("12", press(12, VK_F));
        var player = client.field_1724;
        // Without a player the distance still changes, but no message is shown.
        client.field_1724 = null;
        assertEquals("13", press(12, VK_F3, VK_F));
        // Restored because later tests share this client.
        client.field_1724 = player;
    }
}
