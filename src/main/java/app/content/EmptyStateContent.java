/*
 * Picks one message and one button for an empty results grid from the trimmed search words and
 * whether any filter is active, then draws a title, that message and the button. The grid runs it
 * through k as a composable body. The filters, the retry action and the view model are final
 * fields set when it is built, so every run reads those same objects.
 */
package app.content;

import androidx.compose.runtime.Composer;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.MomarlikColors;
import app.market.ListingViewModel;
import app.market.MarketFilters;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

/**
 * The market results grid's empty state (app.market.SearchResultsGrid, kind 20): no one matches the words searched for,
 * or the filters. Filters alone offer to change them (the filter sheet); otherwise "Try again" runs the search again
 * (emptyAction).
 */
public final class EmptyStateContent implements K3.f_2 {
    public final MarketFilters filters;
    public final K3.a emptyAction;
    public final ListingViewModel viewModel;
    public final int kind;

    public EmptyStateContent(MarketFilters filters, K3.a emptyAction, ListingViewModel viewModel, int kind) {
        this.filters = filters;
        this.emptyAction = emptyAction;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips drawing when the changed bits show nothing changed and the composer allows
        // skipping: 16 skips, while 17 forces a redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
        boolean filtered = filters.hasActiveFilters();
        // Words that are only whitespace count as no search, so "  " falls through to the filter
        // message or the fallback message.
        String query = filters.query.trim();
        UiComponentsKt.showText("No one matches", null, AppTypography.title, colors.ink, 0, null, composer, 0, 0);
        UiComponentsKt.showText(!query.isEmpty() ? "No one found for \u201c" + query + "\u201d." : filtered ? "Try fewer filters."
                : "Check back soon for new people.", null, AppTypography.body, colors.muted, 0, null, composer, 0, 0);
        // Words win over filters: "ana" with filters active says No one found and offers Try
        // again, not Change filters.
        if (filtered && query.isEmpty()) {
            UiComponentsKt.showButton("Change filters", () -> {
                viewModel.openFilters();
                return kotlin.Unit.INSTANCE;
            }, null, ButtonStyle.Paper, true, false, null, 52.0F, 0.0F, null, composer, 0, 0);
        } else {
            UiComponentsKt.showButton("Try again", emptyAction, null, ButtonStyle.Paper, true, false, null, 52.0F, 0.0F, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
