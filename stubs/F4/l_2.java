// Adapter: androidx.activity.result.contract.ActivityResultContract under its obfuscated name
// (Z = createIntent, j0 = getSynchronousResult, s0 = parseResult with the intent first). R8 merged other classes
// into this name; their static members are added here by whoever owns them.
package F4;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class l_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent Z(Context context, Object input);

    public C1.d_2 j0(Context context, Object input) {
        return null;
    }

    public abstract Object s0(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return Z(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return j0(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return s0(intent, resultCode);
    }

    /** kotlin.io.ByteStreamsKt.copyTo(input, output) with the default buffer (R8 merged it here). */
    public static long Y(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** File(path).readBytes() (kotlin.io; R8 merged it here): the whole file at the path. */
    public static byte[] y0(String path) {
        return kotlin.io.FilesKt.readBytes(new java.io.File(path));
    }

    /** Compose: Size(width, height), packed (geometry SizeKt). */
    public static long B(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
