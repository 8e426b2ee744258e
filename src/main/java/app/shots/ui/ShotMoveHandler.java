/*
 * Function1 callback that moves one shot within the current production by a signed offset and
 * persists the new order. It finds the shot by id in a mutable copy of the shot list and moves it
 * only if the target index is in range. It then rebuilds every shot with position-derived
 * numbering and swaps a production holding the new list into the store's state flow through a
 * compare-and-set loop. Finally it increments the store's retryCount and passes an OrderSaver
 * holding the original production, the new list and that count to E_2.launch with the view model
 * scope.
 */
package app.shots.ui;

import app.model.Production;
import app.model.Shot;
import androidx.lifecycle.ViewModelKt;
import W3.E_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShotMoveHandler implements Function1 {
    public final /* synthetic */ PitchViewModel store;
    public final /* synthetic */ Shot shot;

    public ShotMoveHandler(PitchViewModel store, Shot shot) {
        this.store = store;
        this.shot = shot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Negative offsets move the shot toward the front and positive ones toward the end.
        int offset = ((Number) obj).intValue();
        String shotId = this.shot.id;
        PitchViewModel store = this.store;
        store.getClass();
        Intrinsics.checkNotNullParameter(shotId, "shotId");
        MutableStateFlow mutableState = store.mutableState;
        Production production = ((FilmStudioState) mutableState.getValue()).project;
        // With no project loaded the call does nothing.
        if (production != null) {
            List mutableList = CollectionsKt.toMutableList(production.shots);
            Iterator it = mutableList.iterator();
            int i = 0;
            // Linear search by id. The first match wins, and i ends as -1 when no shot has this
            // id.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Shot) it.next()).id, shotId)) {
                    break;
                }
                i++;
            }
            int i2 = offset + i;
            // Example: with 5 shots, the shot at 0 with offset -1 gives target -1 and is ignored.
            // The shot at 2 with offset +1 is removed and reinserted at 3. After the removal the
            // list has one fewer item, so a target equal to the old last index inserts at the end.
            if (i >= 0 && i2 >= 0 && i2 < mutableList.size()) {
                mutableList.add(i2, (Shot) mutableList.remove(i));
                Iterable<Shot> iterable = mutableList;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i3 = 0;
                for (Shot shot : iterable) {
                    int i4 = i3 + 1;
                    // Guards against the position counter wrapping past Integer.MAX_VALUE.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The second and third arguments come from the new position and every other
                    // field is copied. Example: the shot now at index 2 gets 3 and 2.
                    arrayList.add(new Shot(shot.id, i3 + 1, i3, shot.title, shot.action, shot.cameraSize, shot.cameraMove, shot.cameraAngle, shot.cameraLine, shot.durationS, shot.tier, shot.tierLabel, shot.sound, shot.elementIds, shot.continueFrom, shot.dialogue, shot.transitionIn, shot.notes, shot.status, shot.prompt, shot.problems, shot.warnings, shot.price, shot.chosenGenerationId, shot.chosen, shot.takes));
                    i3 = i4;
                }
                ArrayList arrayList2 = arrayList;
                Object value;
                FilmStudioState filmStudioState;
                Production updated;
                // Retry until the compare-and-set on the state wins.
                do {
                    value = mutableState.getValue();
                    filmStudioState = (FilmStudioState) value;
                    // The production is built from the snapshot read before the move, with only
                    // the shot list replaced.
                    updated = new Production(production.id, production.campaignId, production.orgId, production.talentId, production.talentName, production.brand, production.title, production.logline, production.aspectRatio, production.look, production.tier, production.tierLabel, production.music, production.state, production.canEdit, production.canMake, production.createdAt, production.updatedAt, production.elements, arrayList2, production.totals, production.film, production.nextStep);
                } while (!mutableState.compareAndSet(value, FilmStudioState.copy(filmStudioState, false, null, updated, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -261)));
                // The counter is incremented before the saver is built, so the OrderSaver receives
                // the new value.
                store.retryCount++;
                E_2.launch(ViewModelKt.getViewModelScope(store), null, null, new OrderSaver(store, production, arrayList2, store.retryCount), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
