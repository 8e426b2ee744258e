package app.state;

import java.io.File;

import coil3.Uri;
import coil3.UriKt;

/**
 * Turns the image models app.image.ImageModelLoader maps (addresses and file paths) into Coil image addresses.
 */
public final class CheckPromptContinuation {
    private CheckPromptContinuation() {}

    /** An address as written, e.g. "https://host/a.png" or "android.resource://pkg/12". */
    public static Uri fromString(String address) {
        return UriKt.toUri(address, "/");
    }

    /** A file path, split on the platform's separator. */
    public static Uri fromPath(String path) {
        return UriKt.toUri(path, File.separator);
    }
}
