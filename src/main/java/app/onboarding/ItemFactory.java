/*
 * Builds list and section content around a start plan and a pending-action callback, with variant
 * choosing the layout. Variants 0 and 1 emit a Box node that fills the parent width and carries
 * the shared section padding. Variant 0 puts the step checklist, limited to Photos and Voice,
 * inside it; variant 1 puts a pulsing box with an EarningsSection inside it. Variant 2 runs in a
 * column section: it shows progress steps when steps are pending, then a pricing card whose click
 * goes through the callback. Any other variant shows only a pulsing box holding the second
 * EarningsSection variant.
 */
package app.onboarding;

import app.film.ui.EarningsChartSections;
import app.home.screens.EffectsKt;
import app.onboarding2.Brand;
import app.onboarding2.StartPlan;
import app.bank.PayoutIcons;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui.screens.ComposeScreens;
import app.ui2.ConstantSender;
import kotlin.collections.SetsKt;
import lambdas.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeFactory;
import node.ComposeUiSetter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;

import java.util.Set;

/**
 * Function3 over (receiver scope, composer, change flags). The receiver is a LazyItemScope, except
 * in variant 2, where it is a ColumnScope.
 */
public final class ItemFactory implements Function3 {
    public final int variant;
    /**
     * May be null. Only variant 2 checks it; the other variants pass it on unchecked.
     */
    public final StartPlan $checklist;
    /**
     * Passed on unchanged to every child. Variant 2 also builds the pricing card's click action
     * from it.
     */
    public final Function1 $withPending;

    public ItemFactory(StartPlan startPlan, Function1 function1, int i) {
        this.variant = i;
        this.$checklist = startPlan;
        this.$withPending = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The composer is asked about the item scope only when the caller left bits 1 and
                // 2 clear: 4 when it changed, 2 when not.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed;
                // Content is composed unless bits 0, 1 and 4 read exactly 18. With caller flags 0
                // and an unchanged scope, dirty is 2, and 2 & 19 = 2, so the content is composed.
                // Bit 4 comes only from the caller.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // Box layout node emitted inline
                    Modifier boxModifier = androidx.compose.foundation.layout.a.n(LazyItemScope.fillParentMaxWidth(item, ModifierCompanion.instance, 2).then(LikenessScreensKt.sectionPadding), 0.0F, 36, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxModifierKt.materialize(composer, boxModifier);
                    ComposeLayoutNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeConstructors.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created on first insert. Otherwise the node already in the slot
                    // table is reused and refreshed through the setters below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.updateNode(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it no longer matches
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setModifier, composer, materialized);
                    // The checklist receives a fixed set of two brands, Photos and Voice, and the
                    // set is built again on every composition of this branch.
                    Set setOf = SetsKt.setOf(new Brand[]{Brand.Photos, Brand.Voice});
                    app.ui.screens.ComposeScreens.stepChecklist(this.$checklist, this.$withPending, null, setOf, composer, 3072);
                    // Passing true ends the node group started with startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.changed(item2) ? 4 : 2) : changed2;
                if ((dirty2 & 19) != 18 || !composer2.getSkipping()) {
                    // Box layout node emitted inline
                    Modifier boxModifier2 = androidx.compose.foundation.layout.a.n(LazyItemScope.fillParentMaxWidth(item2, ModifierCompanion.instance, 2).then(LikenessScreensKt.sectionPadding), 0.0F, 34, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = BoxModifierKt.materialize(composer2, boxModifier2);
                    ComposeLayoutNode.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeConstructors.constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setMeasurePolicy, composer2, measurePolicy2);
                    ComposerKt.updateNode(ComposeNodeConstructors.setLocalMap, composer2, localMap2);
                    ComposeUiSetter setKeyHash2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposerKt.updateNode(ComposeNodeConstructors.setModifier, composer2, materialized2);
                    // The composable lambda is remembered under a fixed key. It wraps
                    // EarningsSection variant 0 with the same plan and callback this factory
                    // holds.
                    EffectsKt.PulsingBox(120, false, 0, ComposableLambdas.rememberComposableLambda(864585690, new EarningsSection(this.$checklist, this.$withPending, 0), composer2), composer2, 3078, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope section = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // No composer checks are made here. Whether to skip depends only on the caller's
                // flags (bit 0 clear and bit 4 set) and on getSkipping.
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(31629872);
                    StartPlan startPlan = this.$checklist;
                    Function1 function1 = this.$withPending;
                    // Progress steps appear only when a plan exists and reports pending steps.
                    // With a null plan they are skipped, but the group is still opened and closed,
                    // so the slot layout is the same on every pass.
                    if (startPlan != null && startPlan.hasPending()) {
                        ComposeScreens.progressSteps(startPlan, function1, composer3, 0);
                    }
                    composer3.endGroup(false);
                    ComposableLambda priceIcon = PayoutIcons.priceIcon;
                    composer3.startReplaceableGroup(31646226);
                    boolean zChanged = composer3.changed(function1);
                    Object next = composer3.rememberedValue();
                    // The click action is rebuilt on first composition (the EMPTY marker) or when
                    // the callback changes. While the callback stays the same, the card keeps one
                    // action.
                    if (zChanged || next == EmptyMarker2.EMPTY) {
                        next = new ConstantSender(18, K3.c_2.of(function1));
                        composer3.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0) next;
                    composer3.endGroup(false);
                    // onClick is the remembered action and the other arguments are fixed, so only
                    // a different callback changes this card.
                    EarningsChartSections.showEarningsCard("Your price and your rules", null, "Lowest price, and what ads you allow", null, 0L, null, 0L, priceIcon, null, true, false, onClick, composer3, 817889670, 6, 378);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // As in variant 2, only the caller's flags and getSkipping decide whether to
                // compose.
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // Unlike variants 0 and 1, no Box node is emitted here, and the pulsing box
                    // holds EarningsSection variant 1.
                    EffectsKt.PulsingBox(110, false, 0, ComposableLambdas.rememberComposableLambda(-1016430857, new EarningsSection(this.$checklist, this.$withPending, 1), composer4), composer4, 3078, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
