package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.ComposeRoot;
import androidx.compose.ui.node.LayoutNode;

import app.camera.LikenessApplication;

import host.HostActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The host driver: runs the app's start under Robolectric against the API stand-in and prints each
 * screen as indented text. Actions come from the file named by -Ddriver.script, one a line:
 * {@code tap TEXT}, {@code type LABEL TEXT}, {@code back}, {@code wait MS} ({@code #} starts a comment).
 * After every action the main looper runs for 500 ms (virtual and real time, so HTTP answers arrive).
 * Run: mvn -B test -Dtest.try='app/HostDriver.java' -Dtest=HostDriver -Ddriver.script=path/to/script
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LikenessApplication.class)
public class HostDriver {
    private ApiServer server;
    private ActivityController<HostActivity> controller;

    @Test
    public void drive() throws Exception {
        server = ApiServer.start();
        System.setProperty("app.api.baseUrl", server.getBaseUrl());
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        settle(500);
        print("start");
        String script = System.getProperty("driver.script");
        if (script == null || script.isEmpty()) {
            return;
        }
        for (String raw : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            String result;
            switch (parts[0]) {
                case "tap": {
                    LayoutNode node = findText(arg);
                    result = node == null ? "no node shows \"" + arg + "\"" : node.click() ? "ok" : "not clickable or disabled";
                    break;
                }
                case "type": {
                    result = type(arg);
                    break;
                }
                case "back":
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                    result = "ok";
                    break;
                case "wait":
                    settle(Long.parseLong(arg));
                    result = "ok";
                    break;
                default:
                    result = "unknown action";
            }
            settle(500);
            print(line + " -> " + result);
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        DefaultContextExtKt.stopKoin();
        System.clearProperty("app.api.baseUrl");
        if (server != null) {
            server.stop();
        }
    }

    /** `type LABEL TEXT`: LABEL is the field's label (or placeholder text), quoted when it has spaces. */
    private String type(String arg) {
        String label;
        String text;
        if (arg.startsWith("\"") && arg.indexOf('"', 1) > 0) {
            int end = arg.indexOf('"', 1);
            label = arg.substring(1, end);
            text = arg.substring(end + 1).trim();
        } else {
            String[] p = arg.split("\\s+", 2);
            label = p[0];
            text = p.length > 1 ? p[1] : "";
        }
        LayoutNode node = findText(label);
        // The label may be the field itself or a node inside or beside it: take the nearest input.
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            LayoutNode input = n.find(x -> x.getOnValueChange() != null);
            if (input != null) {
                return input.type(text) ? "ok" : "field is disabled";
            }
        }
        return "no field labelled \"" + label + "\"";
    }

    /** The node showing text (exact, else as a part), topmost window (dialog, sheet) first. */
    private static LayoutNode findText(String text) {
        List<ComposeRoot> roots = ComposeRoot.getAll();
        for (boolean part : new boolean[]{false, true}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                LayoutNode node = roots.get(i).getRoot().findByText(text, part);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for ms of virtual time, letting the same real time pass for network answers. */
    private static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void print(String title) {
        StringBuilder out = new StringBuilder("==== ").append(title).append('\n');
        for (ComposeRoot root : ComposeRoot.getAll()) {
            out.append(root.dump());
        }
        System.out.println(out);
    }
}
