/*
 * Replays a CreatorSections.BottomSheet call with the captured market view model, title,
 * PeopleViewModel, close and apply actions, and enabled flag. Both ids make the same call, so
 * $r8$classId does not change what l does. The P.q_2 comes from the first argument. The second
 * argument must be an Integer, and its value is unused. $$changed goes to P.d_2.b0 with bit 0 set.
 */
package app.market;

import app.people.PeopleViewModel;

public final class ModeStyleLambda implements K3.e_2 {
    public final int $r8$classId;
    public final PeopleViewModel $localFilters;
    public final ListingViewModel $marketVm;
    public final K3.a $onApply;
    public final K3.a $onClose;
    public final boolean $enabled;
    public final String $title;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: i becomes $$changed, and the last
     * parameter, i2, is the id.
     */
    public ModeStyleLambda(ListingViewModel listingViewModel, String str, PeopleViewModel peopleViewModel, K3.a action, boolean z, K3.a action2, int i, int i2) {
        this.$r8$classId = i2;
        this.$marketVm = listingViewModel;
        this.$title = str;
        this.$localFilters = peopleViewModel;
        this.$onClose = action;
        this.$enabled = z;
        this.$onApply = action2;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    P.q_2 p02 = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    // Example: a $$changed of 0 becomes 1 after the OR, and 3 stays 3.
                    int changed = P.d_2.b0(this.$$changed | 1);
                    CreatorSections.BottomSheet(this.$marketVm, this.$title, this.$localFilters, this.$onClose, this.$enabled, this.$onApply, p02, changed);
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 p02 = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    CreatorSections.BottomSheet(this.$marketVm, this.$title, this.$localFilters, this.$onClose, this.$enabled, this.$onApply, p02, changed);
                    return w3.y_2.a;
                }
        }
    }
}
