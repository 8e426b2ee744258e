// Stand-in: coil3.Image (Coil 3's Android flavour; coil-core-jvm is not used: its Image draws on a skia Canvas and its
// PlatformContext is not an android Context). Members under both the names Kotlin callers use (width, height, size,
// shareable) and the names the decompiled copy app.state.DrawableImage implements (width(), byteSize(), ...).
package coil3;

import android.graphics.Canvas;

public interface Image {
    int width();

    int height();

    /** Bytes held in memory. */
    long byteSize();

    /** True when the image may be shared by several requests (cached in memory). */
    boolean isShareable();

    void draw(Canvas canvas);

    default int getWidth() {
        return width();
    }

    default int getHeight() {
        return height();
    }

    default long getSize() {
        return byteSize();
    }

    default boolean getShareable() {
        return isShareable();
    }
}
