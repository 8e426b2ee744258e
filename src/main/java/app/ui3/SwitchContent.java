/*
 * Hands the eight stored inputs, in constructor order, to BookingScreens.UrlImageContent. These
 * are followed by the composer and by changedBits with bit 0 forced on through P.d_2.b0. No
 * default mask is stored or passed.
 */
package app.ui3;

import app.film.ui.BookingScreens;

public final class SwitchContent implements K3.e_2 {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final b0.q_2 modifier;
    public final float spacing;
    public final int count;
    /**
     * Passed through untouched; l never invokes it itself.
     */
    public final K3.c_2 onChanged;
    public final int changedBits;

    public SwitchContent(String title, boolean checked, boolean enabled, boolean selected, b0.q_2 modifier,
            float spacing, int count, K3.c_2 onChanged, int changedBits) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.spacing = spacing;
        this.count = count;
        this.onChanged = onChanged;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = P.d_2.b0(changedBits | 1);
        int count = this.count;
        K3.c_2 onChanged = this.onChanged;
        BookingScreens.UrlImageContent(title, checked, enabled, selected, modifier, spacing, count, onChanged,
                composer, changed);
        return w3.y_2.a;
    }
}
