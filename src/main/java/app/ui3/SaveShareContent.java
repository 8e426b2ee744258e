/*
 * Holds the arguments of one UiComponentsKt.showOption call so that the call can be made again. l
 * casts its first argument to the composer, ignores the integer second argument, and repeats the
 * call with the stored text, onClick, modifier, color and selected.
 */
package app.ui3;

public final class SaveShareContent implements K3.e_2 {
    public final String text;
    public final K3.a onClick;
    public final b0.q_2 modifier;
    public final long color;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public SaveShareContent(String text, K3.a onClick, b0.q_2 modifier, long color, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored changed mask before P.d_2.b0 transforms it, while defaults
        // is forwarded exactly as stored.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        UiComponentsKt.showOption(this.text, this.onClick, this.modifier, this.color, this.selected, composer, updatedChanged, this.defaults);
        return w3.y_2.a;
    }
}
