/*
 * Comparator whose order field chooses what is compared. Modes 0 and 1 run the same comparison on
 * Generation.createdAt. Any other mode orders SwapPerson values by whether tag is set, mapping set
 * to 0 and null to 1. Each case passes two keys to F_2.U, and a wrong element type for the mode
 * throws ClassCastException.
 */
package app.deals;

import app.model.Generation;
import java.util.Comparator;

public final class ByPriorityComparator implements Comparator {
    public final int order;

    public ByPriorityComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Generation it = (Generation) obj;
                Generation it2 = (Generation) obj2;
                // The keys go in as (obj2, obj), the opposite of the tag case, which passes (a,
                // b).
                return io.ktor.utils.io.F_2.U(it2.createdAt, it.createdAt);
            case 1:
                Generation it3 = (Generation) obj;
                Generation it4 = (Generation) obj2;
                return io.ktor.utils.io.F_2.U(it4.createdAt, it3.createdAt);
            default:
                SwapPerson a = (SwapPerson) obj;
                SwapPerson b = (SwapPerson) obj2;
                // Entries with a tag sort first.
                return io.ktor.utils.io.F_2.U(a.tag != null ? 0 : 1, b.tag != null ? 0 : 1);
        }
    }
}
