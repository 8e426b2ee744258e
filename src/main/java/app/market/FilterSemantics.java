/*
 * Sets accessibility semantics for a filters control: a role and a content description that
 * reflects how many filters are on.
 */
package app.market;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import text.StringBuilders;

public final class FilterSemantics implements Function1 {
    public final boolean active;
    public final int count;

    public FilterSemantics(int i, boolean z) {
        this.active = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 0);
        // For example, active with count 3 gives "Filters, 3 on"; when inactive the description is
        // plain "Filters", whatever the count.
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.active ? StringBuilders.concat(new StringBuilder("Filters, "), this.count, " on") : "Filters");
        return Unit.INSTANCE;
    }
}
