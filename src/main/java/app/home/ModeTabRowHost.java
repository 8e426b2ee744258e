/*
 * Draws a dock of home tabs in Compose: a column with the dock colour at alpha 0.97 and a divider,
 * holding a row of tabRowHeight in which each tab takes an equal weight. Each tab animates its
 * tint, icon fill and a pop layer toward the selected or unselected target. It shows its icon with
 * an optional count badge and a label chosen by the role. Change bits let the whole call be
 * skipped when nothing changed, and the restart scope stores the arguments so the call can run
 * again.
 */
package app.home;

import platform.CompositionLocals;

import androidx.compose.material3.TextKt;

import runtime.ComposeHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.ValueTransform;

import java.util.List;
import java.util.Map;

import animation.ColorAnimations;
import androidx.compose.animation.ExitTransition;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowPolicies;

public abstract class ModeTabRowHost {
    /**
     * Height applied to the tab row's size modifier; the static block fixes it at 60.
     */
    public static final float tabRowHeight;

    static {
        tabRowHeight = 60;
    }

    /**
     * tabs must hold HomeTab values, badgeCounts maps a HomeTab to an Integer count, and mode
     * picks each tab's label; changed carries the caller's per-parameter change bits.
     */
    public static final void TabRow(List tabs, HomeTab selected, kotlin.jvm.functions.Function1 onSelect, Map badgeCounts, app.account.Role mode, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Only selected and onSelect are checked up front; tabs is dereferenced when iterated, and
        // badgeCounts and mode only inside the loop, so with an empty tabs list those two are
        // never touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave the groups balanced.
        composer.startRestartGroup(-2077732203);
        int dirty;
        // Each parameter has its own slot of bits. When the caller's slot is zero, the composer
        // compares the value itself and records 4 or 2 for tabs, 32 or 16 for selected, 256 or 128
        // for onSelect and 2048 or 1024 for badgeCounts, the larger number meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(badgeCounts) ? 2048 : 1024;
        }
        // The mode slot is filled the same way with 16384 or 8192, and 0x30000 is always ORed in.
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composer.changed(mode) ? 16384 : 8192) : dirty);
        androidx.compose.ui.Modifier resultModifier;
        // Skips emission only when the masked flags equal 74898, which is the mask 0x12493 without
        // its lowest bit, and the composer allows skipping; the caller's modifier is then handed
        // to the restart block unchanged.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            app.sync.ModifierCompanion companion = app.sync.ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1858159398);
            // The palette is read once per composition and feeds the dock background, divider, tab
            // tints and badge.
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            composer.end(false);
            // Haptic feedback is captured here and handed to each tab's click handler.
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    graphics.ColorValue.withAlpha(0.97F, colors.dock), shape.Shapes.rectangle);
            x.w_2 columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.top, app.sync.AlignmentCompanion.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = app.sync.ComposedModifiers.materialize(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            // The applier type is checked once, and the result is reused before each of the five
            // node emissions below; a mismatch ends in invalidApplier followed by throw null.
            boolean validApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                runtime.Updaters.invalidApplier();
                throw null;
            }
            // Every node follows the same steps: start a reusable node, create it while inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setResolvedLocals = node.NodeSetters.setResolvedLocals;
            runtime.Updaters.set(setResolvedLocals, composer, columnLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not rewritten.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updaters.set(setModifier, composer, columnMaterialized);
            // A divider in the strong line colour sits above the tab row inside the column.
            app.ui3.UiComponentsKt.divider(null, colors.lineStrong, 0.0F, composer, 0, 5);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), tabRowHeight), 8, 0.0F, 2);
            app.sync.VerticalAlignment centerVertically = app.sync.AlignmentCompanion.centerVertically;
            // Tabs are laid out from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.row(layout.Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = app.sync.ComposedModifiers.materialize(composer, rowModifier);
            if (!validApplier) {
                runtime.Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
            runtime.Updaters.set(setResolvedLocals, composer, rowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, rowMaterialized);
            // A replace group around the loop lets the number of tabs change between compositions.
            composer.startReplaceGroup(2075059817);
            // Elements are cast to HomeTab, so a list holding other types throws
            // ClassCastException.
            for (HomeTab tab : (List<HomeTab>) tabs) {
                boolean isSelected;
                // Selection is by reference, so only a tab identical to selected is highlighted;
                // if selected is not in the list, no tab is.
                if (tab == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.startReplaceGroup(-128490889);
                // One interaction source per tab is created on first composition, when the slot is
                // empty, and reused afterwards.
                Object remembered = composer.rememberedValue();
                EmptySlot empty = runtime.Slots.EMPTY;
                if (remembered == empty) {
                    remembered = ComposeHelpers.newInteractionSource(composer);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                composer.end(false);
                // The tint moves to onDock when selected and to muted otherwise over a 220 tween.
                // The fill moves between 0 and 1 over 260, and the pop uses a spring with 0.42 and
                // 400. All three take the selection flag as their target.
                long targetColor = isSelected ? colors.onDock : colors.muted;
                androidx.compose.animation.core.Easing easing = app.theme.AppEasing.INSTANCE;
                State color = ColorAnimations.animateColor(targetColor, animation.AnimationSpecs.tween(220, 0, easing, 2), "tab-fg", composer, 432, 8);
                float fillTarget = isSelected ? 1.0F : 0.0F;
                State fill = animation.FloatAnimations.animateFloat(fillTarget, animation.AnimationSpecs.tween(260, 0, easing, 2), "tab-fill", composer, 3120, 20);
                State pop = animation.FloatAnimations.animateFloat(isSelected ? 1.0F : 0.0F, animation.AnimationSpecs.spring(0.42F, 400.0F, null, 4), "tab-pop", composer, 3120, 20);
                // The weight must be positive; with the constant 1.0 the check never throws.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each tab gets weight 1.0, capped at Float.MAX_VALUE, so all tabs share the row
                // width equally; each is clipped to rounded14.
                androidx.compose.ui.Modifier weighted = drawing.Clipping.clip(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)
                        .j(androidx.compose.foundation.layout.d_2.b), app.home.screens.ShapeTokens.rounded14);
                composer.startReplaceGroup(-128465957);
                // The click handler is rebuilt when selection, haptic or tab changes, or when the
                // onSelect bits equal 256, the value recorded above for a changed onSelect;
                // otherwise the remembered handler is reused.
                boolean clickChanged = composer.changedFlag(isSelected) | composer.changedInstance(haptic) | (flags & 0x380) == 256 | composer.changed(tab);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    app.screens.ActionRunner runner = new app.screens.ActionRunner(haptic, onSelect, isSelected, tab, 2);
                    composer.updateRememberedValue(runner);
                    clickBlock = runner;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickBlock;
                composer.end(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a.d(weighted, interactionSource, null, false, null, onClick, 28);
                composer.startReplaceGroup(-128459386);
                boolean semanticsChanged = composer.changedFlag(isSelected);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block depends only on isSelected and is rebuilt only when that
                // flag flips.
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new ValueTransform(4, isSelected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
                composer.end(false);
                androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(clickable, false, semanticsProperties);
                // The tab box centres its content column, which stacks the icon box and the label
                // 3 apart and centres them horizontally.
                androidx.compose.ui.layout.MeasurePolicy tabPolicy = layout.BoxPolicies.box(app.sync.AlignmentCompanion.center, false);
                int tabHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier tabMaterialized = app.sync.ComposedModifiers.materialize(composer, tabModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                node.NodeConstructor tabConstructor = node.NodeSetters.constructor;
                if (!validApplier) {
                    runtime.Updaters.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter tabSetMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.Updaters.set(tabSetMeasurePolicy, composer, tabPolicy);
                node.NodeSetter tabSetResolvedLocals = node.NodeSetters.setResolvedLocals;
                runtime.Updaters.set(tabSetResolvedLocals, composer, tabLocals);
                node.NodeSetter tabSetCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                    ComposeHelpers.applyCompositeKeyHash(tabHash, composer, tabHash, tabSetCompositeKeyHash);
                }
                node.NodeSetter tabSetModifier = node.NodeSetters.setModifier;
                runtime.Updaters.set(tabSetModifier, composer, tabMaterialized);
                app.sync.HorizontalAlignment centerHorizontally = app.sync.AlignmentCompanion.centerHorizontally;
                x.w_2 contentPolicy = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(3), centerHorizontally, composer, 54);
                int contentHash = composer.compoundKeyHash;
                CompositionLocalMap contentLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier contentMaterialized = app.sync.ComposedModifiers.materialize(composer, companion);
                if (!validApplier) {
                    runtime.Updaters.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(tabSetMeasurePolicy, composer, contentPolicy);
                runtime.Updaters.set(tabSetResolvedLocals, composer, contentLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    ComposeHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, tabSetCompositeKeyHash);
                }
                runtime.Updaters.set(tabSetModifier, composer, contentMaterialized);
                // The icon box aligns to top-start, and the badge is positioned against its top
                // end.
                androidx.compose.ui.layout.MeasurePolicy iconPolicy = layout.BoxPolicies.box(app.sync.AlignmentCompanion.topStart, false);
                int iconHash = composer.compoundKeyHash;
                CompositionLocalMap iconLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier iconMaterialized = app.sync.ComposedModifiers.materialize(composer, companion);
                if (!validApplier) {
                    runtime.Updaters.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(tabSetMeasurePolicy, composer, iconPolicy);
                runtime.Updaters.set(tabSetResolvedLocals, composer, iconLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    ComposeHelpers.applyCompositeKeyHash(iconHash, composer, iconHash, tabSetCompositeKeyHash);
                }
                runtime.Updaters.set(tabSetModifier, composer, iconMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                app.ui3.IconType icon = tab.icon;
                // The icon takes the current animated tint and fill fraction, so it follows the
                // same animation as the label.
                long iconColor = ((i0.u_2) color.getValue()).a;
                float iconSize = 24;
                float fillFraction = ((Number) fill.getValue()).floatValue();
                composer.startReplaceGroup(1091178403);
                // The layer block is keyed on the pop state object and recreated only when that
                // object changes.
                boolean popChanged = composer.changed(pop);
                Object popBlock = composer.rememberedValue();
                if (popChanged || popBlock == empty) {
                    popBlock = new app.home.screens.GraphicsLayerEffect((P.W0) pop, 13);
                    composer.updateRememberedValue(popBlock);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) popBlock;
                composer.end(false);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.graphics.a.a(companion, layerBlock);
                app.icons.IconsKt.AppIcon(icon, iconColor, iconSize, fillFraction, colors.onDock, iconModifier, composer, 384, 0);
                // A tab missing from badgeCounts counts as 0. The badge shows only for a count
                // above zero, so 3 shows a badge while 0 or a negative count hides it.
                Integer count = (Integer) badgeCounts.get(tab);
                int badgeCount;
                if (count != null) {
                    badgeCount = count;
                } else {
                    badgeCount = 0;
                }
                boolean showBadge = badgeCount > 0;
                // The badge enters with a spring of 0.45 and 500 combined with a second
                // transition, and leaves with two transitions that each use a 160 tween.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.b_2.f(animation.AnimationSpecs.spring(0.45F, 500.0F, null, 4), 0.0F, 6)
                        .plus(androidx.compose.animation.b_2.d(null, 3));
                ExitTransition exit = androidx.compose.animation.b_2.g(animation.AnimationSpecs.tween(160, 0, null, 6), 0.0F, 6)
                        .plus(androidx.compose.animation.b_2.e(animation.AnimationSpecs.tween(160, 0, null, 6), 2));
                io.ktor.utils.io.w_2.d(showBadge, androidx.compose.foundation.layout.a.g(boxScope.a(app.sync.AlignmentCompanion.topEnd), 9, -5), enter, exit, null,
                        lambdas.ComposableLambdas.remember(2005296739, new app.ui3.BadgeContent(badgeCount, 1, colors), composer), composer, 200064, 16);
                // Closes the icon box; the next two end calls close the content column and the tab
                // box, innermost first.
                composer.end(true);
                // mode is checked on each pass of the loop, so the check never runs for an empty
                // list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
                // Talent gets the talent label; any other role gets the client label.
                String label = mode == app.account.Role.Talent ? tab.talentLabel : tab.clientLabel;
                androidx.compose.ui.text.TextStyle baseStyle = app.home.screens.AppTypography.label;
                long size11 = T4.c_2.T(11);
                long size13 = T4.c_2.T(13);
                // The label style copies the base label with sizes built from 11 and 13 and a
                // weight that differs for the selected tab.
                androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.copy(baseStyle, 0L, size11, isSelected ? N0.z_2.n : N0.z_2.l, null, null, 0L, size13, null, null, 16646137);
                // The label uses the same animated tint as the icon.
                TextKt.Text(label, null, ((i0.u_2) color.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 3072, 57338);
                composer.end(true);
                composer.end(true);
            }
            // After a full run, the restart block receives the companion instead of the caller's
            // modifier.
            resultModifier = companion;
            ComposeHelpers.closeGroups(composer, false, true, true);
        }
        // When a restart scope exists, it stores the arguments and the original changed bits for
        // its update block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.camera.DelegatedLambda(tabs, selected, onSelect, badgeCounts, mode, resultModifier, changed);
        }
    }
}
