/*
 * Wraps a deal and a callback that takes it. When invoked through c, it passes the deal to that
 * callback and returns w3.y_2.a. variant only selects which of fourteen branches runs, and
 * thirteen of them act the same.
 */
package app.deals;

import app.model.Campaign;

public final class DealCallback implements K3.a {
    /**
     * Any value outside 0 to 12 lands in the default branch, which behaves like most others.
     */
    public final int variant;
    public final K3.c_2 onDeal;
    public final Campaign deal;

    public DealCallback(K3.c_2 onDeal, Campaign deal, int variant) {
        this.variant = variant;
        this.onDeal = onDeal;
        this.deal = deal;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 1:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 2:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 3:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            // Only this variant allows a null onDeal and returns without a call. Every other
            // variant calls onDeal directly, so a null there throws a NullPointerException.
            case 4:
                K3.c_2 function1 = this.onDeal;
                if (function1 != null) {
                    function1.m(this.deal);
                    return w3.y_2.a;
                }
                return w3.y_2.a;
            case 5:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 6:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 7:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 8:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 9:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 10:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 11:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            case 12:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
            default:
                this.onDeal.m(this.deal);
                return w3.y_2.a;
        }
    }
}
