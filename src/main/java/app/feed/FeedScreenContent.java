/*
 * Supplies composable content for two screens through one Function3, and the constructor that
 * built it decides which. Branch 0 fills a pull-to-refresh box with a sheet container whose list
 * content is remembered from the feed view model, two actions, a Set and the enabled flag. Branch
 * 1 fills an onboarding page for voice recording. It shows a load error or placeholders until a
 * status arrives, then a consent card until consent is given, then a pager of lines, a timer, a
 * record button with a phase hint, notices and an optional done badge. Recording progress is read
 * from the shared snapshot state, so changes there recompose this content.
 */
package app.feed;

import app.camera.VideoRecorder;

import app.deals.AnimatedContentSlot;

import app.film.ui.BookingScreens;

import app.galbevio.VideoScreensKt;

import app.home.ViewModelAction;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import app.model.VoiceLine;
import app.model.VoiceStatus;

import app.onboarding2.PrintCardContent;

import app.showcase.AnimationSpecs;

import app.deal.ui.DealUseScreenKt;

import app.sync.AlignmentCompanion;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.Modifiers;

import app.ui2.SwitchRunnable;

import app.ui3.ButtonStyle;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;

import app.voice.RecordPhase;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.F_2;

import java.util.Set;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.Column;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutMeasurer;
import layout.Padding;

import lazy.ListState;

import material.Text;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeConstructors;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiSetter;
import node.NodeFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import serialization.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;

public final class FeedScreenContent implements Function3 {
    /**
     * The feed constructor sets 0 and the voice constructor sets 1. invoke sends 0 to invoke$0 and
     * every other value to invoke$1.
     */
    public final int branch;
    public final boolean enabled;
    public final MutableState state;
    public final MomarlikColors colors;
    /**
     * owner, callback, handler and extra hold different types per branch. In branch 0 they are the
     * feed view model, two actions and a Set. In branch 1 they are the voice status, the voice
     * view model, the voice line and the video recorder. Each body casts them back for its own
     * branch.
     */
    public final Object owner;
    public final Object callback;
    public final Object handler;
    public final Object extra;

    public FeedScreenContent(Function0 action, Function0 action2, SnapshotMutableState snapshotState, MomarlikColors appColors, FeedViewModel feedViewModel, Set set, boolean enabled) {
        this.branch = 0;
        this.colors = appColors;
        this.state = snapshotState;
        this.owner = feedViewModel;
        this.enabled = enabled;
        this.callback = action;
        this.handler = action2;
        this.extra = set;
    }

    public FeedScreenContent(VoiceStatus voiceStatus, VoiceViewModel voiceViewModel, VoiceLine voiceLine, boolean enabled, SnapshotMutableState snapshotState, MomarlikColors appColors, VideoRecorder videoRecorder) {
        this.branch = 1;
        this.owner = voiceStatus;
        this.callback = voiceViewModel;
        this.handler = voiceLine;
        this.enabled = enabled;
        this.state = snapshotState;
        this.colors = appColors;
        this.extra = videoRecorder;
    }

