/*
 * Sets the stored boolean state to false when a() runs. The constructor keeps only the state, not
 * the source.
 */
package app.ui3;

public final class ResetOnDispose implements y1.c_2 {
    public final P.b0_2 $$this$DisposableEffect;

    public ResetOnDispose(y1.d_2 source, P.b0_2 state) {
        this.$$this$DisposableEffect = state;
    }

    @Override
    public final void a() {
        this.$$this$DisposableEffect.setValue(Boolean.FALSE);
    }
}
