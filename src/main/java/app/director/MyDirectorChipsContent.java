/*
 * Compose content lambda with two layouts chosen by branch. Branch 0 fills a FlowRow with one chip
 * per string in projects, marking a chip selected when filterState's list contains it and
 * attaching a remembered click handler. The other branch emits a lazy-list item: a column holding
 * an "All projects" header with the item count, a spacer, and a tab bar whose selected tab and
 * select callback both come from filterState. Each branch first checks the Compose change bits and
 * skips the whole group when nothing changed and the composer allows skipping.
 */
package app.director;

import app.clientrequests.DealCards;

import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.F_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.Column;
import layout.FlowRowScope;
import layout.LayoutMeasurer;
import layout.SpacerComposable;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;

import app.shots.ui.ShotEditorCallback;

import app.sync.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import app.ui2.ActionClickHandler;

public final class MyDirectorChipsContent implements Function3 {
    public final int branch;
    /**
     * In branch 0 each element is a chip key; the other branch uses only its size for the header
     * count.
     */
    public final List projects;
    /**
     * In branch 0 this holds the list of selected keys; the other branch passes it to F_2.O and
     * ShotEditorCallback as it stands.
     */
    public final MutableState filterState;

    public MyDirectorChipsContent(List list, MutableState mutableState, int branch) {
        this.branch = branch;
        this.projects = list;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // When the change bits report no input change and skipping is allowed, the
                    // chips emitted last time are reused.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String item : (List<String>) this.projects) {
                            MutableState mutableState = this.filterState;
                            boolean contains = ((List) mutableState.getValue()).contains(item);
                            String label = app.explore.CategoryLabels.label(item);
                            // The fixed group key wraps the remember call, so each chip's handler
                            // keeps its own remembered slot in composition order.
                            composer.startReplaceableGroup(-610621726);
                            // The handler is rebuilt when the state, the selected flag or the key
                            // changes. For example, after a chip is selected, contains turns true
                            // and the new handler carries that flag.
                            boolean invalid = composer.changed(mutableState) | composer.changed(contains) | composer.changed(item);
                            Object it = composer.rememberedValue();
                            if (invalid || it == EmptyMarker.EMPTY) {
                                it = new ActionClickHandler(contains, item, mutableState, 4);
                                composer.updateRememberedValue(it);
                            }
                            Function0 action = (Function0) it;
                            composer.endReplaceableGroup(false);
                            UiComponentsKt.showChip(label, contains, action, null, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the low change bits are still unset, the scope's own change is merged
                    // in first (4 for changed, 2 for same) before the skip test.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed) & 19) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.n(
                                LazyItemScope.itemModifier(lazyItemScope, companion, 7), 0.0F, 36, 0.0F, 0.0F, 13);
                        LayoutMeasurer measurePolicy = Column.columnPolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeLayoutNode factory = ComposeNodeConstructors.LayoutNode;
                        // The node can only be emitted through an Applier; otherwise
                        // invalidApplier is called and the throw ends composition.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition the layout node is created; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.set(ComposeNodeConstructors.SetCompositionContext, composer, localMap);
                        ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
                        // The key hash is reapplied only when inserting or when the remembered
                        // hash differs, which avoids a redundant write on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, modifier);
                        // The count comes from projects, so three projects read "3 IN ALL".
                        PersonComponentsKt.sectionHeader(6, 26, null, (P.q_2) composer, null, "All projects",
                                ComposeHelpers.concat(this.projects.size(), " IN ALL"), null);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
                        MutableState mutableState = this.filterState;
                        int selected = F_2.O(mutableState);
                        composer.startReplaceableGroup(-1556048440);
                        // The select callback is remembered and rebuilt only when filterState
                        // itself changes.
                        boolean invalid = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ShotEditorCallback(5, (P.b0_2) mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.endReplaceableGroup(false);
                        DealCards.tabBar(selected, K3.c_2.of(onSelect), null, null, (P.q_2) composer, 0, 12);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
