/*
 * Callback that takes a Campaign and moves the selection between two deal view models: one is
 * reset and the other selects the campaign, so only one of them holds it afterwards. The
 * constructor used fixes which direction applies, since the two constructors differ only in
 * parameter order.
 */
package app.home;

import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model.Campaign;

public final class DismissHandler implements Function1 {
    public final DealStudioViewModel studio;
    public final DealViewModel quick;
    public final int kind;

    public DismissHandler(DealStudioViewModel dealStudioViewModel, DealViewModel dealViewModel) {
        this.kind = 0;
        this.studio = dealStudioViewModel;
        this.quick = dealViewModel;
    }

    public DismissHandler(DealViewModel dealViewModel, DealStudioViewModel dealStudioViewModel) {
        this.kind = 1;
        this.quick = dealViewModel;
        this.studio = dealStudioViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Campaign campaign = (Campaign) o;
        switch (this.kind) {
            case 0: {
                this.studio.reset();
                this.quick.selectDeal(campaign);
                return Unit.INSTANCE;
            }
            default: {
                this.quick.reset();
                // The studio variant takes two extra arguments, which are passed as null here.
                this.studio.selectDeal(campaign, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
