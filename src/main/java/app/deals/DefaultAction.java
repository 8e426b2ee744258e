package app.deals;

/**
 * The default value of a composable's optional action parameter (the Kotlin default `{}`): kind 0
 * is DealUiComponents.BudgetTopUp's onTopUp when the caller passes none. Invoking it does nothing.
 */
public final class DefaultAction implements K3.a {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return w3.y_2.a;
    }
}
