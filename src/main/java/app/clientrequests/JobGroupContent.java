/*
 * Draws one of two column bodies, chosen by which constructor built the object. The first lists
 * timeline items, each with a title and a formatted date and with dividers between them. The
 * second is a card headed "Take these again" that lists capture shots, each with a round marker, a
 * title and an optional problem note. Both paths emit layout nodes the same way: build a measure
 * policy, read the compound key hash and locals, materialize the modifier, start or reuse a node,
 * update its setters, emit the children, then end the node. The changed flags let the composer
 * skip the whole body when nothing has changed.
 */
package app.clientrequests;

import app.approval.TalentCache;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.model.CaptureShot;
import app.model.TimelineItem;
import app.sync.AlignmentCompanion;
import app.sync.ComposedModifier;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.ui3.UiComponentsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import profileinstaller.ProfileInstallerHelper;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;

import material.Text;

import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import node.NodeFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;
import app.home.screens.ShapeTokens;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Takes three arguments: the column scope receiver, the composer, and the changed-flags int, in
 * that order.
 */
public final class JobGroupContent implements Function3 {
    /** 0 renders a group of timeline items, 1 renders a print card of capture shots. */
    public final int variant;
    public final MomarlikColors colors;
    public final List items;

    /**
     * The argument order picks the variant. Colors first builds the print card (variant 1), and
     * items first builds the timeline group (variant 0). The ArrayList/List parameter types never
     * make a call ambiguous.
     */
    public JobGroupContent(MomarlikColors colors, ArrayList items) {
        variant = 1;
        this.colors = colors;
        this.items = items;
    }

