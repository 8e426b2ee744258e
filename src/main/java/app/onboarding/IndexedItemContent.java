/*
 * Supplies per-index row content for lazy lists, and variant picks how list and extra are read.
 * Each call takes the item scope, the row index, the composer and the caller's change flags. It
 * first decides whether the row can be skipped; otherwise it looks up list.get(index) and draws
 * that row. Variant 0 shows a Generation card, with extra read as a String. Variant 1 wraps a
 * Campaign status card in a Box and gives it a remembered refresh action tied to extra as a
 * JobViewModel. Every other variant treats extra as a Set of shown ids and wraps a showcase item
 * in a pulsing box.
 */
package app.onboarding;

import app.clientrequests.DealRefreshAction;
import app.clientrequests.DealScreenKt;
import app.clientrequests.JobViewModel;
import app.home.screens.EffectsKt;
import app.model.Campaign;
import app.model.Generation;
import app.model.ShowcaseItem;
import app.showcase.FilterContainer;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeFactory;
import node.ComposeUiSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;

import java.util.List;
import java.util.Set;

/**
 * Function4 over (item scope, index, composer, change flags). The three fields are set once at
 * construction, so an instance renders the same list the same way on every call.
 */
public final class IndexedItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have cases of their own; any other value takes
     * the showcase branch.
     */
    public final int variant;
    public final List list;
    /**
     * Cast differently per variant: a String in variant 0, a JobViewModel in variant 1 and a
     * mutable Set of item ids otherwise. A mismatch fails with ClassCastException only when a row
     * is composed.
     */
    public final Object extra;

    public IndexedItemContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.list = list;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller's flags leave bits 1 and 2 clear, the composer is asked about
                // the item scope: 4 when it changed, 2 when not. Bits the caller already set are
                // kept.
                int i = changed | ((changed & 6) == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed);
                if ((i & 48) == 0) {
                    // The index is handled the same way in bits 4 and 5: 32 when it changed, 16
                    // when it is the same.
                    i |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal 146 exactly, which means bit 0 clear and
                // bits 1, 4 and 7 set. With caller flags 0 and nothing changed, i is 2 | 16 = 18,
                // and 18 & 147 = 18, so the row is composed again. Bit 7 can only come from the
                // caller.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lazy list supplies the index and list.get reads it during composition. A
                    // list that shrank while the index was live throws IndexOutOfBoundsException
                    // here.
                    Generation generation = (Generation) this.list.get(index);
                    composer.startReplaceableGroup(-1451542982);
                    LikenessScreensKt.showGenerationCard(generation, (String) this.extra, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 132), composer, 384);
                    // Each startReplaceableGroup in this branch is matched by endGroup(false)
                    // before returning, which keeps the composer's group stack balanced.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i2 = changed2 | ((changed2 & 6) == 0 ? (composer2.changed(items2) ? 4 : 2) | changed2 : changed2);
                if ((i2 & 48) == 0) {
                    i2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Campaign campaign = (Campaign) this.list.get(index2);
                    composer2.startReplaceableGroup(-487426585);
                    // Box layout node emitted inline
                    Modifier boxModifier = LazyItemScope.fillParentMaxWidth(items2, ModifierCompanion.instance, 2);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = BoxModifierKt.materialize(composer2, boxModifier);
                    ComposeLayoutNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeConstructors.constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and then updated by the setters below.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setMeasurePolicy, composer2, measurePolicy);
                    ComposerKt.updateNode(ComposeNodeConstructors.setLocalMap, composer2, localMap);
                    ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from it, so the node is not updated on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setModifier, composer2, materialized);
                    // Every row after the first passes true as the card's second argument; row 0
                    // passes false.
                    boolean z = index2 > 0;
                    composer2.startReplaceableGroup(764501499);
                    JobViewModel jobViewModel = (JobViewModel) this.extra;
                    // The action is rebuilt when either the view model or the campaign instance
                    // changes. Otherwise the remembered DealRefreshAction is reused, so the card
                    // keeps the same callback.
                    boolean zChanged = composer2.changedInstance(jobViewModel) | composer2.changedInstance(campaign);
                    Object rememberedValue = composer2.rememberedValue();
                    if (zChanged || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new DealRefreshAction(jobViewModel, campaign, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    DealScreenKt.dealStatusCard(campaign, z, true, false, (Function0) rememberedValue, composer2, 3456);
                    // Passing true closes the Box node opened by startReusableNode; the
                    // endGroup(false) that follows closes the outer replaceable group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i3 = changed3 | ((changed3 & 6) == 0 ? (composer3.changed(items3) ? 4 : 2) | changed3 : changed3);
                if ((i3 & 48) == 0) {
                    i3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ShowcaseItem showcaseItem = (ShowcaseItem) this.list.get(index3);
                    composer3.startReplaceableGroup(-216218387);
                    composer3.startReplaceableGroup(824309353);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == EmptyMarker2.EMPTY) {
                        // Set.add returns true only when the id was not yet in the set.
                        // Remembering the result keeps the flag stable across recompositions. If
                        // the row leaves composition and comes back, the slot is new, add runs
                        // again and returns false because the id is already there.
                        rememberedValue2 = Boolean.valueOf(((Set) this.extra).add(showcaseItem.id));
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endGroup(false);
                    // The first argument grows with the index and stops growing at index 4. Row 0
                    // gives 60, row 2 gives 200, and row 7 gives 4*70+60 = 340.
                    EffectsKt.PulsingBox((index3 > 4 ? 4 : index3) * 70 + 60, ((Boolean) rememberedValue2).booleanValue(), 14, ComposableLambdas.rememberComposableLambda(599957107, new FilterContainer(showcaseItem, 0), composer3), composer3, 3504, 0);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
