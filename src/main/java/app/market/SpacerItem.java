/*
 * Shared, stateless lazy-list item body that draws PersonComponentsKt.ItemPlaceholder for each
 * item and ignores the index.
 */
package app.market;

import app.ui3.PersonComponentsKt;

public final class SpacerItem implements K3.g_2 {
    /**
     * A single instance is shared, including by the X.a cached in ListItemContent.
     */
    public static final SpacerItem instance = new SpacerItem();

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        z.l_2 itemScope = (z.l_2) scope;
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.k_2.e(itemScope, "$this$items");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 129) != 128 || !composer.F()) {
            PersonComponentsKt.ItemPlaceholder(0.0f, 0, 3, composer, null);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
