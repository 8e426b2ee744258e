/*
 * Holds the arguments of one CreatorSections.RequestActions call and replays them when l runs. It
 * passes the P.q_2 from the first argument, and $$changed with bit 0 set through P.d_2.b0. The
 * Integer second argument is only unboxed.
 */
package app.market;

import app.model.TalentPublic;

public final class ComposeContentLambda implements K3.e_2 {
    public final float $spacing;
    public final int $$changed;
    public final boolean $canQuote;
    public final K3.a $onBulk;
    public final K3.a $onQuote;
    public final y.t_2 $theme;
    public final TalentPublic $target;

    public ComposeContentLambda(TalentPublic talentPublic, y.t_2 theme, float spacing, boolean z5, K3.a action, K3.a action2, int i) {
        this.$target = talentPublic;
        this.$theme = theme;
        this.$spacing = spacing;
        this.$canQuote = z5;
        this.$onQuote = action;
        this.$onBulk = action2;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 p02 = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // The OR with 1 turns an even value such as 4 into 5 and leaves an odd one unchanged.
        int changed = P.d_2.b0(this.$$changed | 1);
        CreatorSections.RequestActions(this.$target, this.$theme, this.$spacing, this.$canQuote, this.$onQuote, this.$onBulk, p02, changed);
        return w3.y_2.a;
    }
}
