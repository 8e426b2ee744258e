/*
 * Captures every argument of one selectableTile call, so that each invocation of l repeats that
 * call with the captured values and the composer it is handed.
 */
package app.shots.ui;

/**
 * Restart block of PhotoPickerKt.selectableTile: re-invokes it with the same arguments and the caller's changed flags
 * (bit 0 set).
 */
public final class SelectableTileRestart implements K3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final K3.a onClick;
    public final X.a picture;
    public final int changed;

    public SelectableTileRestart(String title, String subtitle, boolean selected, boolean enabled, K3.a onClick, X.a picture, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.picture = picture;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // The second argument is unboxed and then dropped, so it must be a Number. The changed | 1
        // is recomputed on each call, turning a captured 6 into 7, and it leaves the field as it
        // was.
        PhotoPickerKt.selectableTile(this.title, this.subtitle, this.selected, this.enabled, this.onClick, this.picture, (P.q_2) composer,
                P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
