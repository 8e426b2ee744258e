/*
 * Calls a people composable again with the arguments it captured. When $r8$classId is 0, l calls
 * DealUiComponents.PeopleRow, and for any other value it calls DealUiComponents.PeopleColumn. Both
 * calls get the same list, target, prompt, onAction and modifier. The composer comes from l's
 * first argument; the second is read as a Number and its value is not used.
 */
package app.deals;

import java.util.List;

// Recomposition callback that re-invokes one of the people composables with the captured arguments.
public final class UseMyVideoScreenLambda implements K3.e_2 {
    public final int $r8$classId;
    public final int $changed;
    public final K3.c_2 $onAction;
    public final List $people;
    /**
     * Holds the constructor's modifier argument and is passed as the modifier to both composables.
     */
    public final b0.q_2 $onEvent;
    public final String $target;
    public final String $prompt;

    public UseMyVideoScreenLambda(List people, String target, String prompt, K3.c_2 onAction, b0.q_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$people = people;
        this.$target = target;
        this.$prompt = prompt;
        this.$onAction = onAction;
        this.$onEvent = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int i = this.$r8$classId;
        int i2 = 1;
        List list;
        String target;
        String prompt;
        K3.c_2 onAction;
        b0.q_2 modifier;
        int changed;
        switch (i) {
            case 0:
                // The stored $changed has its lowest bit set before P.d_2.b0 turns it into the
                // value passed on; the default branch does the same through i2, which is 1.
                i = P.d_2.b0(this.$changed | 1);
                list = this.$people;
                target = this.$target;
                prompt = this.$prompt;
                onAction = this.$onAction;
                modifier = this.$onEvent;
                P.q_2 composer = (P.q_2) p1;
                ((Number) p2).intValue();
                DealUiComponents.PeopleRow(list, target, prompt, onAction, modifier, composer, i);
                return w3.y_2.a;
            default:
                changed = P.d_2.b0(this.$changed | i2);
                list = this.$people;
                target = this.$target;
                prompt = this.$prompt;
                onAction = this.$onAction;
                modifier = this.$onEvent;
                P.q_2 composer2 = (P.q_2) p1;
                ((Number) p2).intValue();
                DealUiComponents.PeopleColumn(list, target, prompt, onAction, modifier, composer2, changed);
                return w3.y_2.a;
        }
    }
}
