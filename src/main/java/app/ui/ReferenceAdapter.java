package app.ui;

import app.model.Campaign;
import app.model.Production;
import app.shots.ui.PitchViewModel;
import kotlin.Unit;

/**
 * Bound two-argument method references (R8 merged class, the variant picks the method): variant 3
 * is PitchViewModel "open" (PitchViewModel.attachDeal: a campaign and its production opened in the
 * film studio), as the home tab page (home/RouteContent) hands it to the films list; variant 2 is
 * MyDirectorViewModel "sendInvite" (message, budget; app.screens.AnimatedScreenContent's invite form).
 */
public final class ReferenceAdapter extends L3.i implements K3.e_2 {
    public final int variant;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object l(Object campaign, Object production) {
        if (this.variant == 3) {
            ((PitchViewModel) this.i_2).attachDeal((Campaign) campaign, (Production) production);
            return Unit.INSTANCE;
        }
        if (this.variant == 2) {
            app.ui.RefActions.sendInvite((app.director.MyDirectorViewModel) this.i_2, (String) campaign, (String) production);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ReferenceAdapter: unknown variant " + this.variant);
    }
}
