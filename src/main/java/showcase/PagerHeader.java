// The header lambda of the showcase video pager (composable lambda: (composer, changed)), drawing
// VideoScreenPartsKt.PagerHeaderContent with the shown video and the current player and screen states.
package showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.model.Generation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.PlayerState;

public final class PagerHeader implements Function2 {
    public final boolean isLast;
    public final Generation video;
    public final VideoScreenModel model;
    public final State playerState;
    public final State screenState;

    public PagerHeader(boolean isLast, Generation video, VideoScreenModel model, State playerState, State screenState) {
        this.isLast = isLast;
        this.video = video;
        this.model = model;
        this.playerState = playerState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VideoScreenPartsKt.PagerHeaderContent(this.isLast, this.video, this.model, (PlayerState) this.playerState.getValue(),
                (VideoScreenState) this.screenState.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