    public JobGroupContent(List items, MomarlikColors colors) {
        variant = 0;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Iterable rows = items;
        MomarlikColors palette = colors;
        // Any variant other than 0 falls into the print-card branch, not just 1.
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // The receiver name is used only in the null-check message. A null scope throws
                // even though the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(scope, "$this$JobGroup");
                // The body is skipped only when bit 4 is set and bit 0 is clear, and the composer
                // also allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, which may
                // skip. changed = 17 gives 17, which renders. changed = 0 gives 0, which renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    VerticalArrangement verticalArrangement = Arrangement.verticalArrangement;
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.horizontalAlignment;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, fillWidth);
                    NodeFactory factory = ComposeNodeConstructors.constructor;
                    // Checked once here and reused for every item node in the loop, so the applier
                    // type is not rechecked per item.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. On
                    // recomposition the existing node in this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.update(ComposeNodeConstructors.setLocals, composer, locals);
                    ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs. This avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.update(ComposeNodeConstructors.setModifier, composer, columnModifier);
                    // Opens a group around the item loop. It is closed by end(false) after the
                    // loop, before end(true) closes the column node, so the closes must stay in
                    // reverse order of opening.
                    composer.startGroup(-1707696039);
                    int index = 0;
                    for (Object element : rows) {
                        int next = index + 1;
                        // index only ever grows by one per element, so a negative value can only
                        // mean int overflow past Integer.MAX_VALUE elements. That case is reported
                        // instead of continuing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TimelineItem item = (TimelineItem) element;
                        // A small group wraps the optional divider. Index 0 emits nothing inside
                        // it while later items emit a divider, and the group keeps that difference
                        // from shifting the slots that follow.
                        composer.startGroup(-1707694796);
                        // Divider between consecutive items
                        if (index > 0) {
                            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
                        }
                        composer.end(false);
                        Modifier itemPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 0.0F, 12, 1);
                        // Inside each item, the title and date are stacked with a spacing of 2
                        // between them.
                        MeasurePolicy itemPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), horizontalAlignment, composer, 6);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap itemLocals = composer.currentLocals();
                        Modifier itemModifier = ComposedModifier.materialize(composer, itemPadding);
                        NodeFactory itemFactory = ComposeNodeConstructors.constructor;
                        // Reuses the single check made before the loop, so an invalid applier is
                        // reported at the first item.
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeConstructors.setMeasurePolicy, composer, itemPolicy);
                        ComposerKt.update(ComposeNodeConstructors.setLocals, composer, itemLocals);
                        ComposeUiSetter itemKeyHashSetter = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            ComposeHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                        }
                        ComposerKt.update(ComposeNodeConstructors.setModifier, composer, itemModifier);
                        String title = item.text;
                        TextStyle labelStyle = AppTypography.label;
                        // Only the text, color and style are set. The remaining positional
                        // arguments are left at zero, null or false.
                        Text.render(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 1572864, 65530);
                        Map cache = TalentCache.cache;
                        // The item's timestamp is formatted by a helper and drawn in the secondary
                        // ink2 color, under the title.
                        String time = ProfileInstallerHelper.formatDate(item.at);
                        TextStyle captionStyle = AppTypography.bodySmall;
                        Text.render(time, null, palette.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 1572864, 65530);
                        // Closes the per-item column node opened by startReusableNode above. true
                        // pairs with node starts, false with startGroup.
                        composer.end(true);
                        index = next;
                    }
                    // Closes the loop group and then the outer column node, in reverse order of
                    // opening. Swapping these two calls would unbalance the composer.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PrintCard");
                // The same skip rule as the timeline branch: skip only when (changed & 0x11) == 16
                // and the composer is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = AppTypography.title;
                    // The heading and the spacer below it are emitted even when the list of shots
                    // is empty.
                    Text.render("Take these again", null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 6, 1572864, 65530);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // gap sets both the spacer below the heading and the vertical padding of each
                    // shot row, so changing it moves both.
                    float gap = 6;
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                    // Each element is cast to CaptureShot, so an element of another type throws
                    // ClassCastException partway through drawing.
                    for (CaptureShot shot : (Iterable<CaptureShot>) rows) {
                        Modifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 0.0F, gap, 1);
                        VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
                        // Each shot becomes a row holding a marker box, a 10-unit spacer, and a
                        // column with the title and the optional note.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
                        NodeFactory factory = ComposeNodeConstructors.constructor;
                        // Unlike the timeline branch, the applier check is redone for every row.
                        // The result is shared with the nested column node in the same row.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiSetter setPolicy = ComposeNodeConstructors.setMeasurePolicy;
                        ComposerKt.update(setPolicy, composer, rowPolicy);
                        ComposeUiSetter setLocals = ComposeNodeConstructors.setLocals;
                        ComposerKt.update(setLocals, composer, rowLocals);
                        ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                        ComposerKt.update(setModifier, composer, rowModifier);
                        // Round marker in front of each shot
                        float dotSize = 8;
                        Modifier dotModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a.n(modifierCompanion,
                                0.0F, dotSize, 0.0F, 0.0F, 13), dotSize);
                        Shape circle = E.e_2.a;
                        // The marker box is filled with the seal color and clipped to the circle
                        // shape.
                        BoxKt.box(androidx.compose.foundation.a.b(dotModifier, palette.seal, circle), composer, 0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 10));
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.verticalArrangement, AlignmentCompanion.horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        // The inner column gets the bare companion modifier, so it has no padding
                        // or size of its own.
                        Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Reuses the setters captured for the row node, since both nodes come from
                        // the same factory.
                        ComposerKt.update(setPolicy, composer, columnPolicy);
                        ComposerKt.update(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, columnModifier);
                        String title = shot.title;
                        TextStyle bodyStyle = AppTypography.body;
                        Text.render(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 1572864, 65530);
                        // A group wraps the optional note so that a null problem does not shift
                        // the slots of later calls.
                        composer.startGroup(-1295335455);
                        String note = shot.problem;
                        // A null problem skips the note line, while the title is drawn for every
                        // shot. The note uses the seal color, like the marker.
                        if (note != null) {
                            TextStyle labelStyle = AppTypography.label;
                            Text.render(note, null, palette.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 1572864, 65530);
                        }
                        // At this point the note group, the inner column node and the row node are
                        // still open. The flags false, true, true match one group followed by two
                        // nodes.
                        ComposeHelpers.endNodes(composer, false, true, true);
                    }
                }
                return unit;
            }
        }
    }
}
