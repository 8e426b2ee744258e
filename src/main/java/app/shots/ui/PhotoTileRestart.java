package app.shots.ui;

/**
 * Restart block of PhotoPickerKt.photoTile: re-invokes it with the same arguments and the caller's changed flags
 * (bit 0 set). kind is R8's lambda id and picks nothing here.
 */
public final class PhotoTileRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final PhotoDraft photo;
    public final K3.a onRemove;

    public PhotoTileRestart(int changed, int kind, PhotoDraft photo, K3.a onRemove) {
        this.changed = changed;
        this.kind = kind;
        this.photo = photo;
        this.onRemove = onRemove;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PhotoPickerKt.photoTile(this.photo, this.onRemove, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
