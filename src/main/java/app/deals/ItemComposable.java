package app.deals;

import app.model.GenTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import androidx.compose.runtime.Composer;

/**
 * Calls DealUiComponents.TierCard again with the captured arguments and the composer passed in. The
 * second argument of invoke is unused.
 */
public final class ItemComposable implements Function2 {
    public final BudgetState style;
    public final GenTier tier;
    public final int position;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onSelect;
    public final Function0 onInfo;
    public final int cost;
    public final String costLabel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ItemComposable(BudgetState style, GenTier tier, int position, String title, boolean selected, boolean enabled,
            boolean loading, Function0 onSelect, Function0 onInfo, int cost, String costLabel, int changed, int changed1,
            int defaults) {
        this.style = style;
        this.tier = tier;
        this.position = position;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onInfo = onInfo;
        this.cost = cost;
        this.costLabel = costLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets its lowest bit set before the update; changed1 is passed as it is.
        // TierCard takes both flag words by position after the composer, so their order matters.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        int changedFlags1 = ComposeFlags.updateChangedFlags(changed1);
        DealUiComponents.TierCard(style, tier, position, title, selected, enabled, loading, K3.a.of(onSelect), K3.a.of(onInfo), cost, costLabel,
                (P.q_2) composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
