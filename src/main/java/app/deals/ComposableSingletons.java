/*
 * Static ComposableLambda instances built once when the class is initialised, so every reference
 * gets the same object. Four wrap the ToggleContent and SurfaceContentLambda singletons, and two
 * wrap RowLoading content. Each pairs a fixed integer key with its content function and false.
 */
package app.deals;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;

    static {
        ToggleContent toggleContent = ToggleContent.disabled;
        firstContent = new ComposableLambda(-1525404610, toggleContent, false);
        ToggleContent toggleContent2 = ToggleContent.enabled;
        secondContent = new ComposableLambda(-1888211993, toggleContent2, false);
        SurfaceContentLambda surfaceContentLambda = SurfaceContentLambda.ModeZero;
        thirdContent = new ComposableLambda(1796491394, surfaceContentLambda, false);
        SurfaceContentLambda surfaceContentLambda2 = SurfaceContentLambda.ModeOne;
        fourthContent = new ComposableLambda(-815317013, surfaceContentLambda2, false);
    }

    /**
     * The one-item LazyRows of ComposeLambda kinds 13 and 14: a row that holds only a loading spinner (muted colour,
     * 24 wide), shown while the row's items load.
     */
    public static final ComposableLambda firstRowContent = new ComposableLambda(-1180427329, new RowLoading(), false);
    /**
     * Holds the same kind of content as firstRowContent under a different key, giving a separate
     * lambda object.
     */
    public static final ComposableLambda secondRowContent = new ComposableLambda(-1180427330, new RowLoading(), false);

    /** LazyRow item content (LazyItemScope, composer, changed). */
    static final class RowLoading implements K3.f_2 {
        @Override
        public Object k(Object scope, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When changed & 17 equals 16 and composer.F() returns true, only composer.U() runs
            // and nothing is drawn. For example, changed 16 can take this path, while 0 or 17
            // always draw.
            if ((changed & 17) == 16 && composer.F()) {
                composer.U();
            } else {
                app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                L.S_2.b(androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 24), colors.muted, 2, i0.u_2.f, 0, composer, 3456, 16);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
