/*
 * Provides composable content for three different screens. Each constructor fixes `kind` and
 * stores its typed arguments in shared untyped fields, and invoke casts those fields back
 * according to `kind`. Kind 0 draws a segmented control inside a BoxWithConstraints scope: an
 * animated indicator one segment wide, behind a row of equally weighted, clickable labels. Kind 1
 * draws a profile form in a ColumnScope, with remembered saveable field states, specialty chips, a
 * currency choice and a save button. Kind 2 draws an onboarding page header. Every branch opens
 * and closes Compose groups and nodes in matched pairs, and this balance must be kept when
 * editing.
 */
package app.ui3;

import app.home.screens.MomarlikColors;
import app.model.Director;
import app.director.ProfileViewModel;
import app.director.MyDirectorCallbacks;
import app.onboarding.LikenessViewModel;
import app.onboarding.ShotFlow;

import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

import serialization.MutableState2;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.ArrangementSpacing;
import graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnScope;
import serialization.CompositionContext;
import shape.CornerShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Easing;
import app.sync.HorizontalAlignment;
import app.onboarding.LikenessState;
import app.director.MyDirectorState;
import feedback.PhaseCallback;
import app.sync.VerticalAlignment;
import app.sync.AlignmentCompanion;
import animation.AnimationSpecs;
import app.home.screens.AppTypography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import layout.Column;
import app.sync.ComposedModifiers;
import app.onboarding2.FaceCardsKt;
import androidx.compose.ui.text.font.FontWeight;
import layout.RowLayout;
import layout.SpacerComposable;
import material.Text;
import androidx.compose.ui.text.TextStyle;
import strings.TextUtils2;
import app.state.ActionTask;
import app.director.MyDirectorChipsContent;
import app.director.Specialties;
import animation.AnimateFloatKt;
import animation.ColorAnimation;
import theme.MotionTokens;
import collections.ListUtils;
import collections.EmptyLists;
import collections.CollectionsUtil;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.shots.ui.ActionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements composables.ComposableAction {
    /**
     * Branch selector that only the constructors set: 0 for the segmented control, 1 for the
     * profile form and 2 for the header, which invoke reaches through its default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For kind 0 it is the selected segment index, for kind 1 the
     * single key of every saveable field state, and for kind 2 the number appended last to the
     * step title.
     */
    public final int selectedIndex;
    /**
     * Holds the segment label list (kind 0), a Director that may be null (kind 1), or the
     * LikenessViewModel (kind 2).
     */
    public final Object source;
    /**
     * Holds the per-segment note list (kind 0), the String handed to the name initializer (kind
     * 1), or the ShotFlow whose phase gates the close button (kind 2).
     */
    public final Object extra;
    /**
     * Holds the PhaseCallback given to each segment's click action (kind 0), the ProfileViewModel
     * used by the save action (kind 1), or the String looked up in LikenessState for the title
     * (kind 2).
     */
    public final Object text;
    public final MomarlikColors palette;
    /**
     * Holds the Function1 given to each segment's click action (kind 0), the state holding
     * MyDirectorState (kind 1), or the state holding LikenessState (kind 2).
     */
    public final Object holder;

    /**
     * Builds the profile form. The first int goes into selectedIndex, not kind, and kind is fixed
     * at 1 whatever value is passed.
     */
    public ScreenContentLambda(int kind1, Director source1, String extra1,
                               ProfileViewModel text1, MomarlikColors palette1,
                               MutableState2 holder1) {
        this.kind = 1;
        this.selectedIndex = kind1;
        this.source = source1;
        this.extra = extra1;
        this.text = text1;
        this.palette = palette1;
        this.holder = holder1;
    }

    /**
     * Builds the photo step header, with kind 2.
     */
    public ScreenContentLambda(LikenessViewModel source1, ShotFlow extra1,
                               String text1, int selectedIndex1,
                               MomarlikColors palette1, MutableState2 holder1) {
        this.kind = 2;
        this.source = source1;
        this.extra = extra1;
        this.text = text1;
        this.selectedIndex = selectedIndex1;
        this.palette = palette1;
        this.holder = holder1;
    }

    /**
     * Builds the segmented control, with kind 0. The holder here is a Function1 rather than a
     * state.
     */
    public ScreenContentLambda(List source1, int selectedIndex1,
                               MomarlikColors palette1, List extra1,
                               PhaseCallback text1, Function1 holder1) {
        this.kind = 0;
        this.source = source1;
        this.selectedIndex = selectedIndex1;
        this.palette = palette1;
        this.extra = extra1;
        this.text = text1;
        this.holder = holder1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Segmented control: a sliding indicator behind a row of labelled segments
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller gave no stability bits for the scope (bits 1–2 are zero), the
                // composer is asked and 4 or 2 is folded in. The body is skipped only if the
                // masked result is 18 and the composer allows skipping. For example, changed 16
                // with an unchanged scope gives 16|2 = 18, so it skips.
                if ((((intValue & 6) == 0 ? intValue | (composer1.changed(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float maxWidth = constraintsScope.c();
                List segments = (List) this.source;
                int size = segments.size();
                // Dividing by at least 1 keeps an empty segment list from dividing by zero. For
                // example, a width of 300 with 3 segments gives 100 per segment.
                float segmentWidth = maxWidth / (size < 1 ? 1 : size);
                int lastIndex = segments.size() - 1;
                // For an empty list, lastIndex is -1. Clamping it to 0 keeps the coerceIn range
                // valid as 0..0.
                int clampedLastIndex = lastIndex < 0 ? 0 : lastIndex;
                int selected = this.selectedIndex;
                // The target offset is the selected index, clamped into the list's range, times
                // segmentWidth. With 3 segments of 100, selected 1 targets 100, and selected 5
                // clamps to 2 and targets 200.
                MutableState indicatorX = AnimateFloatKt.a(
                        ClampKt.coerceIn(selected, 0, clampedLastIndex) * segmentWidth, AnimationSpecs.spring(0.72F, 400.0F, null, 4), "segment-x", composer1, 432, 8);
                ModifierCompanion companion = ModifierCompanion.c;
                Modifier indicatorModifier = SizeKt.m(androidx.compose.foundation.layout.a.h(companion, ((Dp) indicatorX.getValue()).getValue(), 0.0F, 2), segmentWidth).then(SizeKt.b);
                CornerShape cornerShape = app.home.screens.ShapeTokens.rounded8;
                // The same rounded8 shape is used for the shadow here and for the fill below, so
                // the two outlines line up.
                Modifier shapedModifier = UiComponentsKt.softShadow(indicatorModifier, 4, cornerShape, composer1, 0);
                // This group wraps only the dark-mode lookup, which picks sunken over card for the
                // indicator.
                composer1.startReplaceableGroup(-305730396);
                boolean booleanValue = ((Boolean) composer1.consume(app.home.screens.AppTheme.darkModeLocal)).booleanValue();
                composer1.endGroup(false);
                MomarlikColors palette1 = this.palette;
                BoxKt.a(androidx.compose.foundation.a.b(shapedModifier, booleanValue ? palette1.sunken : palette1.card, cornerShape), composer1, 0);
                Modifier indicatorFill = SizeKt.b(companion, 1.0F);
                MeasurePolicy columnPolicy = RowLayout.b(Arrangement.a, AlignmentCompanion.q, composer1, 0);
                int compoundHash = composer1.compoundKeyHash;
                CompositionContext compositionContext = composer1.getCompositionContext();
                Modifier columnModifier = ComposedModifiers.materialize(composer1, indicatorFill);
                ComposeLayoutNode layoutNode = ComposeNodeConstructors.Constructor;
                // A node can only be emitted when the composer's applier is an Applier. Otherwise
                // invalidApplier is called and `throw null` ends the method.
                if (!(composer1.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer1.startNode();
                // During first composition a new layout node is created. On recomposition the
                // existing node is reused.
                if (composer1.inserting) {
                    composer1.createNode(layoutNode);
                } else {
                    composer1.useNode();
                }
                ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer1, columnPolicy);
                ComposerKt.set(ComposeNodeConstructors.SetResolvedCompositionLocals, composer1, compositionContext);
                ComposeUiSetter setCompound = ComposeNodeConstructors.SetCompositeKeyHash;
                // The composite key hash is written only while inserting, or when the remembered
                // value differs from the current hash.
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compoundHash)) {
                    ComposeHelpers.setIfNotEqual(Integer.valueOf(compoundHash), composer1, compoundHash, setCompound);
                }
                ComposerKt.set(ComposeNodeConstructors.SetModifier, composer1, columnModifier);
                // This group wraps the whole loop, so the number of segments can change between
                // compositions.
                composer1.startReplaceableGroup(-608680864);
                Iterator iterator = segments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index becomes negative only after int overflow, that is, past
                    // Integer.MAX_VALUE items, and then the loop throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String segmentLabel = (String) item;
                    int selectedFlag;
                    // The comparison uses the unclamped selected value, so a value outside
                    // 0..size-1 marks no label as selected, while the indicator still rests on the
                    // clamped segment.
                    if (index == selected) {
                        selectedFlag = 1;
                    } else {
                        selectedFlag = 0;
                    }
                    // The selected label animates toward ink and the others toward ink2, each over
                    // 280 with MotionTokens.easing.
                    long segmentColor = selectedFlag != 0 ? palette1.ink : palette1.ink2;
                    Easing easing = MotionTokens.easing;
                    MutableState fgColor = ColorAnimation.a(segmentColor, AnimationSpecs.q(280, 0, easing, 2), "segment-fg", composer1, 432, 8);
                    // The notes list may be shorter than the labels. getOrNull returns null for a
                    // missing index, and that segment then shows no note.
                    String segmentNote = (String) CollectionsKt.getOrNull((List) this.extra, index);
                    MutableState noteColor = ColorAnimation.a(selectedFlag != 0 ? palette1.seal : palette1.muted, AnimationSpecs.q(280, 0, easing, 2), "segment-note", composer1, 432, 8);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every segment gets weight 1 with fill on, so the segments split the row
                    // equally. This matches segmentWidth, which the indicator uses.
                    Modifier weightModifier = new LayoutWeightElement(ClampKt.coerceAtMost(1.0F, Float.MAX_VALUE), true).then(SizeKt.b);
                    composer1.startReplaceableGroup(1489947830);
                    Object interactionSourceValue = composer1.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.a;
                    // The interaction source is created only when nothing has been remembered in
                    // this slot yet. After that, each segment keeps its own instance across
                    // recompositions.
                    if (interactionSourceValue == emptyMarker) {
                        interactionSourceValue = ComposeHelpers.createInteractionSource(composer1);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
                    composer1.endGroup(false);
                    composer1.startReplaceableGroup(1489949890);
                    // The click action is rebuilt when the index, the selected value, the callback
                    // or the holder function changes, or when none is remembered yet. Otherwise
                    // the same instance is reused.
                    boolean changedIndex = composer1.changed(index) | composer1.changed(selected);
                    PhaseCallback callback = (PhaseCallback) this.text;
                    boolean changedCallback = changedIndex | composer1.changedInstance(callback);
                    Function1 holderFn = (Function1) this.holder;
                    boolean changedHolder = changedCallback | composer1.changed(holderFn);
                    Object clickAction = composer1.rememberedValue();
                    if (changedHolder || clickAction == emptyMarker) {
                        clickAction = new SegmentSelectAction(index, selected, callback, holderFn);
                        composer1.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer1.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.a.d(weightModifier, interactionSource, null, false, null, onClick, 28);
                    HorizontalAlignment horizontalAlign = AlignmentCompanion.u;
                    MeasurePolicy rowPolicy = Column.a(Arrangement.d, horizontalAlign, composer1, 54);
                    int rowHash = composer1.compoundKeyHash;
                    CompositionContext rowContext = composer1.getCompositionContext();
                    Modifier rowModifier = ComposedModifiers.materialize(composer1, clickable);
                    ComposeLayoutNode rowNode = ComposeNodeConstructors.Constructor;
                    if (!(composer1.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(rowNode);
                    } else {
                        composer1.useNode();
                    }
                    ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer1, rowPolicy);
                    ComposerKt.set(ComposeNodeConstructors.SetResolvedCompositionLocals, composer1, rowContext);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), rowHash)) {
                        ComposeHelpers.setIfNotEqual(Integer.valueOf(rowHash), composer1, rowHash, setCompound);
                    }
                    ComposerKt.set(ComposeNodeConstructors.SetModifier, composer1, rowModifier);
                    // The label's color is read from the animated fgColor state, and its font
                    // weight is switched by selectedFlag.
                    Text.Text(segmentLabel, null, ((ColorValue) fgColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, 
                        TextStyle.of(AppTypography.bodyMedium, 0L, 0L, selectedFlag != 0 ? FontWeight.n : FontWeight.m, null, null, 0L, 0L, null, null, 16777211), composer1, 0, 3072, 57338);
                    composer1.startReplaceableGroup(-700229871);
                    // The note text is emitted only when a note exists for this index. Its color
                    // follows the animated noteColor, seal when selected and muted otherwise.
                    if (segmentNote != null) {
                        Text.Text(segmentNote, null, ((ColorValue) noteColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, 
                            TextStyle.of(AppTypography.numberSmall, 0L, 0L, null, null, null, 0L, app.galbevio.VideoScreensKt.toTextUnitFromInt(15), null, null, 16646143), composer1, 0, 3072, 57338);
                    }
                    composer1.endGroup(false);
                    // endGroup(true) closes the segment's node, which was opened with startNode
                    // for this iteration.
                    composer1.endGroup(true);
                    index = nextIndex;
                }
                composer1.endGroup(false);
                // The first call closes the loop group and the second closes the row node that
                // holds every segment.
                composer1.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Profile form: name, work line, specialties, city, lowest price and save
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PrintSheet");
                // The body is skipped only when bit 16 is set, bit 0 is clear, and the composer
                // allows skipping. For example, 16 skips and 17 recomposes.
                if ((intValue & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each field's saveable state receives an array holding only selectedIndex as its
                // keys, together with a remembered initializer.
                Object[] nameKeys = new Object[1];
                int selected1 = this.selectedIndex;
                nameKeys[0] = Integer.valueOf(selected1);
                composer1.startReplaceableGroup(-1296874403);
                Director director = (Director) this.source;
                boolean changedDirector = composer1.changedInstance(director);
                String extraText = (String) this.extra;
                boolean changedText = changedDirector | composer1.changed(extraText);
                Object nameAction = composer1.rememberedValue();
                EmptyMarker marker = EmptyMarker2.a;
                // The name initializer is rebuilt only when the Director instance or the extra
                // string changes. It is an ActionTask built from the director, 12 and that string.
                if (changedText || nameAction == marker) {
                    nameAction = new ActionTask(director, 12, extraText);
                    composer1.updateRememberedValue(nameAction);
                }
                Function0 nameCallback = (Function0) nameAction;
                composer1.endGroup(false);
                MutableState2 nameState = (MutableState2) ClampKt.rememberSaveableValue(nameKeys, null, nameCallback, composer1, 0, 6);
                Object[] workKeys = {Integer.valueOf(selected1)};
                composer1.startReplaceableGroup(-1296871243);
                boolean changedDirector1 = composer1.changedInstance(director);
                Object workAction = composer1.rememberedValue();
                if (changedDirector1 || workAction == marker) {
                    // The work, city, price and currency initializers are separate FieldLabels
                    // instances, built from the same director with discriminators 0, 1, 2 and 3.
                    // Each is rebuilt only when the director instance changes.
                    workAction = new FieldLabels(director, 0);
                    composer1.updateRememberedValue(workAction);
                }
                Function0 workCallback = (Function0) workAction;
                composer1.endGroup(false);
                MutableState2 workState = (MutableState2) ClampKt.rememberSaveableValue(workKeys, null, workCallback, composer1, 0, 6);
                Object[] cityKeys = {Integer.valueOf(selected1)};
                composer1.startReplaceableGroup(-1296868463);
                boolean changedDirector2 = composer1.changedInstance(director);
                Object cityAction = composer1.rememberedValue();
                if (changedDirector2 || cityAction == marker) {
                    cityAction = new FieldLabels(director, 1);
                    composer1.updateRememberedValue(cityAction);
                }
                Function0 cityCallback = (Function0) cityAction;
                composer1.endGroup(false);
                MutableState2 cityState = (MutableState2) ClampKt.rememberSaveableValue(cityKeys, null, cityCallback, composer1, 0, 6);
                Object[] priceKeys = {Integer.valueOf(selected1)};
                composer1.startReplaceableGroup(-1296865773);
                boolean changedDirector3 = composer1.changedInstance(director);
                Object priceAction = composer1.rememberedValue();
                if (changedDirector3 || priceAction == marker) {
                    priceAction = new FieldLabels(director, 2);
                    composer1.updateRememberedValue(priceAction);
                }
                Function0 priceCallback = (Function0) priceAction;
                composer1.endGroup(false);
                MutableState2 priceState = (MutableState2) ClampKt.rememberSaveableValue(priceKeys, null, priceCallback, composer1, 0, 6);
                Object[] currencyKeys = {Integer.valueOf(selected1)};
                composer1.startReplaceableGroup(-1296861922);
                boolean changedDirector4 = composer1.changedInstance(director);
                Object currencyAction = composer1.rememberedValue();
                if (changedDirector4 || currencyAction == marker) {
                    currencyAction = new FieldLabels(director, 3);
                    composer1.updateRememberedValue(currencyAction);
                }
                Function0 currencyCallback = (Function0) currencyAction;
                composer1.endGroup(false);
                MutableState2 currencyState = (MutableState2) ClampKt.rememberSaveableValue(currencyKeys, null, currencyCallback, composer1, 0, 6);
                composer1.startReplaceableGroup(-1296859459);
                boolean changedSelected = composer1.changed(selected1);
                Object specialtiesValue = composer1.rememberedValue();
                // The specialty state is rebuilt only when selectedIndex changes. A different
                // Director with the same index keeps the old selection.
                if (changedSelected || specialtiesValue == marker) {
                    Iterable specialties;
                    if (director != null) {
                        specialties = director.specialties;
                    } else {
                        specialties = null;
                    }
                    // A null director or a null specialties list both give an empty selection, so
                    // the loop below still runs safely over zero items.
                    if (specialties == null) {
                        specialties = EmptyLists.emptyList;
                    }
                    ArrayList list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(specialties, 10));
                    for (String specialty : (Iterable<String>) specialties) {
                        // Locale.ROOT lowercases the same way on every device locale. For example,
                        // "Music" becomes "music".
                        String lower = specialty.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        list.add(lower);
                    }
                    specialtiesValue = ComposerKt.mutableStateOf(list, EmptyMarker.m);
                    composer1.updateRememberedValue(specialtiesValue);
                }
                MutableState2 specialtiesState = (MutableState2) specialtiesValue;
                composer1.endGroup(false);
                // The chips are the fixed categories followed by any other current selection, with
                // duplicates removed.
                List list = CollectionsKt.distinct(CollectionsKt.plus(Specialties.categories, (List) specialtiesState.getValue()));
                MomarlikColors palette = this.palette;
                String nameText = (String) nameState.getValue();
                ModifierCompanion companion = ModifierCompanion.c;
                Modifier fieldModifier = SizeKt.d(companion, 1.0F);
                composer1.startReplaceableGroup(-1296853898);
                boolean changedNameState = composer1.changed(nameState);
                Object nameChange = composer1.rememberedValue();
                // Each field's change handler is a FieldChange bound to its own state: 16 for
                // price, 17 for name, 18 for work, 19 for city and 20 for currency. It is rebuilt
                // only when that state object changes.
                if (changedNameState || nameChange == marker) {
                    nameChange = new FieldChange(17, nameState);
                    composer1.updateRememberedValue(nameChange);
                }
                Function1 nameChanged = (Function1) nameChange;
                composer1.endGroup(false);
                ClampKt.labeledTextField(nameText, nameChanged, "Your name", fieldModifier, 0, 2, 0, false, false, 0, null, null, null, composer1, 200064, 0, 8144);
                String workText = (String) workState.getValue();
                Modifier workModifier = SizeKt.d(companion, 1.0F);
                composer1.startReplaceableGroup(-1296848732);
                boolean changedWorkState = composer1.changed(workState);
                Object workChange = composer1.rememberedValue();
                if (changedWorkState || workChange == marker) {
                    workChange = new FieldChange(18, workState);
                    composer1.updateRememberedValue(workChange);
                }
                Function1 workChanged = (Function1) workChange;
                composer1.endGroup(false);
                ClampKt.labeledTextField(workText, workChanged, "One line about your work", workModifier, 0, 3, 0, false, false, 0, "Ads that look like movies", null, null, composer1, 200064, 6, 7120);
                // The spacing of 8 is shared by the specialty column, the price column, and both
                // gaps of the chip flow.
                float spacing = 8;
                ArrangementSpacing spacedBy = Arrangement.g(spacing);
                HorizontalAlignment columnAlign = AlignmentCompanion.t;
                MeasurePolicy rowPolicy = Column.a(spacedBy, columnAlign, composer1, 6);
                int rowHash = composer1.compoundKeyHash;
                CompositionContext rowContext = composer1.getCompositionContext();
                Modifier rowModifier = ComposedModifiers.materialize(composer1, companion);
                ComposeLayoutNode layoutNode = ComposeNodeConstructors.Constructor;
                // The applier check is done once here and its result is reused for each later node
                // in this branch.
                boolean isApplier = composer1.applier instanceof Applier;
                if (!isApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(layoutNode);
                } else {
                    composer1.useNode();
                }
                ComposeUiSetter setMeasure = ComposeNodeConstructors.SetMeasurePolicy;
                ComposerKt.set(setMeasure, composer1, rowPolicy);
                ComposeUiSetter setDensity = ComposeNodeConstructors.SetResolvedCompositionLocals;
                ComposerKt.set(setDensity, composer1, rowContext);
                ComposeUiSetter setCompound = ComposeNodeConstructors.SetCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), rowHash)) {
                    ComposeHelpers.setIfNotEqual(Integer.valueOf(rowHash), composer1, rowHash, setCompound);
                }
                ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
                ComposerKt.set(setModifier, composer1, rowModifier);
                VerticalAlignment rowAlign = AlignmentCompanion.r;
                // This row holds the specialty label and the selection count.
                MeasurePolicy innerPolicy = RowLayout.b(Arrangement.a, rowAlign, composer1, 48);
                int innerHash = composer1.compoundKeyHash;
                CompositionContext innerContext = composer1.getCompositionContext();
                Modifier innerModifier = ComposedModifiers.materialize(composer1, companion);
                if (!isApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(layoutNode);
                } else {
                    composer1.useNode();
                }
                ComposerKt.set(setMeasure, composer1, innerPolicy);
                ComposerKt.set(setDensity, composer1, innerContext);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), innerHash)) {
                    ComposeHelpers.setIfNotEqual(Integer.valueOf(innerHash), composer1, innerHash, setCompound);
                }
                ComposerKt.set(setModifier, composer1, innerModifier);
                float gap = 4;
                Modifier labelModifier = androidx.compose.foundation.layout.a.n(companion, gap, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 on the padded label lets it take the remaining row width, which pushes
                // the count text to the row's end.
                Labels.fieldLabel("What you make videos for", labelModifier.then(new LayoutWeightElement(ClampKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), composer1, 6);
                // The count uses the size of the current selection, not of the merged chip list,
                // joined with " of 8".
                String countText = ComposeHelpers.formatCount(((List) specialtiesState.getValue()).size(), " of 8");
                Text.Text(countText, null, palette.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                    TextStyle.of(AppTypography.numberSmall, 0L, app.galbevio.VideoScreensKt.toTextUnitFromInt(14), null, null, null, 0L, app.galbevio.VideoScreensKt.toTextUnitFromInt(18), null, null, 16646141), composer1, 0, 0, 65530);
                // Closes the label row, so the chip flow that follows sits in the column below it.
                composer1.endGroup(true);
                // The chips receive the merged list and the selection state, and spacing 8 is
                // passed for both flow directions.
                FlowLayoutKt.a(null, Arrangement.g(spacing), Arrangement.g(spacing), 0, 0, null, 
                    ComposableLambdas.b(-1024395156, new MyDirectorChipsContent(list, specialtiesState, 0), composer1), composer1, 1573296, 57);
                // Closes the specialty column that was opened before the label row.
                composer1.endGroup(true);
                String cityText = (String) cityState.getValue();
                Modifier cityModifier = SizeKt.d(companion, 1.0F);
                composer1.startReplaceableGroup(-1296814954);
                boolean changedCityState = composer1.changed(cityState);
                Object cityChange = composer1.rememberedValue();
                if (changedCityState || cityChange == marker) {
                    cityChange = new FieldChange(19, cityState);
                    composer1.updateRememberedValue(cityChange);
                }
                Function1 cityChanged = (Function1) cityChange;
                composer1.endGroup(false);
                ClampKt.labeledTextField(cityText, cityChanged, "Your city", cityModifier, 0, 2, 0, false, false, 0, null, null, null, composer1, 200064, 0, 8144);
                // The price column holds the label, the currency choice and the price field.
                MeasurePolicy priceRowPolicy = Column.a(Arrangement.g(spacing), columnAlign, composer1, 6);
                int priceRowHash = composer1.compoundKeyHash;
                CompositionContext priceRowContext = composer1.getCompositionContext();
                Modifier priceRowModifier = ComposedModifiers.materialize(composer1, companion);
                if (!isApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(layoutNode);
                } else {
                    composer1.useNode();
                }
                ComposerKt.set(setMeasure, composer1, priceRowPolicy);
                ComposerKt.set(setDensity, composer1, priceRowContext);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), priceRowHash)) {
                    ComposeHelpers.setIfNotEqual(Integer.valueOf(priceRowHash), composer1, priceRowHash, setCompound);
                }
                ComposerKt.set(setModifier, composer1, priceRowModifier);
                Labels.fieldLabel("Your lowest price", androidx.compose.foundation.layout.a.n(companion, gap, 0.0F, 0.0F, 0.0F, 14), composer1, 54);
                List currencies = ListUtils.listOf("Naira", "US dollars");
                // Only "USD" selects index 1 ("US dollars"). Any other value, such as "NGN" or
                // "EUR", shows index 0 ("Naira").
                int currencyIndex = Intrinsics.areEqual((String) currencyState.getValue(), "USD") ? 1 : 0;
                composer1.startReplaceableGroup(1136029396);
                boolean changedCurrency = composer1.changed(currencyState);
                Object currencyChange = composer1.rememberedValue();
                if (changedCurrency || currencyChange == marker) {
                    currencyChange = new FieldChange(20, currencyState);
                    composer1.updateRememberedValue(currencyChange);
                }
                Function1 currencyChanged = (Function1) currencyChange;
                composer1.endGroup(false);
                // A pick in the choice row goes to the currency FieldChange, which updates
                // currencyState.
                app.galbevio.VideoScreensKt.renderChoiceRow(currencies, currencyIndex, currencyChanged, null, null, 0.0F, composer1, 6, 56);
                String priceText = (String) priceState.getValue();
                String currency = (String) currencyState.getValue();
                // The currency state must hold a non-null string, or this check throws before the
                // symbol is chosen.
                Intrinsics.checkNotNullParameter(currency, "currency");
                String symbol;
                // Four codes map to symbols. Any other code falls back to the code plus a space,
                // for example "CAD" becomes "CAD ".
                switch (currency) {
                    case "EUR":
                        symbol = "\u20ac";
                        break;
                    case "GBP":
                        symbol = "\u00a3";
                        break;
                    case "NGN":
                        symbol = "\u20a6";
                        break;
                    case "USD":
                        symbol = "$";
                        break;
                    default:
                        symbol = currency.concat(" ");
                        break;
                }
                // Trimming removes the fallback's trailing space. For example, "USD" gives "Lowest
                // price, in $" and "CAD" gives "Lowest price, in CAD".
                String priceLabel = ComposeHelpers.concatStrings("Lowest price, in ", TextUtils2.trim(symbol).toString());
                Modifier priceModifier = SizeKt.d(companion, 1.0F);
                composer1.startReplaceableGroup(1136032796);
                boolean changedPrice = composer1.changed(priceState);
                Object priceChange = composer1.rememberedValue();
                if (changedPrice || priceChange == marker) {
                    priceChange = new FieldChange(16, priceState);
                    composer1.updateRememberedValue(priceChange);
                }
                Function1 priceChanged = (Function1) priceChange;
                composer1.endGroup(false);
                ClampKt.labeledTextField(priceText, priceChanged, priceLabel, priceModifier, 3, 0, 7, false, false, 0, null, null, null, composer1, 1600512, 0, 8096);
                // Closes the price column.
                composer1.endGroup(true);
                MutableState screenState = (MutableState) this.holder;
                String checkError = ((MyDirectorState) screenState.getValue()).saveError;
                composer1.startReplaceableGroup(-1296787639);
                // A null saveError means no notice card is shown.
                if (checkError != null) {
                    UiComponentsKt.noticeCard("Check this", checkError, null, 0L, composer1, 6, 12);
                }
                composer1.endGroup(false);
                composer1.startReplaceableGroup(-1296784847);
                // The save action is rebuilt when the view model instance or any of the six field
                // states changes, so it always captures the current states.
                boolean changedSave = composer1.changedInstance((ProfileViewModel) this.text) | composer1.changed(nameState) | composer1.changed(workState) | composer1.changed(specialtiesState) | composer1.changed(cityState) | composer1.changed(priceState) | composer1.changed(currencyState);
                Object saveAction = composer1.rememberedValue();
                if (changedSave || saveAction == marker) {
                    saveAction = new MyDirectorCallbacks((ProfileViewModel) this.text, nameState, workState, specialtiesState, cityState, priceState, currencyState, 0);
                    composer1.updateRememberedValue(saveAction);
                }
                Function0 saveCallback = (Function0) saveAction;
                composer1.endGroup(false);
                // The button's saving flag comes from MyDirectorState.saving, and "Saving" is
                // passed alongside it.
                UiComponentsKt.primaryButton("Save", saveCallback, SizeKt.d(companion, 1.0F), ButtonStyle.Ink, false, ((MyDirectorState) screenState.getValue()).saving, "Saving", 0.0F, 0.0F, null, composer1, 1576326, 912);
                // The spacer reuses the gap of 4 as bottom padding after the save button.
                SpacerComposable.b(composer1, androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, gap, 7));
                return Unit.INSTANCE;
            }
            default: {
                // Photo step header: close button, spacer and "Photo n of m" title
                x.g0_2 pageScope = (x.g0_2) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$OnboardPage");
                // This uses the same scope folding and 19/18 skip test as the segmented control.
                if ((((intValue & 6) == 0 ? intValue | (composer1.changed(pageScope) ? 4 : 2) : intValue) & 19) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconType closeIcon = IconType.Close;
                composer1.startReplaceableGroup(-662473611);
                LikenessViewModel viewModel = (LikenessViewModel) this.source;
                boolean changedViewModel = composer1.changedInstance(viewModel);
                Object closeValue = composer1.rememberedValue();
                // The close action is a reference to LikenessViewModel.close() and is rebuilt only
                // when the view model instance changes.
                if (changedViewModel || closeValue == EmptyMarker2.a) {
                    closeValue = new ActionReference(0, viewModel, LikenessViewModel.class, "close", "close()V", 0, 29);
                    composer1.updateRememberedValue(closeValue);
                }
                ActionReference closeAction = (ActionReference) closeValue;
                composer1.endGroup(false);
                // The fourth argument is true unless the flow's phase is Uploading.
                FaceCardsKt.iconButton(closeIcon, (Function0) closeAction, null, ((ShotFlow) this.extra).phase != app.onboarding.LikeFeedPostContinuation.Uploading, composer1, 6, 4);
                SpacerComposable.b(composer1, pageScope.b(ModifierCompanion.c, 1.0F, true));
                // The position comes from LikenessState.indexOfCheck for the text field, and
                // selectedIndex is appended last as the total.
                String stepTitle = ComposeHelpers.stringBuilderOf(((LikenessState) ((MutableState) this.holder).getValue()).indexOfCheck((String) this.text), "Photo ", " of ").append(this.selectedIndex).toString();
                // The title is drawn in ink2 from the palette.
                FaceCardsKt.pageTitle(stepTitle, this.palette.ink2, composer1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
