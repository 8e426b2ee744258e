package app.util.attributes;

import androidx.compose.runtime.MutableState;
import app.model.Campaign;
import kotlin.jvm.functions.Function1;

/**
 * The key of a campaign row of the Projects list under its tab (campaign.ui.MyVideosLazyContent, kind 4): "all-", the
 * current filter and the campaign's id. As with the list's "none-" item, a filter change gives new items instead of reusing the old ones.
 */
public final class ContentAttributes implements Function1 {
    public final int kind;
    public final MutableState filterState;

    public ContentAttributes(int kind, MutableState filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object item) {
        return "all-" + this.filterState.getValue() + "-" + ((Campaign) item).id;
    }
}
