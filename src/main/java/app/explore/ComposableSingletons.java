package app.explore;

import lambdas.ComposableLambda;

/**
 * The people screens' shared composable lambdas, built once at class load.
 * placeholderContent: the body of PeopleComposables.PlaceholderCard's box while the people load: a small spinner
 * in the muted colour, centred in the box.
 * skeletonItem: the people tab's list item before the first load (RecordingSession "skeleton"): three shimmering card shapes.
 * emptyItem: the people tab's list item when no section has anyone (RecordingSession "empty"): a short note.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda placeholderContent = new ComposableLambda(-1451203457, new Placeholder(), false);

    public static final ComposableLambda skeletonItem = new ComposableLambda(1930147120, new ListItem(0), false);
    public static final ComposableLambda emptyItem = new ComposableLambda(-802331582, new ListItem(1), false);

    /** Lazy list item content (LazyItemScope, composer, changed): 0 skeleton, 1 empty. */
    static final class ListItem implements K3.f_2 {
        final int kind;

        ListItem(int kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object scope, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.F()) {
                composer.U();
            } else if (kind == 0) {
                for (int i = 0; i < 3; i++) {
                    androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), 180),
                            PeopleComposables.CardPadding);
                    x.o_2.a(app.theme.ThemeKt.shimmerBackground(card, app.home.screens.ShapeTokens.cardShape), composer, 0);
                }
            } else {
                app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                app.ui3.UiComponentsKt.showText("No one to show yet", null, app.home.screens.AppTypography.title, colors.ink, 0, null, composer, 0, 0);
                app.ui3.UiComponentsKt.showText("Pull down to refresh, or check back soon.", null, app.home.screens.AppTypography.body,
                        colors.muted, 0, null, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Box content (BoxScope, composer, changed). */
    static final class Placeholder implements K3.f_2 {
        @Override
        public Object k(Object scope, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.q_2 composer = (P.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.F()) {
                composer.U();
            } else {
                app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                L.S_2.b(androidx.compose.foundation.layout.d_2.j(boxScope.a(b0.b_2.l), 24), colors.muted, 2, i0.u_2.f, 0, composer, 3456, 16);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
