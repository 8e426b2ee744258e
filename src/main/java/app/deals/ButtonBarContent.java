/*
 * Holds three strings, an action and two ints, and replays them when invoked with a composer and
 * an Integer. module picks the target: 0 calls FontStyleResolver.ButtonBar, and any other value
 * calls ShotScreens2.TitledSection with the same arguments in the same order.
 */
package app.deals;

import app.shots.ui.ShotScreens2;
import app.views.FontStyleResolver;

public final class ButtonBarContent implements K3.e_2 {
    /**
     * Taken from the constructor's last int. Only 0 is singled out, so 1, 2 or -5 all take the
     * TitledSection branch.
     */
    public final int module;
    public final String first;
    public final String second;
    public final String third;
    public final K3.f_2 action;
    public final int flags;
    public final int extra;

    public ButtonBarContent(String first, String second, String third, X.a action, int i, int i2, int i3) {
        this.module = i3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object l(Object var_ref, Object obj) {
        switch (this.module) {
            case 0: {
                P.q_2 composer = (P.q_2) var_ref;
                ((Integer) obj).getClass();
                // flags always reaches P.d_2.b0 with its lowest bit forced on, so 6 goes in as 7,
                // while extra passes through untouched.
                int changed = P.d_2.b0(this.flags | 0x1);
                int defaults = this.extra;
                FontStyleResolver.ButtonBar(this.first, this.second, this.third, (X.a) this.action, composer, changed, defaults);
                return w3.y_2.a;
            }
            default: {
                P.q_2 composer2 = (P.q_2) var_ref;
                ((Integer) obj).getClass();
                int changed2 = P.d_2.b0(this.flags | 0x1);
                int defaults2 = this.extra;
                ShotScreens2.TitledSection(this.first, this.second, this.third, (X.a) this.action, composer2, changed2, defaults2);
                return w3.y_2.a;
            }
        }
    }
}
