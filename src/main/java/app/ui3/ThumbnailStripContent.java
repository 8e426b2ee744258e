/*
 * Stores the arguments of one UiComponentsKt.showTags call so that the call can be repeated. l
 * casts its first argument to the composer, drops the integer second argument, and calls showTags
 * again with the saved tags, modifier, color, count and style.
 */
package app.ui3;

import java.util.List;

public final class ThumbnailStripContent implements K3.e_2 {
    public final List tags;
    public final b0.q_2 modifier;
    public final long color;
    public final int count;
    public final T0.i style;
    public final int changed;
    public final int defaults;

    public ThumbnailStripContent(List tags, b0.q_2 modifier, long color, int count, T0.i style, int changed, int defaults) {
        this.tags = tags;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // The saved changed mask gets bit 1 set and goes through P.d_2.b0, while defaults is
        // passed on untouched.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        UiComponentsKt.showTags(this.tags, this.modifier, this.color, this.count, this.style, composer, updatedChanged, this.defaults);
        return w3.y_2.a;
    }
}
