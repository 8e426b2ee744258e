/*
 * Renders the body of a sample ads dialog: invoke passes the held view model to
 * SampleAdsKt.SampleAdsContent with the horizontal spacing as its inset, then returns Unit.
 */
package app.clientrequests;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.home.screens.MomarlikColors;
import app.showcase.SampleAdsKt;
import app.showcase.ShowcaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of SampleAdsKt.SampleAdsSheet's dialog (R8's app.clientrequests.N_2): the sample ads list
 * (SampleAdsContent) inset by the screen's horizontal spacing.
 */
public final class SampleAdsDialogBody implements Function3 {
    public final MomarlikColors colors;
    public final ShowcaseViewModel viewModel;
    public final State state;

    public SampleAdsDialogBody(MomarlikColors colors, ShowcaseViewModel viewModel, State state) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Of the three arguments only the composer is used, cast for the call; the column scope
        // and changed flags are not read, and null and 0 go as the last two arguments.
        SampleAdsKt.SampleAdsContent(this.viewModel, app.ui3.Spacing.horizontal, null, (P.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
