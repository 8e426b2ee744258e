package app.market;

import lambdas.ComposableLambda;

/**
 * The market screens' shared composable lambdas, built once at class load.
 * loadingCell: one grid cell while the results load (SearchResultsGrid adds six): a card-shaped shimmering tile.
 */
public abstract class MarketSingletons {
    public static final ComposableLambda loadingCell = new ComposableLambda(-1318390874, new LoadingCell(), false);

    /** Grid item content (scope, index, composer, changed). */
    static final class LoadingCell implements K3.g_2 {
        @Override
        public Object j(Object scope, Object index, Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 129) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier tile = app.theme.ThemeKt.shimmerBackground(
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 220), app.home.screens.ShapeTokens.rounded16);
                x.o_2.a(tile, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
