package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;

/**
 * The span of a grid item that fills the whole row (GridItemSpan(maxLineSpan)), as content.negotiation.MultiLambda kind 5
 * builds it: kinds 21, 22 and 23 are the market results grid's error, offline and empty items (app.market.SearchResultsGrid).
 */
public final class FullSpan implements Function1 {
    public final int kind;

    public FullSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        long span = io.ktor.utils.io.z_2.j(((LazyGridItemSpanScope) scope).getMaxLineSpan());
        return new androidx.compose.foundation.lazy.grid.GridItemSpan(span);
    }
}
