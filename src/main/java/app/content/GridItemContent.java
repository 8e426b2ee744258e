package app.content;

import androidx.compose.runtime.Composer;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.MomarlikColors;
import app.market.ListingViewModel;
import app.market.MarketState;
import app.topup.Failure;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

/**
 * Full-row items of the market results grid (app.market.SearchResultsGrid), chosen by kind:
 * 18 the load failure (first = the Failure, third = the ListingViewModel): the error card whose retry reloads the listing;
 * 19 offline (first = the ListingViewModel, third = the MarketState holder): "You're offline" and a "Try again" button that
 * reloads, loading while a load runs.
 */
public final class GridItemContent implements K3.f_2 {
    public final Object first;
    public final int kind;
    public final Object third;

    public GridItemContent(Object first, int kind, Object third) {
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            ListingViewModel viewModel = (ListingViewModel) third;
            app.ui.ErrorCard.show((Failure) first, () -> {
                ListingViewModel.restartLoad$default(viewModel, false, 0L, 3);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 4);
        } else {
            ListingViewModel viewModel = (ListingViewModel) first;
            MarketState state = (MarketState) ((androidx.compose.runtime.State) third).getValue();
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            UiComponentsKt.showText("You're offline", null, AppTypography.title, colors.ink, 0, null, composer, 0, 0);
            UiComponentsKt.showText("Check your connection and try again.", null, AppTypography.body, colors.muted, 0, null, composer, 0, 0);
            UiComponentsKt.showButton("Try again", () -> {
                ListingViewModel.restartLoad$default(viewModel, false, 0L, 3);
                return kotlin.Unit.INSTANCE;
            }, null, ButtonStyle.Ink, true, state.loading, null, 52.0F, 0.0F, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
