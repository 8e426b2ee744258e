/*
 * Stores the five PeopleHeader arguments and a changed-flags value, and when invoked with a
 * composer calls PeopleHeaderKt.PeopleHeader again with exactly those values. The integer passed
 * as the second argument is ignored.
 */
package app.people;

public final /* synthetic */ class CompareSectionContent implements K3.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ K3.a $onClick;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $style;

    public /* synthetic */ CompareSectionContent(int i, boolean z, boolean z2, boolean z3, K3.a action, int i2) {
        this.$style = i;
        this.$enabled = z;
        this.$selected = z2;
        this.$expanded = z3;
        this.$onClick = action;
        this.$$changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is OR-ed in before P.d_2.b0 is applied, so a stored value of 6 reaches it
        // as 7.
        int updatedChanged = P.d_2.b0(this.$$changed | 1);
        PeopleHeaderKt.PeopleHeader(this.$style, this.$enabled, this.$selected, this.$expanded, this.$onClick, composer, updatedChanged);
        return w3.y_2.a;
    }
}
