// Stands for kotlinx.datetime.internal.format.Truth: the predicate that holds for every value.
package fieldformat;

import kotlinx.datetime.internal.format.Predicate;

public final class TruePredicate implements Predicate<Object> {
    public static final TruePredicate INSTANCE = new TruePredicate();

    @Override
    public boolean test(Object value) {
        return true;
    }
}
