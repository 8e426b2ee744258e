package coroutines;

import app.model.Campaign;
import kotlin.jvm.functions.Function1;

/**
 * The key of a campaign row waiting for the client's answer in the My videos list (campaign.ui.MyVideosLazyContent, kind 21):
 * "needs-" and the campaign's id, the prefix its row uses to keep campaign entries apart from bare ids.
 */
public final class ContentTypeKey implements Function1 {
    public final int kind;

    public ContentTypeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "needs-" + ((Campaign) item).id;
    }
}