    /**
     * Body for a pull-to-refresh box scope. The composer and the changed flags arrive as the
     * second and third arguments.
     */
    private final Object invoke$0(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNull(boxScope, "$this$PullToRefreshBox");
        // When the mask test on the changed flags reports no change and the composer is skipping,
        // the previous output is reused and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListState listState = new ListState();
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f);
            float horizontal = Spacing.screenPadding;
            // Bottom padding adds 40 to the bottom inset read from the composition local, so an
            // inset of 24 gives 64. Top padding is a fixed 4 and both sides use the screen
            // padding.
            float bottom = ((Dp) composer.consume(Spacing.localBottomInset)).getValue() + 40;
            Padding padding = new Padding(horizontal, 4, horizontal, bottom);
            ArrangementSpacing spacing = Arrangement.spacedBy(14);
            float gap = 24;
            composer.startReplaceGroup(1646844562);
            // The list content is rebuilt only when one of the seven captured inputs has changed
            // or nothing was stored yet. Otherwise the remembered object is reused, so the
            // container gets the same lambda instance.
            boolean changed = composer.changed(this.colors) | composer.changed(this.state) | composer.changedInstance((FeedViewModel) this.owner) | composer.changedBoolean(this.enabled) | composer.changed((Function0) this.callback) | composer.changed((Function0) this.handler) | composer.changedInstance((Set) this.extra);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker2.EMPTY) {
                Object listContent = new PaymentUiState((Function0) this.callback, (Function0) this.handler, (SnapshotMutableState) this.state, this.colors, (FeedViewModel) this.owner, (Set) this.extra, this.enabled);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            // This end call pairs with the start above and runs on both the rebuild path and the
            // reuse path.
            composer.endGroup(false);
            BookingScreens.SheetContainer(listState, fillModifier, null, padding, false, gap, spacing, null, false, content, composer, 1769520);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for an onboarding page column scope. It opens one replace group, and each path below
     * closes that group exactly once, so start and end calls must stay paired if branches are
     * moved.
     */
    private final Object invoke$1(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNull(columnScope, "$this$OnboardPage");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(485166016);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            VoiceViewModel voiceViewModel = (VoiceViewModel) this.callback;
            VoiceStatus voiceStatus = (VoiceStatus) this.owner;
            MutableState state = this.state;
            // With no voice status yet, an error in the state shows a notice and a retry button.
            // With no error, two Divider calls are shown in place of content.
            if (voiceStatus == null) {
                if (((VoiceState) state.getValue()).error != null) {
                    composer.startReplaceGroup(-2139670172);
                    UiComponentsKt.Notice("Not loaded", ((VoiceState) state.getValue()).error, null, 0L, composer, 6, 12);
                    composer.startReplaceGroup(485170553);
                    boolean changed = composer.changedInstance(voiceViewModel);
                    Object remembered = composer.rememberedValue();
                    // The retry action is kept across recompositions and replaced only when the
                    // voice view model instance changes.
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(voiceViewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 retry = (Function0) remembered;
                    composer.endGroup(false);
                    UiComponentsKt.Button("Try again", retry, null, ButtonStyle.Paper, false, false, null, 0.0F, 0.0F, null, composer, 3078, 1012);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2139518303);
                    DealUseScreenKt.Divider(260, 22, null, composer, 54, 4);
                    DealUseScreenKt.Divider(300, 160, null, composer, 54, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // On this path the outer group ends at once, and a second group is opened for the
                // content that depends on consent.
                composer.endGroup(false);
                composer.startReplaceGroup(485177744);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                boolean started = voiceStatus.consented;
                MomarlikColors colors = this.colors;
                // Before consent, a full-width card built from the status is shown. A load error
                // notice follows it when the state holds an error.
                if (!started) {
                    Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float cardPadding = 18;
                    UiComponentsKt.Card(cardModifier, null, 0.0F, 0L, 0L, 0L, new Padding(cardPadding, cardPadding, cardPadding, cardPadding),
                            ComposableLambdas.create(-1226493261, new PrintCardContent(voiceStatus, colors, 1), composer), composer, 14155782, 62);
                    String loadError = ((VoiceState) state.getValue()).error;
                    if (loadError != null) {
                        UiComponentsKt.Notice("Try again", loadError, null, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                } else {
                    // After consent, this group ends at once and the rest is emitted outside any
                    // replace group. Nothing more is shown if no voice line was passed in.
                    composer.endGroup(false);
                    VoiceLine voiceLine = (VoiceLine) this.handler;
                    if (voiceLine != null) {
                        // The pager target is the current index from the state, so a change of
                        // index animates to a new slot labelled voice-line.
                        int currentLine = ((VoiceState) state.getValue()).index;
                        Modifier pagerModifier = UiComponentsKt.pagerModifier();
                        Integer target = currentLine;
                        composer.startReplaceGroup(485206619);
                        Object remembered = composer.rememberedValue();
                        // The transition spec is remembered with no keys, so it is created on the
                        // first composition and reused after that.
                        if (remembered == empty) {
                            remembered = new AnimationSpecs(20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 transition = (Function1) remembered;
                        composer.endGroup(false);
                        SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                        io.ktor.utils.io.p_2.a(target, pagerModifier, transition, null, "voice-line", null,
                                ComposableLambdas.create(-1240787498, new AnimatedContentSlot(2, snapshotState), composer), composer, 1597824, 40);
                        Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        // lineLength starts at 10, the fallback used when the state has no current
                        // item.
                        int lineLength = 10;
                        // The column node is emitted by hand. The applier is checked first, then a
                        // node is created when inserting or reused otherwise, and the measure
                        // policy, local map, key hash and modifier are set on it. The node stays
                        // open until the endGroup(true) after the hint text.
                        LayoutMeasurer columnPolicy = Column.measurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, columnModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeConstructors.factory;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
                        ComposeUiSetter setLocalMap = ComposeNodeConstructors.setLocalMap;
                        ComposerKt.update(setLocalMap, composer, localMap);
                        ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored hash
                        // differs, so an unchanged hash is not rewritten on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                        ComposerKt.update(setModifier, composer, materialized);
                        String elapsed = F_2.T(((VoiceState) state.getValue()).elapsedMs);
                        VoiceLine current = ((VoiceState) state.getValue()).currentItem();
                        // With no current item the total is 10 * 2000 = 20000 ms. An item of 1
                        // second is raised to 3, giving 6000 ms, and an item of 8 seconds gives
                        // 16000 ms.
                        if (current != null) {
                            lineLength = current.seconds;
                        }
                        // Each length unit is two seconds, with a minimum of three units.
                        String timeText = elapsed + "  /  " + F_2.T((lineLength < 3 ? 3 : lineLength) * 2000L);
                        TextStyle timeStyle = TextStyle.copy(AppTypography.display, 0L, VideoScreensKt.sp(18), null, null, null, 0L, VideoScreensKt.sp(22), null,
                                null, 16646141);
                        // The time text uses the ink color only while the phase is Recording, and
                        // the muted color in every other phase.
                        Text.render(timeText, null, ((VoiceState) state.getValue()).phase == RecordPhase.Recording ? colors.ink : colors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                                65530);
                        RecordPhase phase = ((VoiceState) state.getValue()).phase;
                        composer.startReplaceGroup(-580104473);
                        // The record action is rebuilt when the state, the voice view model or the
                        // recorder instance changes.
                        boolean changedRecord = composer.changed(state) | composer.changedInstance(voiceViewModel);
                        VideoRecorder recorder = (VideoRecorder) this.extra;
                        boolean changedAll = changedRecord | composer.changedInstance(recorder);
                        Object rememberedRecord = composer.rememberedValue();
                        if (changedAll || rememberedRecord == empty) {
                            rememberedRecord = new SwitchRunnable(voiceViewModel, recorder, snapshotState, 21);
                            composer.updateRememberedValue(rememberedRecord);
                        }
                        Function0 onRecord = (Function0) rememberedRecord;
                        composer.endGroup(false);
                        // recorded comes from the voice line passed at construction, not from the
                        // state's current item. It drives both the record button and the idle
                        // hint.
                        boolean recorded = voiceLine.done;
                        app.voice.VoiceControls.recordButton(phase, recorded, onRecord, composer, 0);
                        // The hint follows the phase ordinal. Ordinal 0 is idle, with a different
                        // text once the line is recorded. Ordinal 1 asks to allow the microphone,
                        // 2 offers to stop, and 3 and 4 report saving and saved. Any other ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = ((VoiceState) state.getValue()).phase.ordinal();
                        String hint;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        hint = "Saved";
                                    } else {
                                        hint = "Saving";
                                    }
                                } else {
                                    hint = "Tap to stop";
                                }
                            } else {
                                hint = "Say yes to the microphone";
                            }
                        } else {
                            hint = recorded ? "Done. Tap to record again." : "Tap to record";
                        }
                        TextStyle hintStyle = TextStyle.copy(AppTypography.body, 0L, VideoScreensKt.sp(17), null, null, null, 0L, VideoScreensKt.sp(22),
                                null, null, 16646141);
                        Text.render(hint, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        // This end call pairs with the column's startNode above.
                        composer.endGroup(true);
                        composer.startReplaceGroup(485272273);
                        // Each conditional notice has its own replace group, which is opened and
                        // closed whether or not the notice shows.
                        if (((VoiceState) state.getValue()).micDenied) {
                            UiComponentsKt.Notice("The microphone is off",
                                    "Turn on the microphone for Lumora in Settings.", null, 0L, composer, 54,
                                    12);
                        }
                        composer.endGroup(false);
                        String saveError = ((VoiceState) state.getValue()).lineError;
                        composer.startReplaceGroup(485276360);
                        if (saveError != null) {
                            UiComponentsKt.Notice("Try again", saveError, null, 0L, composer, 6, 12);
                        }
                        composer.endGroup(false);
                        // When enabled is set, a centered box node holding the done badge is
                        // emitted by hand in the same way as the column. It reuses the factory and
                        // setters from above.
                        if (this.enabled) {
                            Modifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                    1.0F), 0.0F, 6, 1);
                            MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentCompanion.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            // validApplier was read before the column was emitted, so this check
                            // uses that earlier result.
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                            ComposerKt.update(setLocalMap, composer, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            ComposerKt.update(setModifier, composer, boxMaterialized);
                            UiComponentsKt.StatusBadge("Voice done", colors.good, null, 0.0F, true, 0, false, 0L, composer, 24582, 236);
                            composer.endGroup(true);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // functions.ComposableAction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only branch 0 selects the feed content; every other value selects the voice content.
        switch (this.branch) {
            case 0:
                return invoke$0(scopeArg, composerArg, changedArg);
            default:
                return invoke$1(scopeArg, composerArg, changedArg);
        }
    }
}
