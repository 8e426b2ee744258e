/*
 * Orders items by a key taken from each one through keySelector, comparing the two keys with
 * F_2.U. Order 0 sorts ascending, and any other value sorts descending by swapping the two keys. A
 * null key or one that is not Comparable fails at the cast.
 */
package app.market;

import app.onboarding.AnimatedContentLambda;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int order;
    public final K3.c_2 keySelector;

    public SortKeyComparator(AnimatedContentLambda animatedContentLambda, int order) {
        this.order = order;
        this.keySelector = K3.c_2.of(animatedContentLambda);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                K3.c_2 ascendingKey = this.keySelector;
                return io.ktor.utils.io.F_2.U((Comparable) ascendingKey.m(first), (Comparable) ascendingKey.m(second));
            default:
                K3.c_2 descendingKey = this.keySelector;
                // For keys 1 and 2 this returns what U gives for (2, 1), which reverses the
                // ascending order.
                return io.ktor.utils.io.F_2.U((Comparable) descendingKey.m(second), (Comparable) descendingKey.m(first));
        }
    }
}
