/*
 * Lazy-list item content with two variants chosen by switchId. Case 0 draws a shot row and any
 * other value draws a campaign row. Each variant reads the item at the given index from shots and
 * remembers, on first composition, whether its key was newly added to the shared addedIds set. It
 * then emits a layout node (a column for shots, a padded box for campaigns) and wraps card content
 * in EffectsKt.PulsingBox, whose first argument grows with the index up to a cap. The Object
 * fields are cast per variant: Production, String, FilmStudioState and PitchViewModel for shots;
 * ClientRequestsViewModel, Function1 and two StateHolders for campaigns.
 */
package app.shots.ui;

import app.camera.BusinessIdeasLambda;
import app.clientrequests.ClientRequestsViewModel;
import app.home.screens.EffectsKt;
import app.model.Campaign;
import app.model.Production;
import app.model.Shot;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.ModifierChain;
import app.sync.ModifierCompanion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.LayoutMeasurer;
import layout.SpacerComposable;
import lazy.LazyItem;
import measure.NodeMeasurePolicy;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.NodeFactory;
import node.NodeSetter;
import serialization.ComposeHelpers;
import serialization.ComposerCompanion;
import serialization.ComposerSupport;
import serialization.LocalScope;
import serialization.NodeApplier;
import serialization.SlotComposer;
import serialization.StateCell;
import serialization.StateHolder;

import java.util.List;
import java.util.Set;

public final class ShotListItem2 extends Lambda implements Function4 {
    public final int switchId;
    public final List shots;
    /**
     * Shared across items. Set.add returns true only for a key not yet present, so only an item
     * whose key is new when it first composes gets a true flag.
     */
    public final Set addedIds;
    public final Object campaign;
    public final Object extra;
    public final Object storyboardState;
    public final Object store;

