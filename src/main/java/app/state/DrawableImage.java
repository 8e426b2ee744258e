/*
 * Wraps an Android Drawable as a coil3 Image. Size queries and drawing go to the wrapped drawable,
 * and the reported byte size assumes four bytes per pixel. The image always reports that it is not
 * shareable.
 */
package app.state;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.graphics.DrawableSizes;

import kotlin.ranges.RangesKt;

import app.util.Checks;

import coil3.Image;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int width() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int height() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final long byteSize() {
        Drawable drawable = this.drawable;
        // The product is computed in long because of 4L, so 50000 by 50000 gives 10,000,000,000
        // without int overflow. A negative width or height gives a negative product, which is
        // clamped to 0.
        return kotlin.ranges.RangesKt.coerceAtLeast(DrawableSizes.width(drawable) * 4L * DrawableSizes.height(drawable), 0L);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        Drawable drawable = ((DrawableImage) obj).drawable;
        return Checks.areEqual(this.drawable, drawable);
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, a fixed term that matches the constant shareable=false.
        // Only the drawable varies, which fits equals comparing only the drawable.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
