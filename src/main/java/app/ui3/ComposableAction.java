package app.ui3;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.graphics.ShapeSpec;
import app.galbevio.VideoScreensKt;
import app.model.TalentPublic;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.sync.Modifier;

/**
 * One class serves two composable calls. The constructor used fixes variant, which selects the
 * call, and the shared fields hold different types in each variant.
 */
public final class ComposableAction implements Function2 {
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

    public ComposableAction(TalentPublic talentById, Action openTalent, Modifier modifier, boolean z, Action content, float f, boolean z2, int i, int i2) {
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
     * In this variant target holds the first String, callback the ShapeSpec and label the second
     * String. The casts in invoke depend on this mapping.
     */
    public ComposableAction(boolean triggered, boolean playing, String onTrigger, Modifier onPlayheadChange, ShapeSpec modifier, float f, String str, int i, int i2) {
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
                // The second argument is only unboxed, so a null throws. flags has its lowest bit
                // set before the call, while extraFlags passes through unchanged.
                PersonComponentsKt.personCard((TalentPublic) this.target, (Action) this.callback, this.modifier, this.enabled, (Action) this.label, this.elevation, this.selected, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This uses the same flag handling as variant 0, with the casts matching the
                // second constructor's field mapping.
                VideoScreensKt.renderFaceThumbnail(this.enabled, this.selected, (String) this.target, this.modifier, (ShapeSpec) this.callback, this.elevation, (String) this.label, composer2, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
