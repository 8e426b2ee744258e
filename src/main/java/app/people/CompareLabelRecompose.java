package app.people;

/**
 * Restart block of CompareComponents.CompareLabel: runs it again with the resolved highlighted and maxLines, the
 * caller's changed flags (bit 0 set) and the original defaults.
 */
public final class CompareLabelRecompose implements K3.e_2 {
    public final int maxLines;
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean highlighted;

    public CompareLabelRecompose(int maxLines, int changed, int defaults, String text, boolean highlighted) {
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        CompareComponents.CompareLabel(this.text, this.highlighted, this.maxLines, (P.q_2) composer, P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
