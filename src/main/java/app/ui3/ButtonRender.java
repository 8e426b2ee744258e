/*
 * Stores the arguments of one of three composable calls and replays them when l is invoked with a
 * P.q_2 as its first argument. The three calls are clickableItem, SelectableChip and tabBar, and
 * the constructor used decides which one runs.
 */
package app.ui3;

import app.clientrequests.DealCards;
import app.film.ui.EarningsChartSections;
import app.explore.PeopleComposables;
import java.util.List;
import java.util.Set;

/**
 * The constructor picks the variant: 0 for the IconType (clickableItem), 1 for the String and Set, and 2 for the
 * list. The fields hold different types per variant, so each case casts them back to what its
 * constructor stored.
 */
public final class ButtonRender implements K3.e_2 {
    public final int variant;
    public final Object action;
    public final Object block;
    public final int flags;
    public final int onClick;
    public final Object style;
    public final int $static;

    /**
     * Variant 0 fills action with the IconType, style with the click action and block with the
     * String. l later casts style to Function0.
     */
    public ButtonRender(IconType buttonSpec, int i, int i2, K3.a aVar, String str, int i3) {
        this.variant = 0;
        this.action = buttonSpec;
        this.onClick = i;
        this.flags = i2;
        this.style = aVar;
        this.block = str;
        this.$static = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        ((Integer) obj2).intValue();
        Object obj4 = this.style;
        Object obj5 = this.block;
        Object obj6 = this.action;
        int i2 = this.onClick;
        int i3 = this.flags;
        switch (i) {
            case 0:
                // In this case flags is passed as a plain int, and $static is the value that gets
                // its lowest bit set. This is the reverse of cases 1 and 2.
                EarningsChartSections.clickableItem((IconType) obj6, i2, i3, (kotlin.jvm.functions.Function0) obj4, (String) obj5, (P.q_2) obj, P.d_2.b0(this.$static | 1));
                return w3.y_2.a;
            case 1:
                PeopleComposables.SelectableChip((String) obj5, (Set) obj6, i2, (X.a) obj4, (P.q_2) obj, P.d_2.b0(i3 | 1), this.$static);
                return w3.y_2.a;
            default:
                DealCards.tabBar(i2, (K3.c_2) obj6, (b0.q_2) obj4, (List) obj5, (P.q_2) obj, P.d_2.b0(i3 | 1), this.$static);
                return w3.y_2.a;
        }
    }

    /**
     * Variant 2 stores the leading int in onClick, the K3.c_2 in action, the b0.q_2 in style and
     * the List in block, matching the argument order tabBar receives.
     */
    public ButtonRender(int i, K3.c_2 cVar, b0.q_2 lVar, List list, int i2, int i3) {
        this.variant = 2;
        this.onClick = i;
        this.action = cVar;
        this.style = lVar;
        this.block = list;
        this.flags = i2;
        this.$static = i3;
    }

    /**
     * Variant 1 stores the String in block and the Set in action, so case 1 passes them to
     * SelectableChip in the order block, action.
     */
    public ButtonRender(String str, Set set, int i, X.a composableLambda, int i2, int i3) {
        this.variant = 1;
        this.block = str;
        this.action = set;
        this.onClick = i;
        this.style = composableLambda;
        this.flags = i2;
        this.$static = i3;
    }
}
