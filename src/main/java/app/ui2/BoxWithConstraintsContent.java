/*
 * Compose content lambda that sizes a card from two values of the incoming layout scope and the
 * current density. It then emits one Box layout node that carries a remembered pointer-input
 * handler, and inside it one stacked Box for each entry of photoList. Each inner Box is keyed by
 * its photo value and gets a z-index that falls with list position. It also gets a remembered
 * WaveGraphicsLayer block, and shows either FaceSummary or a shimmering placeholder, depending on
 * whether a DeckFace is found for that photo. The remembered handler and layer blocks are rebuilt
 * only when one of their inputs reports a change to the composer.
 */
package app.ui2;

import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.spending2.CoreUtils;
import androidx.compose.ui.ZIndexElement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pointer.PointerInput;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.sync.AlignmentCompanion;
import app.sync.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import app.ui.ContextLocals;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import serialization.ComposerDefaults;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import snapshots.IntIterator;
import snapshots.IntList;
import androidx.compose.ui.unit.Density;
import units.DpValue;

import java.util.List;
import java.util.ListIterator;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Used three ways: as the pointer-input key, as part of both remember keys, and as the base
     * from which each card's z-index is counted down.
     */
    public final int columnCount;
    public final r.d_2 owner;
    public final CoroutineScope scope;
    public final r.d_2 navHost;
    /**
     * Drives the loop: one card node per entry, each inside a movable group keyed by the entry's
     * value.
     */
    public final IntList photoList;
    /**
     * titleState and subtitleState reach only the ScopedLaunch pointer handler, while
     * selectedState also reaches every WaveGraphicsLayer.
     */
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final MutableState2 selectedState;
    /**
     * Passed into each card's WaveGraphicsLayer and checked with changed(), so a new value
     * rebuilds every card's layer block.
     */
    public final r.H_2 fallbackPainter;
    /**
     * Lookup source for the face shown on each card; when the lookup gives null, the placeholder
     * is shown instead.
     */
    public final List labels;
    /**
     * Its sunken value is passed as the background of the placeholder drawn while a card has no
     * face.
     */
    public final MomarlikColors shapeStyle;

    public BoxWithConstraintsContent(int columnCount, r.d_2 owner, CoroutineScope scope, r.d_2 navHost, IntList photoList, MutableState2 titleState, MutableState2 subtitleState, MutableState2 selectedState, r.H_2 fallbackPainter, List labels, MomarlikColors shapeStyle) {
        this.columnCount = columnCount;
        this.owner = owner;
        this.scope = scope;
        this.navHost = navHost;
        this.photoList = photoList;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
        this.fallbackPainter = fallbackPainter;
        this.labels = labels;
        this.shapeStyle = shapeStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // Runs the body unless the composer can skip. If bits 1-2 of changed carry no information,
        // changed() on the scope adds 4 (changed) or 2 (same). Skipping needs the masked bits to
        // equal 18: for example, changed 16 with an unchanged scope gives 18, while changed 0
        // gives 2 and always runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // For example, b() 400 and c() 600 give limits 344 and 576, so cardHeight becomes 344
            // and cardWidth 258.
            float widthLimit = boxScope.b() * 0.86F;
            DpValue maxWidth = new DpValue(widthLimit);
            float heightLimit = boxScope.c() * 0.72F / 0.75F;
            DpValue maxHeight = new DpValue(heightLimit);
            // Card height is the smaller of both limits; width keeps a 3:4 ratio.
            float cardHeight = (maxWidth.compareTo(maxHeight) > 0 ? maxHeight : maxWidth).value;
            float cardWidth = 0.75F * cardHeight;
            // Pixel width taken from the density composition local; it is part of both remember
            // keys, so a density change rebuilds the pointer and layer blocks.
            float widthPx = ((Density) composer.consume(ContextLocals.localDensity)).toPx(cardWidth);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.k(companion, cardWidth, cardHeight);
            int count = this.columnCount;
            Integer countKey = count;
            // The changed() calls inside this group must run in the same order on every
            // composition, because the composer compares them against its stored slots in
            // sequence.
            composer.startReplaceGroup(-1817814310);
            boolean ownerChanged = composer.changedInstance(this.owner) | composer.changed(widthPx);
            CoroutineScope launchScope = this.scope;
            boolean scopeChanged = ownerChanged | composer.changedInstance(launchScope);
            boolean hostChanged = composer.changed(count) | scopeChanged | composer.changedInstance(this.navHost);
            IntList photos = this.photoList;
            boolean photosChanged = hostChanged | composer.changed(photos);
            Object pointerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY means nothing is stored yet, so the block is built on first composition as
            // well as whenever any key reports a change.
            if (photosChanged || pointerValue == empty) {
                CoroutineScope scopeImpl = (CoroutineScope) launchScope;
                composer.updateRememberedValue(pointerValue = new ScopedLaunch(this.titleState, this.owner, widthPx, scopeImpl, this.columnCount, this.navHost, this.photoList, this.subtitleState, this.selectedState, null));
            }
            Function2 pointerBlock = (Function2) pointerValue;
            composer.end(false);
            // The pointer modifier wraps the sized modifier and receives only columnCount as its
            // key, alongside the remembered block.
            Modifier withInput = PointerInput.pointerInput(sized, countKey, pointerBlock);
            Alignment alignment = AlignmentCompanion.topStart;
            // Top-start alignment with false as the second argument; each card box below is built
            // with the same policy arguments.
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(alignment, false);
            int outerHash = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentLocals();
            Modifier outerModifier = ComposedModifiers.materialize(composer, withInput);
            ComposeLayoutNode outerConstructor = ComposeNodeConstructors.constructor;
            // Checked once here and reused for every card node in the loop.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Node emission order: start the node, create it when inserting or reuse the existing
            // one, then run the setters, which write to the node just started.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, outerPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, outerLocals);
            ComposeUiSetter outerSetHash = ComposeNodeConstructors.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeHelpers.applyKeyHash(outerHash, composer, outerHash, outerSetHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, outerModifier);
            composer.startReplaceGroup(1593518725);
            Object raisedValue = composer.rememberedValue();
            r.d_2 host = this.navHost;
            // Built once with derivedStateOf, because only EMPTY is checked; its Boolean value
            // decides whether the first card drops behind the rest.
            if (raisedValue == empty) {
                raisedValue = ComposerKt.derivedStateOf(new StateFactory(3, host));
                composer.updateRememberedValue(raisedValue);
            }
            MutableState raisedState = (MutableState) raisedValue;
            composer.end(false);
            composer.startReplaceGroup(1593523777);
            // Each iteration opens a movable group, a replace group for the layer block and a card
            // node, then closes the node and the movable group before advancing.
            ListIterator iterator = photos.listIterator();
            int index = 0;
            while (true) {
                IntIterator intIterator = (IntIterator) iterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                Object next = intIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE entries,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int photo = ((Number) next).intValue();
                // Keyed by the photo value, so when the list is reordered a card's remembered
                // slots move with its photo instead of staying at its position.
                composer.startMovableGroup(1474053577, photo);
                boolean isFirst;
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                float direction;
                // Even values give +1 and odd values give -1; Java's remainder keeps the sign, so
                // -3 % 2 is -1 and also maps to -1.
                if (photo % 2 == 0) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                Modifier filled = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                int cardCount = this.columnCount;
                // Earlier cards sit on top: with columnCount 3 and three photos, indices 0, 1 and
                // 2 get z 3, 2 and 1. While raisedState is true, the first card gets -1 and falls
                // beneath them.
                float zIndex = isFirst && ((Boolean) raisedState.getValue()).booleanValue() ? -1.0F : cardCount - index;
                Modifier layered = filled.then(new ZIndexElement(zIndex));
                composer.startReplaceGroup(1474067097);
                // Any change to host, position, count, owner, painter, pixel width or direction
                // rebuilds this card's layer block; selectedState is captured but is not part of
                // the key.
                boolean cardChanged = composer.changedInstance(host) | composer.changed(isFirst) | composer.changed(cardCount) | composer.changed(index);
                r.d_2 cardOwner = this.owner;
                boolean ownerCardChanged = cardChanged | composer.changedInstance(cardOwner);
                r.H_2 painter = this.fallbackPainter;
                boolean layerChanged = ownerCardChanged | composer.changed(painter) | composer.changed(widthPx) | composer.changed(direction);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    MutableState2 selected = this.selectedState;
                    r.H_2 animatedState = painter;
                    WaveGraphicsLayer layer = new WaveGraphicsLayer(host, isFirst, cardCount, index, cardOwner, widthPx, direction, animatedState, (P.b0_2) selected);
                    composer.updateRememberedValue(layer);
                    layerValue = layer;
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.end(false);
                Modifier withLayer = androidx.compose.ui.graphics.a.a(layered, layerBlock);
                MeasurePolicy cardPolicy = BoxKt.measurePolicy(alignment, false);
                int cardHash = composer.compoundKeyHash;
                CompositionContext cardLocals = composer.currentLocals();
                Modifier cardModifier = ComposedModifiers.materialize(composer, withLayer);
                ComposeLayoutNode cardConstructor = ComposeNodeConstructors.constructor;
                // Reuses the applier check made before the outer node.
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, cardPolicy);
                ComposerKt.set(ComposeNodeConstructors.setLocals, composer, cardLocals);
                ComposeUiSetter cardSetHash = ComposeNodeConstructors.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    ComposeHelpers.applyKeyHash(cardHash, composer, cardHash, cardSetHash);
                }
                ComposerKt.set(ComposeNodeConstructors.setModifier, composer, cardModifier);
                // The face comes from o0 with the photo value and labels. The two branches use
                // separate replace group keys, so switching between placeholder and FaceSummary
                // replaces that content instead of reusing its slots.
                DeckFace face = (DeckFace) x3.l_2.o0(photo, this.labels);
                if (face == null) {
                    composer.startReplaceGroup(-1558916427);
                    BoxKt.Box(EffectsKt.shimmerBackground(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                            this.shapeStyle.sunken, graphics.Graphics.Rectangle), ShapeTokens.rounded8, composer), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1558787219);
                    app.ui3.OutsideWidgetsKt.FaceSummary(face, composer, 0);
                    composer.end(false);
                }
                // Closes the card node; the next end closes the photo's movable group.
                composer.end(true);
                composer.end(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the outer Box node opened before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            // Skip path: the composer keeps everything emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
