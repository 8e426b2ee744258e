package app.shots.ui;

import app.model.Generation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls ShotScreens2.TakeCard with the captured modifier, flags, weight, label,
 * enabled, selected and click handler, using its first argument as the composer. The second
 * argument is only unboxed. As in the sibling classes, the captured changed value gets its lowest
 * bit set before going through b0.
 */
public final class ShotEditorContent implements Function2 {
    public final int flags;
    public final Generation modifier;
    public final int changed;
    public final float weight;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Passed through K3.a.of before being handed to TakeCard.
     */
    public final Function0 onClick;

    public ShotEditorContent(final Generation modifier, final int flags, final float weight, final String label, final boolean enabled, final boolean selected, final Function0 onClick, final int changed) {
        this.modifier = modifier;
        this.flags = flags;
        this.weight = weight;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final P.q_2 composerImpl = (P.q_2) composer;
        ((Integer) n).intValue();
        int updateChangedFlags = P.d_2.b0(this.changed | 1);
        ShotScreens2.TakeCard(this.modifier, this.flags, this.weight, this.label, this.enabled, this.selected, K3.a.of(this.onClick), composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
