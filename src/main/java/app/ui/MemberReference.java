package app.ui;

import app.model.Campaign;
import app.model.Production;
import app.shots.ui.PitchViewModel;
import kotlin.Unit;

/**
 * Bound method references (R8 merged them into one class, the variant picks the method): variant 4
 * is PitchViewModel "open" (a campaign and its production opened in the film studio, which is
 * PitchViewModel.attachDeal), as the films screen (actions/CountryPickerContent kind 1) hands it on.
 * The no-argument variants 13 and 15 are GenerateViewModel "next" (its advance: the next step, or
 * making the video on the last) and 14 its openTopUp, as the create wizard's bar (create/StepRenderer
 * kind 0) hands them to TierCard and the Next button.
 */
public final class MemberReference extends L3.i implements K3.e_2, K3.a {
    public final int variant;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object l(Object campaign, Object production) {
        if (this.variant == 4) {
            ((PitchViewModel) this.i_2).attachDeal((Campaign) campaign, (Production) production);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("MemberReference: unknown variant " + this.variant);
    }

    @Override
    public final Object c() {
        app.create.GenerateViewModel create = (app.create.GenerateViewModel) this.i_2;
        if (this.variant == 14) {
            create.openTopUp();
        } else {
            create.advance();
        }
        return Unit.INSTANCE;
    }
}
