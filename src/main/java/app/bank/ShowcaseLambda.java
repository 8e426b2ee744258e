package app.bank;

import app.showcase.SampleAdsKt;
import app.showcase.ShowcaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The My videos list's "showcase" item (campaign.ui.MyVideosLazyContent, kind 9): the sample ads (SampleAdsKt.SampleAdsContent)
 * at the screen's edge padding, as the "directors" item after it shows the video makers.
 */
public final class ShowcaseLambda implements Function3 {
    public final int kind;
    public final ShowcaseViewModel viewModel;

    public ShowcaseLambda(int kind, ShowcaseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SampleAdsKt.SampleAdsContent(this.viewModel, app.ui3.Spacing.screenPadding, null, (P.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
