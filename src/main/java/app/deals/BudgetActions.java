package app.deals;

/**
 * Bound references to the budget's checkout steps that BudgetTopUp hands to the checkout page:
 * case 18 = topUpOpened (the page was opened), 19 = confirmTopUp (back from the page: check the
 * payment).
 */
public final class BudgetActions extends L3.i implements K3.a {
    public final int caseIndex;

    public BudgetActions(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        PayoutViewModel budget = (PayoutViewModel) this.i_2;
        switch (caseIndex) {
            case 18:
                budget.topUpOpened();
                return w3.y_2.a;
            case 19:
                budget.confirmTopUp();
                return w3.y_2.a;
            default:
                throw new IllegalArgumentException("BudgetActions case " + caseIndex + " has no body");
        }
    }
}
