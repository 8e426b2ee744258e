/*
 * Fills a FlowRow with six placeholder bars, each 34 high, whose widths come from a fixed list.
 */
package app.identity;

import java.util.Iterator;

import layout.FlowRowScope;

import app.deal.ui.DealUseScreenKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import serialization.GroupComposer;

public final class ChipRowContent implements Function3 {

    /**
     * One shared instance, since the lambda captures no state.
     */
    public static final ChipRowContent INSTANCE = new ChipRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skipping depends on the low bits of changed: 16 masked with 0x11 gives 16, so nothing is
        // redrawn while the composer is skipping, whereas 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One placeholder per listed width.
            Iterator iterator = CollectionsKt.listOf(new Integer[] { 70, 90, 64, 110, 80, 72 }).iterator();
            while (iterator.hasNext())
                DealUseScreenKt.Divider(((Number) iterator.next()).intValue(), 34, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
