package app.actions;

/**
 * The account-type buttons shown when the person was not found as a celebrity
 * (deals.ScreenRenderer's default body): id 27 picks "creator" (Go on as influencer), 28 picks
 * "independent" (Go on as regular person), the person types' keys (identity.IdentityViewsKt).
 */
public final class ChoiceAction implements K3.a {
    public final int id;
    public final K3.c_2 onChoice;

    public ChoiceAction(int id, K3.c_2 onChoice) {
        this.id = id;
        this.onChoice = onChoice;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 27:
                return onChoice.m("creator");
            case 28:
                return onChoice.m("independent");
            default:
                throw new IllegalArgumentException("ChoiceAction id " + id + " has no choice");
        }
    }
}
