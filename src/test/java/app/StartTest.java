/*
 * Drives the app from HostActivity's launch through its real Compose tree under Robolectric,
 * against an ApiServer started inside the test, and checks that a client sign-up leaves the
 * welcome and sign-up screens for the client home. The server's base URL is set as a system
 * property before the activity is built, so the app picks it up at start. tearDown undoes the
 * activity, Koin, the property and the server, in that order. The helpers search every ComposeRoot
 * and use a dump of all roots as the failure message.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.ComposeRoot;
import androidx.compose.ui.node.LayoutNode;

import app.camera.LikenessApplication;

import host.HostActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The app's start (HostActivity, Koin, theme, root screen) against the API stand-in: welcome, then a client signs up and lands home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LikenessApplication.class)
public class StartTest {
    private ApiServer server;
    private ActivityController<HostActivity> controller;

    @Test
    public void welcomeThenClientSignUpReachesHome() throws Exception {
        server = ApiServer.start();
        // This must come before setup() below, because the app reads the address while the
        // activity starts.
        System.setProperty("app.api.baseUrl", server.getBaseUrl());
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        settle();
        // click() returns false when the node takes no click, and that fails the test.
        assertTrue(node("Make video ads with real people.").click());
        settle();
        type("Your name or business name", "Ada Foods");
        type("Your email", "ada@example.com");
        type("Make a password", "secret12345");
        assertTrue(node("Sign up").click());
        settle();
        // The dump of every root is the assertion message, so a failure shows what was on screen.
        assertNotNull(screen(), find("Client"));
        assertNull(screen(), find("Sign up"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The null check covers a test that failed before the activity was built.
            controller.pause().stop().destroy();
        }
        // Koin's global context outlives the test otherwise, and the next application start would
        // find it already running.
        DefaultContextExtKt.stopKoin();
        System.clearProperty("app.api.baseUrl");
        if (server != null) {
            server.stop();
        }
    }

    private static LayoutNode find(String text) {
        for (ComposeRoot root : ComposeRoot.getAll()) {
            LayoutNode node = root.getRoot().findByText(text, false);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static LayoutNode node(String text) {
        LayoutNode node = find(text);
        assertNotNull(screen(), node);
        return node;
    }

    /** Types into the input that carries the label as its description. */
    private static void type(String label, String text) {
        LayoutNode field = null;
        for (ComposeRoot root : ComposeRoot.getAll()) {
            LayoutNode n = root.getRoot().find(x -> label.equals(x.getContentDescription()) && x.getOnValueChange() != null);
            // A later root's match replaces an earlier one, so the last root searched wins when
            // several hold such an input; a root without a match keeps what was found before.
            field = n != null ? n : field;
        }
        assertNotNull(screen(), field);
        assertTrue(field.type(text));
        // Runs the recomposition that the typed value triggers before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screen() {
        StringBuilder out = new StringBuilder();
        for (ComposeRoot root : ComposeRoot.getAll()) {
            out.append(root.dump());
        }
        return out.toString();
    }

    /** Runs the main looper for a second, letting the same real time pass for the server's answers. */
    private static void settle() throws InterruptedException {
        // Fifty steps of 20 ms: each sleeps in real time so the server thread can answer, then
        // moves the looper's clock on by the same 20 ms.
        for (int t = 0; t < 1000; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
