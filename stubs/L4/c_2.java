// Stands for okio.internal's Path helpers: a = the "/" separator, d = Buffer.toPath(normalize).
package L4;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class c_2 {
    public static final ByteString a = ByteString.Companion.encodeUtf8("/");

    private c_2() {
    }

    public static Path d(Buffer buffer, boolean normalize) {
        return Path.Companion.get(buffer.readUtf8(), normalize);
    }
}
