package app.itemkeys;

import app.model.TalentPublic;
import kotlin.jvm.functions.Function1;

/**
 * The key of a talent in a lazy list or grid: kind 20 is the market results grid (app.market.SearchResultsGrid), kind 21
 * the people row (app.explore.PeopleListLambda); both key each person by id.
 */
public final class TalentKey implements Function1 {
    public final int kind;

    public TalentKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object talent) {
        return ((TalentPublic) talent).id;
    }
}
