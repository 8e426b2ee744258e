/*
 * Stores a ListingViewModel, a QuoteState, a TalentPublic and changed flags, and l passes them,
 * with the composer from its first argument, into one SellerFlowScreens step function.
 */
package app.market;

import app.model.TalentPublic;

/**
 * kind picks the replayed function: 0 gives WhereShowStep, 1 gives SellingStep and any
 * other value gives OrderSummary. All three receive the same stored arguments.
 */
public final class FilterSheetContent2 implements K3.e_2 {
    public final int kind;
    public final ListingViewModel actions;
    public final QuoteState onChange;
    public final TalentPublic state;
    public final int changed;

    /**
     * kind comes last among the constructor arguments though it is the first field, so callers
     * list it after changed.
     */
    public FilterSheetContent2(ListingViewModel actions, QuoteState onChange, TalentPublic state, int changed, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.onChange = onChange;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Every branch derives its flags the same way, from changed with bit 0 set passed through
        // P.d_2.b0, so kind only selects which function is called.
        switch (kind) {
            case 0:
                final int updated = P.d_2.b0(changed | 1);
                SellerFlowScreens.WhereShowStep(actions, onChange, state, composer, updated);
                return w3.y_2.a;
            case 1:
                final int updated2 = P.d_2.b0(changed | 1);
                SellerFlowScreens.SellingStep(actions, onChange, state, composer, updated2);
                return w3.y_2.a;
            default:
                final int updated3 = P.d_2.b0(changed | 1);
                SellerFlowScreens.OrderSummary(actions, onChange, state, composer, updated3);
                return w3.y_2.a;
        }
    }
}
