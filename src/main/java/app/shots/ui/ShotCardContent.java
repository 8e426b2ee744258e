/*
 * Composable body of one shot card. It draws ShotScreens.ShotElementsPanel for the captured shot,
 * using the production's element list, the shot id and the reordering flag from FilmStudioState.
 * Its position in production.shots decides whether it is first and whether it is last. Two
 * callbacks are remembered in separate replace groups and rebuilt only when the store or shot
 * instance changes: a ShotLambda and a ShotMoveHandler that moves this shot by an offset.
 */
package app.shots.ui;

import app.shots.ui.ShotLambda;
import app.model.Production;
import app.model.Shot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import serialization.ComposerCompanion;
import serialization.EmptyMarker;
import serialization.SlotComposer;

import java.util.List;

public final class ShotCardContent implements Function2 {
    public final /* synthetic */ Production campaign;
    public final /* synthetic */ int index;
    public final /* synthetic */ Shot shot;
    public final /* synthetic */ String shotId;
    public final /* synthetic */ FilmStudioState storyboardState;
    public final /* synthetic */ PitchViewModel store;

    public ShotCardContent(Shot shot, Production production, String str, FilmStudioState filmStudioState, int i, PitchViewModel pitchViewModel) {
        this.shot = shot;
        this.campaign = production;
        this.shotId = str;
        this.storyboardState = filmStudioState;
        this.index = i;
        this.store = pitchViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        // When the low two bits of the Integer argument equal 2 and the composer reports skipping,
        // the whole body is skipped and the panel keeps its previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Production production = this.campaign;
            List list = production.elements;
            boolean z = this.storyboardState.reordering;
            int i = this.index;
            // Example: with 5 shots, index 0 sets only the first flag and index 4 sets only the
            // last flag. A single shot at index 0 sets both. An empty list has last index -1, so
            // no index sets the last flag.
            boolean z2 = i == 0;
            boolean z3 = i == CollectionsKt.getLastIndex(production.shots);
            composer.startReplaceGroup(567636147);
            PitchViewModel pitchViewModel = this.store;
            boolean changed = composer.changedInstance(pitchViewModel);
            Shot shot = this.shot;
            boolean changed2 = changed | composer.changedInstance(shot);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The callback is rebuilt when the store or shot instance changed, or when the slot
            // still holds the Empty marker on first composition. Otherwise the same callback
            // object is reused across recompositions.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ShotLambda(pitchViewModel, 6, shot);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // Its own replace group with a distinct key gives the move handler a remembered slot
            // separate from the ShotLambda above.
            composer.startReplaceGroup(567638108);
            boolean changed3 = composer.changedInstance(pitchViewModel) | composer.changedInstance(shot);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ShotMoveHandler(pitchViewModel, shot);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            ShotScreens.ShotElementsPanel(shot, list, this.shotId, z, z2, z3, K3.a.of((Function0) rememberedValue), K3.c_2.of((Function1) rememberedValue2), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
