// The page lambda of the showcase video pager (composable lambda: (page, composer, changed)), drawing
// VideoScreenPartsKt.PagerPageContent for one page (R8-merged by kind; only kind 0, the video page, is here).
package showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.screens.MomarlikColors;
import create.ShowcaseCreateViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PagerPage implements Function3 {
    public final List videos;
    public final VideoScreenModel model;
    public final Function1 onOpenVideo;
    public final MomarlikColors colors;
    public final ShowcaseCreateViewModel createViewModel;
    public final MutableState showCreate;
    public final State screenState;
    public final int kind;

    public PagerPage(List videos, VideoScreenModel model, Function1 onOpenVideo, MomarlikColors colors,
            ShowcaseCreateViewModel createViewModel, MutableState showCreate, State screenState, int kind) {
        this.videos = videos;
        this.model = model;
        this.onOpenVideo = onOpenVideo;
        this.colors = colors;
        this.createViewModel = createViewModel;
        this.showCreate = showCreate;
        this.screenState = screenState;
        this.kind = kind;
    }

    /** Opening goes through the model (its open request reaches onOpenVideo through showcaseVideoScreen's effect). */
    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        if (this.kind == 0) {
            VideoScreenPartsKt.PagerPageContent(((Number) page).intValue(), this.videos, this.model, this.colors,
                    this.createViewModel, this.showCreate, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
