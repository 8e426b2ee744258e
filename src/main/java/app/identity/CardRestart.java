/*
 * Replays one of two IdentityViewsKt cards with the arguments its constructor stored. l chooses
 * the card by whether types is non-null, so each constructor fills only its own card's fields and
 * leaves the others null or false.
 */
package app.identity;

/**
 * Restart lambda of two IdentityViewsKt cards: showVerifyCard (made from an account) and
 * showTypePicker (made from the list of types). Each constructor keeps only its own call's arguments.
 */
public final class CardRestart implements K3.e_2 {
    /**
     * account to onSecondaryAction are read only for showVerifyCard.
     */
    public final app.model.SocialAccount account;
    public final boolean busy;
    public final boolean canCheck;
    public final K3.a onCheck;
    public final K3.a onSecondaryAction;
    /**
     * types to showAll are read only for showTypePicker.
     */
    public final java.util.List types;
    public final String selected;
    public final boolean isLocked;
    public final K3.c_2 onPick;
    public final boolean showAll;
    public final int changed;

    public CardRestart(app.model.SocialAccount account, boolean busy, boolean canCheck, K3.a onCheck, K3.a onSecondaryAction, int changed) {
        this.account = account;
        this.busy = busy;
        this.canCheck = canCheck;
        this.onCheck = onCheck;
        this.onSecondaryAction = onSecondaryAction;
        // A null types list is what sends this instance to showVerifyCard in l.
        this.types = null;
        this.selected = null;
        this.isLocked = false;
        this.onPick = null;
        this.showAll = false;
        this.changed = changed;
    }

    public CardRestart(java.util.List types, String selected, boolean isLocked, K3.c_2 onPick, boolean showAll, int changed) {
        this.account = null;
        this.busy = false;
        this.canCheck = false;
        this.onCheck = null;
        this.onSecondaryAction = null;
        // types must be non-null here for l to replay the picker.
        this.types = types;
        this.selected = selected;
        this.isLocked = isLocked;
        this.onPick = onPick;
        this.showAll = showAll;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the stored value before it is converted, e.g. 6 becomes 7.
        int changed = P.d_2.b0(this.changed | 1);
        if (this.types != null) {
            app.identity.IdentityViewsKt.showTypePicker(this.types, this.selected, this.isLocked, this.onPick, this.showAll, composer, changed);
        } else {
            app.identity.IdentityViewsKt.showVerifyCard(this.account, this.busy, this.canCheck, this.onCheck, this.onSecondaryAction, composer, changed);
        }
        return w3.y_2.a;
    }
}
