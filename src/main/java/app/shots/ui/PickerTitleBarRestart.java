package app.shots.ui;

/**
 * Restart block of PhotoPickerKt.pickerTitleBar (the element sheet): re-invokes it with the same arguments and the
 * caller's changed flags (bit 0 set). kind is R8's lambda id and picks nothing here.
 */
public final class PickerTitleBarRestart implements K3.e_2 {
    public final q.w_2 receiver;
    public final ElementDraft element;
    public final PitchViewModel viewModel;
    public final boolean open;
    public final int changed;
    public final int kind;

    public PickerTitleBarRestart(q.w_2 receiver, ElementDraft element, PitchViewModel viewModel, boolean open, int changed, int kind) {
        this.receiver = receiver;
        this.element = element;
        this.viewModel = viewModel;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PhotoPickerKt.pickerTitleBar(this.receiver, this.element, this.viewModel, this.open, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
