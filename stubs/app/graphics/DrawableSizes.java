// Adapter: Coil's Drawable size helpers (coil3.util: Drawable.width / Drawable.height): a BitmapDrawable's bitmap size,
// else the drawable's intrinsic size (-1 when it has none).
package app.graphics;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    private DrawableSizes() {}

    public static int width(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    public static int height(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
