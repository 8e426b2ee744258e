package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import androidx.compose.ui.node.ComposeRoot;
import androidx.compose.ui.node.LayoutNode;

import app.camera.LikenessApplication;
import app.camera.VideoRecorder;
import app.voice.VoiceViewModel;

import host.HostActivity;

import java.io.File;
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
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

/**
 * The host driver: runs the app's start under Robolectric against the API stand-in and prints each
 * screen as indented text. Actions come from the file named by -Ddriver.script, one a line:
 * {@code tap TEXT}, {@code type LABEL TEXT}, {@code back}, {@code wait MS}, {@code pick FILE} ({@code #} starts a comment).
 * {@code pick FILE} does what the device would: it grants the permissions the app asks for, then answers the pending
 * camera (writes FILE to the photo's output URI), photo/video picker or document request with FILE (a path from the
 * repo root, e.g. src/test/resources/media/photo.jpg); when a voice line is recording, it fills the recorder's output
 * file with FILE instead.
 * After every action the main looper runs for 500 ms (virtual and real time, so HTTP answers arrive).
 * {@code tap-last TEXT} taps the last node showing TEXT: a sheet's button over a page that shows the same text.
 * {@code see TEXT} only checks that a node shows TEXT (exact, else as a part).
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
        // The device knows the media types of the files a script picks (Robolectric's MimeTypeMap starts empty).
        String[][] types = {{"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"mp4", "video/mp4"},
                {"m4a", "audio/mp4"}, {"pdf", "application/pdf"}};
        for (String[] t : types) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(t[0], t[1]);
        }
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
                case "tap-last": {
                    LayoutNode node = findLastText(arg);
                    result = node == null ? "no node shows \"" + arg + "\"" : node.click() ? "ok" : "not clickable or disabled";
                    break;
                }
                case "see": {
                    result = findText(arg) == null ? "no node shows \"" + arg + "\"" : "ok";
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
                case "pick":
                    result = pick(arg);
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

    /**
     * `pick FILE`: grants each permission asked (the request is answered as the system would), then answers the
     * pending camera, picker or document request with FILE, or fills a running recording's output file.
     */
    private String pick(String path) throws Exception {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            return "no file " + path;
        }
        HostActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        StringBuilder done = new StringBuilder();
        for (ShadowActivity.IntentForResult asked; (asked = shadow.getNextStartedActivityForResult()) != null; ) {
            Intent intent = asked.intent;
            String action = String.valueOf(intent.getAction());
            Intent answer = null;
            if (action.endsWith("REQUEST_PERMISSIONS")) {
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                shadowOf(activity.getApplication()).grantPermissions(permissions);
                answer = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                        .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[permissions.length]);
                done.append("granted ").append(String.join(", ", permissions)).append("; ");
            } else if (action.equals("android.media.action.IMAGE_CAPTURE")) {
                File output = providerFile(activity, intent.getParcelableExtra("output"));
                Files.copy(file.toPath(), output.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                done.append("photo taken; ");
            } else {
                // A photo/video picker or a document picker: the chosen file, as a content URI of the app's FileProvider
                // (its type from the name); its bytes are read through a registered stream (on this JVM a provider's
                // file descriptor cannot be opened).
                Uri picked = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
                    try {
                        return new java.io.FileInputStream(file);
                    } catch (java.io.FileNotFoundException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
                answer = new Intent().setData(picked);
                done.append("picked ").append(file.getName()).append("; ");
            }
            shadow.receiveResult(intent, Activity.RESULT_OK, answer);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File recording = recordingFile(activity.getViewModelStore());
        if (recording != null) {
            Files.copy(file.toPath(), recording.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            done.append("recorded into ").append(recording.getName()).append("; ");
        }
        return done.length() == 0 ? "nothing asks for a file" : done.toString().trim();
    }

    /** The file a content URI of the app's FileProvider (content://AUTHORITY/ROOT/PATH) or a file URI names. */
    private static File providerFile(Activity activity, Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!"content".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String root = segments.get(0);
        File base = root.equals("cache") ? activity.getCacheDir() : root.equals("files") ? activity.getFilesDir() : new File("/");
        return new File(base, String.join("/", segments.subList(1, segments.size())));
    }

    /** The output file of the recorder a voice line is recording with, or null. */
    private static File recordingFile(ViewModelStore store) {
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            VideoRecorder recorder = model instanceof VoiceViewModel ? ((VoiceViewModel) model).recorder : null;
            if (recorder != null && recorder.outputFile != null) {
                return recorder.outputFile;
            }
        }
        return null;
    }

    /** The last node showing exactly text, topmost window first: a sheet's button whose text the page under it shows too. */
    private static LayoutNode findLastText(String text) {
        List<ComposeRoot> roots = ComposeRoot.getAll();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<LayoutNode> nodes = roots.get(i).getRoot().findAll(n -> text.equals(n.getText()) || text.equals(n.getContentDescription())
                    || text.equals(n.getLabel()));
            if (!nodes.isEmpty()) {
                return nodes.get(nodes.size() - 1);
            }
        }
        return null;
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
