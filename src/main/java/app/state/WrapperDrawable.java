/*
 * Presents another object as a Drawable, with kind deciding how source is read. Kind 0 draws a
 * coil3 Image. Any other kind draws from an ActionBarContainer's drawables, and kind 1 also takes
 * its outline from them.
 */
package app.state;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import coil3.Image;

public final class WrapperDrawable extends Drawable {
    public final int kind;
    public final Object source;

    public WrapperDrawable(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void setInsetAlpha(int i) {
    }

    private final void setInsetColor(int i) {
    }

    private final void applyTintFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        int kind = this.kind;
    }

    private final void applyColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        // Only kind 1 reads the container here; kind 0 and any other kind use the base Drawable
        // outline.
        switch (this.kind) {
            case 1:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.source;
                // When flag n is set, only m's outline is used. Otherwise k's is used, and a null
                // choice leaves the outline untouched.
                if (actionBarContainer.n) {
                    if (actionBarContainer.m != null) {
                        actionBarContainer.m.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.k;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        int kind = this.kind;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((Image) source).draw(canvas);
                return;
            default:
                // Every kind other than 0 treats source as an ActionBarContainer, so a
                // non-container source fails at this cast.
                ActionBarContainer actionBarContainer = (ActionBarContainer) source;
                // When n is set, only m is drawn. Otherwise k is drawn first and l second, so l
                // lands on top of k.
                if (actionBarContainer.n) {
                    Drawable drawable = actionBarContainer.m;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                Drawable drawable2 = actionBarContainer.k;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.l;
                // l is drawn only when it is non-null and flag o is set; otherwise drawing ends
                // after k.
                if (drawable3 == null || !actionBarContainer.o) {
                    return;
                }
                drawable3.draw(canvas);
                return;
        }
    }
}
