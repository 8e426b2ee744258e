/*
 * Re-invokes one of two CreatorSections composables with the captured talent and heading. Id 0
 * calls ContentTypes and every other id calls HowItWorks. l casts its first argument to P.q_2,
 * requires the second to be an Integer whose value it ignores, and passes $$changed with bit 0 set
 * through P.d_2.b0.
 */
package app.market;

import app.model.TalentPublic;

public final class ActionLambda2 implements K3.e_2 {
    public final int $$changed;
    public final String $heading;
    public final int $r8$classId;
    public final TalentPublic $target;

    public ActionLambda2(TalentPublic talentPublic, String str, int i, int i2) {
        this.$r8$classId = i2;
        this.$target = talentPublic;
        this.$heading = str;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.$r8$classId;
        P.q_2 p02 = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Example: a stored $$changed of 6 becomes 7 before P.d_2.b0 receives it,
                    // while 7 stays 7.
                    int changed = P.d_2.b0(this.$$changed | 1);
                    CreatorSections.ContentTypes(this.$target, this.$heading, p02, changed);
                    return w3.y_2.a;
                }
            default:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    CreatorSections.HowItWorks(this.$target, this.$heading, p02, changed);
                    return w3.y_2.a;
                }
        }
    }
}
