package app.reference;

import app.deals.DealViewModel2;
import app.market.ListingViewModel;
import app.model.Campaign;
import app.model.TalentPublic;
import app.shots.ui.DealViewModel;
import kotlin.Unit;

/**
 * Bound one-argument method references (R8 merged class, the variant picks the method), as the home tab page
 * (home/RouteContent) and the campaign page (home/CampaignPageVisibility, which names it CampaignActionRef) hand
 * them to their lists: 4 and 8 ListingViewModel "open" (openTalent: a talent's page), 5 and 12 DealViewModel2
 * "choose", 6 DealViewModel "load" (joinDeal: the deal by its id), 7 and 13 DealViewModel "open" (startJoin:
 * the films of a campaign), 9 DealChoiceViewModel "open" (an order's page).
 */
public final class BoundReference extends L3.i implements K3.c_2 {
    public final int variant;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.variant) {
            case 4:
            case 8:
                ((ListingViewModel) this.i_2).openTalent((TalentPublic) arg);
                return Unit.INSTANCE;
            case 5:
            case 12:
                ((DealViewModel2) this.i_2).choose((Campaign) arg);
                return Unit.INSTANCE;
            case 6:
                ((DealViewModel) this.i_2).joinDeal((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((app.deals.DealChoiceViewModel) this.i_2).open((Campaign) arg);
                return Unit.INSTANCE;
            case 7:
            case 13:
                ((DealViewModel) this.i_2).startJoin((Campaign) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundReference: no method for variant " + this.variant);
        }
    }
}
