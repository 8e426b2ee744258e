/*
 * Composes a status card for one campaign, decides whether to mark it as new, and gives it a
 * refresh callback. "New" comes from a shared map of campaign id to the last value recorded for
 * that id. That result is remembered until the id or the value changes. The refresh callback
 * selects the campaign in the job view model and is remembered until the view model or campaign
 * instance changes.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.Campaign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyMarkers;

import java.util.Map;

public final class DealStatusComposable implements Function2 {
    public final Campaign deal;
    /**
     * Only a positive count passes true as the card's check flag.
     */
    public final int count;
    public final String campaignId;
    /**
     * Shared across cards and written here, so recorded values outlive any single card.
     */
    public final Map checkedMap;
    public final JobViewModel viewModel;

    public DealStatusComposable(Campaign deal, int count, String campaignId, Map checkedMap, JobViewModel viewModel) {
        this.deal = deal;
        this.count = count;
        this.campaignId = campaignId;
        this.checkedMap = checkedMap;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when no input changed and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showCheck = this.count > 0;
            Campaign deal = this.deal;
            String id = deal.id;
            composer.startReplaceGroup(-1378568656);
            composer.startReplaceGroup(-1501517598);
            boolean idChanged = composer.changed(id);
            String campaignId = this.campaignId;
            boolean occurred = idChanged | composer.changed(campaignId);
            Object value = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // Recomputed only on first composition or when id or value changes, so the map is
            // touched once per change. Example: the map holds "a"; new value "b" gives isNew true
            // and stores "b"; changing back to "a" marks it new again.
            if (occurred || value == empty) {
                // New when the value differs from the one last recorded for this campaign.
                Map checkedMap = this.checkedMap;
                String previous = (String) checkedMap.get(id);
                checkedMap.put(id, campaignId);
                value = !Intrinsics.areEqual(previous, campaignId);
                composer.updateRememberedValue(value);
            }
            boolean isNew = (Boolean) value;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(1421557274);
            JobViewModel viewModel = this.viewModel;
            boolean occurred2 = composer.changedInstance(viewModel) | composer.changedInstance(deal);
            Object action = composer.rememberedValue();
            // Rebuilt only for a new view model or campaign instance, so recompositions otherwise
            // reuse the same callback object.
            if (occurred2 || action == empty) {
                action = new DealRefreshAction(viewModel, deal, 1);
                composer.updateRememberedValue(action);
            }
            Function0 onRefresh = (Function0) action;
            composer.end(false);
            DealScreenKt.dealStatusCard(deal, showCheck, false, isNew, onRefresh, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
