package host;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;

/**
 * Saves and shares the media shown in the viewer (SaveMediaTask, MediaShareTask). The activity
 * builds one and the root content provides it under HostLocals.localHost. The code also names it
 * MediaSource, ShareHost and camera.HostActivity.
 */
public final class MediaHost {
    public final Context context;
    // The save and share outcomes are posted here, so they are reported on the main thread.
    public final Handler handler;

    public MediaHost(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Copies the media at url (http(s), content:, file: or a plain path) into the cache "shared"
     * folder and returns the copy. The copy keeps the url's extension; without one it gets .mp4 for
     * a video and .jpg otherwise. Runs off the main thread; network errors surface as IOException.
     */
    public final File prepareFile(String url, boolean isVideo) throws IOException {
        Uri uri = Uri.parse(url);
        File dir = new File(this.context.getCacheDir(), "shared");
        dir.mkdirs();
        String extension = extensionOf(uri.getLastPathSegment());
        if (extension == null) {
            extension = isVideo ? "mp4" : "jpg";
        }
        File file = new File(dir, "media-" + System.currentTimeMillis() + "." + extension);
        String scheme = uri.getScheme();
        InputStream input;
        if (scheme == null) {
            input = new FileInputStream(url);
        } else if (scheme.equals("file")) {
            input = new FileInputStream(uri.getPath());
        } else if (scheme.equals("content")) {
            input = this.context.getContentResolver().openInputStream(uri);
        } else {
            input = new URL(url).openStream();
        }
        if (input == null) {
            throw new IOException("Cannot open " + url);
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
        } catch (IOException e) {
            // A half-written copy is not left behind.
            file.delete();
            throw e;
        }
        return file;
    }

    /** The MIME type of a prepared file, from its extension and whether it is a video. */
    public static String mimeType(File file, boolean isVideo) {
        String extension = extensionOf(file.getName());
        if (extension == null) {
            extension = "";
        }
        if (isVideo) {
            switch (extension) {
                case "mov":
                    return "video/quicktime";
                case "webm":
                    return "video/webm";
                default:
                    return "video/mp4";
            }
        }
        switch (extension) {
            case "png":
                return "image/png";
            case "webp":
                return "image/webp";
            case "gif":
                return "image/gif";
            default:
                return "image/jpeg";
        }
    }

    // The lower-case text after the last '.', when it looks like a file extension (1 to 5 letters
    // or digits); else null.
    private static String extensionOf(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (extension.length() > 5) {
            return null;
        }
        for (int i = 0; i < extension.length(); i++) {
            if (!Character.isLetterOrDigit(extension.charAt(i))) {
                return null;
            }
        }
        return extension;
    }
}