    public ShotListItem2(List list, Set set, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.switchId = i;
        this.shots = list;
        this.addedIds = set;
        this.campaign = obj;
        this.extra = obj2;
        this.storyboardState = obj3;
        this.store = obj4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0:
                LazyItem lazyItemScope = (LazyItem) obj;
                int intValue = ((Number) obj2).intValue();
                SlotComposer composer = (SlotComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2/4 record whether the item scope changed and bits 16/32 whether the index
                // changed, unless the caller already set them. Example: scope and index both
                // unchanged give 2+16=18. With bit 128 from the caller that makes 146, and the
                // item is skipped when the composer is skipping.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index beyond the list, so
                    // shots must match the item count the list was given.
                    Object obj5 = this.shots.get(intValue);
                    // Keeps the scope and index change bits. (i >> 3) & 14 below moves the index
                    // bits 16/32 to 2/4 for ShotContinuation's first parameter. Example: index
                    // changed gives 32, which becomes 4.
                    int i = intValue2 & 126;
                    Shot shot = (Shot) obj5;
                    composer.startReplaceGroup(-1417736257);
                    composer.startReplaceGroup(-322828706);
                    Object rememberedValue = composer.rememberedValue();
                    // The add runs only while the slot is Empty, so the flag stays fixed through
                    // later recompositions even though the set now holds the id.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = Boolean.valueOf(this.addedIds.add(shot.id));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    composer.endGroup(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    ModifierChain weight = LazyItem.weight(lazyItemScope, modifierCompanion, 2);
                    LayoutMeasurer m = ColumnLayout.measurePolicy(Arrangements.vertical, AlignmentCompanion.horizontal, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ModifierChain materialize = BoxModifierKt.materialize(composer, weight);
                    ComposeLayoutNode.Companion.getClass();
                    NodeFactory function0 = ComposeNodeConstructors.Constructor;
                    // Nodes can only be emitted under a NodeApplier. Any other applier ends
                    // composition here.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created with the constructor; on
                    // recomposition the existing node is reused. In both cases measure policy,
                    // composition locals, key hash and modifier are then set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.setValue(ComposeNodeConstructors.SetMeasurePolicy, composer, m);
                    ComposerSupport.setValue(ComposeNodeConstructors.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    NodeSetter function2 = ComposeNodeConstructors.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompositeKeyHash(i3, composer, i3, function2);
                    }
                    ComposerSupport.setValue(ComposeNodeConstructors.SetModifier, composer, materialize);
                    // Three cases are possible. Index above 0 with continueFrom "previous" draws
                    // ShotContinuation. Index above 0 otherwise draws a 12-unit spacer. Index 0
                    // draws nothing, even when its continueFrom is "previous". Example: the second
                    // shot (index 1) continuing the previous one gets the continuation marker
                    // instead of a spacer.
                    if (intValue <= 0 || !Intrinsics.areEqual(shot.continueFrom, "previous")) {
                        if (intValue > 0) {
                            composer.startReplaceGroup(2123584192);
                            SpacerComposable.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                        } else {
                            // An empty group with its own key keeps each case under a distinct
                            // group, so switching between them replaces content instead of
                            // mismatching slots.
                            composer.startReplaceGroup(1406629344);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2123582905);
                        ShotScreens.ShotContinuation(intValue, (i >> 3) & 14, composer, null);
                        composer.endGroup(false);
                    }
                    // The first argument is min(index, 6)*50+60. Index 0 gives 60, index 3 gives
                    // 210, and every index from 6 up gives 360. The remembered newly-added flag
                    // goes second.
                    EffectsKt.PulsingBox((intValue <= 6 ? intValue : 6) * 50 + 60, booleanValue, 18, ComposableLambdas.composableLambda(472760053, new ShotCardContent(shot, (Production) this.campaign, (String) this.extra, (FilmStudioState) this.storyboardState, intValue, (PitchViewModel) this.store), composer), composer, 3504, 0);
                    // endGroup(true) closes the node opened by startNode; endGroup(false) then
                    // closes the outer replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItem lazyItemScope2 = (LazyItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                SlotComposer composer2 = (SlotComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object obj6 = this.shots.get(intValue3);
                    Campaign campaign = (Campaign) obj6;
                    composer2.startReplaceGroup(1152579822);
                    composer2.startReplaceGroup(-1209746205);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        // The "needs-" prefix keeps campaign keys apart from shot ids when the
                        // same set is shared.
                        rememberedValue2 = Boolean.valueOf(this.addedIds.add(ComposeHelpers.concat("needs-", campaign.id)));
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    boolean booleanValue2 = ((Boolean) rememberedValue2).booleanValue();
                    composer2.endGroup(false);
                    ModifierChain padding = PaddingKt.padding(LazyItem.weight(lazyItemScope2, ModifierCompanion.companion, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                    NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.boxAlignment, false);
                    int i5 = composer2.compoundKeyHash;
                    LocalScope currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    ModifierChain materialize2 = BoxModifierKt.materialize(composer2, padding);
                    ComposeLayoutNode.Companion.getClass();
                    NodeFactory function02 = ComposeNodeConstructors.Constructor;
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSupport.setValue(ComposeNodeConstructors.SetMeasurePolicy, composer2, measurePolicy);
                    ComposerSupport.setValue(ComposeNodeConstructors.SetResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
                    NodeSetter function22 = ComposeNodeConstructors.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeHelpers.updateCompositeKeyHash(i5, composer2, i5, function22);
                    }
                    ComposerSupport.setValue(ComposeNodeConstructors.SetModifier, composer2, materialize2);
                    // The first PulsingBox argument is min(index, 4)*70+80. Index 0 gives 80,
                    // index 2 gives 220, and any index from 4 up gives 360.
                    int i6 = intValue3 <= 4 ? intValue3 : 4;
                    // The untyped fields are cast here to ClientRequestsViewModel, Function1 and
                    // StateHolder/StateCell. A caller that built this variant with other types
                    // gets ClassCastException.
                    EffectsKt.PulsingBox(i6 * 70 + 80, booleanValue2, 20, ComposableLambdas.composableLambda(768762683, new BusinessIdeasLambda(campaign, (ClientRequestsViewModel) this.campaign, (Function1) this.extra, (StateCell) ((StateHolder) this.storyboardState), (StateCell) ((StateHolder) this.store), 2), composer2), composer2, 3504, 0);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
