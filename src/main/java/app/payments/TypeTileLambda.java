package app.payments;

import app.model.TypeOption;

/**
 * One tile of app.identity.IdentityViewsKt.showTypePicker (kind 4, the only one built): the person type, selected
 * when its key is the selected one; a tap hands the key to onPick.
 */
public final class TypeTileLambda implements K3.f_2 {
    public final TypeOption option;
    public final String selected;
    public final boolean isLocked;
    public final K3.c_2 onPick;
    public final int kind;

    public TypeTileLambda(TypeOption option, String selected, boolean isLocked, K3.c_2 onPick, int kind) {
        this.option = option;
        this.selected = selected;
        this.isLocked = isLocked;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        kotlin.jvm.functions.Function0<Object> pick = () -> onPick.m(option.key);
        app.identity.IdentityViewsKt.showTypeTile(option, L3.k_2.a(option.key, selected), isLocked, K3.a.of(pick), composer, 0);
        return w3.y_2.a;
    }
}
