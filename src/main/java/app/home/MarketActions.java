package app.home;

import app.account.Role;
import app.account.SessionViewModel;

/**
 * Three of HomeScreen's plain actions (one merged Function0, chosen by kind; first and second hold
 * what that kind captured):
 * 2: back on a tab other than the role's default: first the Role, second the tab state, set to ModeTabs.defaultFor(role);
 * 3: the top bar's role switch: first the SessionViewModel, second the current Role; selects the other role;
 * 4: back while the account sheet is open: first the SessionState, second the sheet's flag, set to false.
 */
public final class MarketActions implements K3.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public MarketActions(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 2:
                ((P.b0_2) second).setValue(ModeTabs.defaultFor((Role) first));
                break;
            case 3:
                ((SessionViewModel) first).selectMode(second == Role.Talent ? Role.Client : Role.Talent);
                break;
            case 4:
                ((P.b0_2) second).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("no market action of kind " + kind);
        }
        return w3.y_2.a;
    }
}
