/*
 * Lazy list item that shows an error header with the given message inside a top-start box.
 * caseIndex picks the title and layout: index 0 titles it Not updated and adds the shared section
 * padding, while any other index titles it That did not work without that padding. Both branches
 * build the box node by hand in the same fixed order: start a node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the header, then close the node group.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui3.UiComponentsKt;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;

public final class StatusMessage implements Function3 {
    public final int caseIndex;
    public final String message;

    /**
     * caseIndex selects the variant in invoke; any value other than 0 takes the default branch.
     */
    public StatusMessage(int caseIndex, String message) {
        this.caseIndex = caseIndex;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer c = (Composer) p2;
                int iA = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the caller passed no information about the item scope, the composer is
                // asked whether it changed, and the answer is recorded in the flags as 4 for
                // changed or 2 for unchanged.
                if ((iA & 6) == 0) {
                    iA |= c.changed(item) ? 4 : 2;
                }
                // Skipping is allowed only when the flags match the unchanged pattern and the
                // composer permits it; otherwise the item is emitted again.
                if ((iA & 19) != 18 || !c.isSkipping()) {
                    Modifier modifierA = LazyItemScope.animateItem(item, ModifierCompanion.instance, 7);
                    // The section padding follows the item animation and comes before the extra
                    // padding in the modifier chain.
                    Modifier modifierJ = modifierA.then(LikenessScreensKt.sectionPadding);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.n(modifierJ, 0.0f, 18, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                    // The key hash and the composition locals are captured before the node starts,
                    // so they describe this call site rather than the new node.
                    int targetKey = c.compositeKeyHash;
                    CompositionContext locals = c.currentCompositionLocalScope();
                    Modifier modifierMaterialize = BoxModifierKt.materialize(c, modifierPadding);
                    NodeFactory setters = UiNodeCompanion.constructor;
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and its properties are set again below.
                    if (c.inserting) {
                        c.createNode(setters);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(UiNodeCompanion.setMeasurePolicy, c, measurePolicy);
                    ComposerKt.set(UiNodeCompanion.setLocals, c, locals);
                    NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash, which avoids repeated writes on unchanged recompositions.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(targetKey))) {
                        ComposeHelpers.setCompositeKeyHash(targetKey, c, targetKey, keyHashSetter);
                    }
                    ComposerKt.set(UiNodeCompanion.setModifier, c, modifierMaterialize);
                    String message = this.message;
                    UiComponentsKt.showHeader("Not updated", message, null, 0L, c, 6, 12);
                    // endGroup(true) closes the node opened by startNode. It must come after the
                    // header so the header becomes a child of this box.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer c2 = (Composer) p2;
                int iB = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iB & 6) == 0) {
                    iB |= c2.changed(item2) ? 4 : 2;
                }
                if ((iB & 19) != 18 || !c2.isSkipping()) {
                    Modifier modifierA1 = LazyItemScope.animateItem(item2, ModifierCompanion.instance, 7);
                    // Same node setup as case 0, but the modifier chain has no section padding.
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a.n(modifierA1, 0.0f, 18, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                    int targetKey2 = c2.compositeKeyHash;
                    CompositionContext locals2 = c2.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = BoxModifierKt.materialize(c2, modifierPadding2);
                    NodeFactory setters2 = UiNodeCompanion.constructor;
                    if (!(c2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(setters2);
                    } else {
                        c2.useNode();
                    }
                    ComposerKt.set(UiNodeCompanion.setMeasurePolicy, c2, measurePolicy2);
                    ComposerKt.set(UiNodeCompanion.setLocals, c2, locals2);
                    NodeSetter keyHashSetter2 = UiNodeCompanion.setKeyHash;
                    if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), Integer.valueOf(targetKey2))) {
                        ComposeHelpers.setCompositeKeyHash(targetKey2, c2, targetKey2, keyHashSetter2);
                    }
                    ComposerKt.set(UiNodeCompanion.setModifier, c2, modifierMaterialize2);
                    String message2 = this.message;
                    // Only the title differs from case 0; the message text comes from the
                    // constructor in both cases.
                    UiComponentsKt.showHeader("That did not work", message2, null, 0L, c2, 6, 12);
                    c2.endGroup(true);
                } else {
                    c2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
