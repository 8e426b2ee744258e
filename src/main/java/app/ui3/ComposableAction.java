/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. The variant field, fixed by the constructor that ran, picks the call.
 * Variant 0 sends the fields to PersonComponentsKt.personCard and any other value sends them to
 * VideoScreensKt.ShotThumbnail. The fields are therefore typed loosely and cast back in invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.galbevio.VideoScreensKt;
import app.model.TalentPublic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

public final class ComposableAction implements Function2 {
    /**
     * Set only by the constructors, 0 for the TalentPublic one and 1 for the other; invoke treats
     * any non-zero value like 1.
     */
    public final int variant;
    public final Object target;
    public final Object callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object label;
    public final float elevation;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    /**
     * The fields follow personCard's argument order: target holds the talent, callback the open
     * action and label the content function.
     */
    public ComposableAction(TalentPublic talentById, Function0 openTalent, Modifier modifier, boolean z, Function0 content, float f, boolean z2, int i, int i2) {
        this.variant = 0;
        this.target = talentById;
        this.callback = openTalent;
        this.modifier = modifier;
        this.enabled = z;
        this.label = content;
        this.elevation = f;
        this.selected = z2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * In this variant target holds the first String, callback the Shape and label the second
     * String. The casts in invoke depend on this mapping.
     */
    public ComposableAction(boolean triggered, boolean playing, String onTrigger, Modifier onPlayheadChange, Shape modifier, float f, String str, int i, int i2) {
        this.variant = 1;
        this.enabled = triggered;
        this.selected = playing;
        this.target = onTrigger;
        this.modifier = onPlayheadChange;
        this.callback = modifier;
        this.elevation = f;
        this.label = str;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before ComposerKt.updateChangedFlags
                // adjusts them, while extraFlags passes through unchanged.
                PersonComponentsKt.personCard((TalentPublic) this.target, K3.a.of((Function0) this.callback), (b0.q_2) this.modifier, this.enabled, K3.a.of((Function0) this.label), this.elevation, this.selected, (P.q_2) composer, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoScreensKt.ShotThumbnail(this.enabled, this.selected, (String) this.target, this.modifier, (Shape) this.callback, this.elevation, (String) this.label, composer2, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
