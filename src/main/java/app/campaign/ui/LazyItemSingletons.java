/*
 * Holds two composable list-item lambdas, each created once as a static field and wrapping an Item
 * whose kind picks which section composable to draw, always with changed flags of 0.
 */
package app.campaign.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;

/** The My videos list's items that capture nothing (MyVideosLazyContent): the loading placeholder and the "needs" header. */
public final class LazyItemSingletons {
    private LazyItemSingletons() {
    }

    /**
     * Being static, these instances are shared by every list that uses them.
     */
    public static final ComposableLambda skeletonItem = new ComposableLambda(-1447245431, new Item(0), false);
    public static final ComposableLambda needsHeadItem = new ComposableLambda(1268104826, new Item(1), false);

    /** Kind 0: MyVideosSections.LoadingItem; kind 1: MyVideosSections.NeedsHeader. */
    static final class Item implements Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Any kind other than 0 draws the header, and the scope and changed arguments are
            // ignored.
            if (this.kind == 0) {
                MyVideosSections.LoadingItem((Composer) composer, 0);
            } else {
                MyVideosSections.NeedsHeader((Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
