package app.actions;

import androidx.compose.runtime.Composer;
import app.campaign.ui.MyVideosViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The My videos list's "videos" item (campaign.ui.MyVideosLazyContent, kind 29): MyVideosSections.VideosSection, a tap
 * showing a video with its campaign (among the list's campaigns) through onOpen.
 */
public final class VideosSectionLambda implements Function3 {
    public final MyVideosViewModel viewModel;
    public final Function2 onOpen;
    public final List videos;
    public final int kind;

    public VideosSectionLambda(MyVideosViewModel viewModel, Function2 onOpen, List videos, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.videos = videos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.campaign.ui.MyVideosSections.VideosSection(this.viewModel, this.onOpen, this.videos, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
