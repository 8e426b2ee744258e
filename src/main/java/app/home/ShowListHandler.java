/*
 * Two-argument callback that starts the status flow for a generation and its campaign, always
 * passing the label "list". Both kinds make the identical call, so kind has no effect. Arguments
 * of the wrong type fail with ClassCastException.
 */
package app.home;

import app.deals.StatusViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.Campaign;
import app.model.Generation;

public final class ShowListHandler implements Function2 {
    public final StatusViewModel nav;
    public final int kind;

    public ShowListHandler(StatusViewModel statusViewModel, int kind) {
        this.kind = kind;
        this.nav = statusViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Generation generation = (Generation) o;
        Campaign campaign = (Campaign) o1;
        switch (this.kind) {
            case 0: {
                this.nav.start(generation, campaign, "list");
                return Unit.INSTANCE;
            }
            default: {
                this.nav.start(generation, campaign, "list");
                return Unit.INSTANCE;
            }
        }
    }
}
