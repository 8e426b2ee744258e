/*
 * Draws the likeness part of the app: a hero card with the person's photo and verification state,
 * an editor for the card businesses see, a readiness checklist, pose tiles and a videos section.
 * showLikenessScreen is the entry point. It collects state from three view models, resolves a
 * SessionViewModel, starts load, photo-sync and verification-sync effects, and hands
 * everything to PullRefreshContent inside a PullRefreshBox, with an animated overlay above it.
 * Every other function takes plain values and callbacks and follows one pattern: build
 * per-argument change bits, skip when nothing changed, otherwise emit layout nodes, then register
 * a restart lambda that holds the same arguments.
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ComposeMultiContent;
import app.actions.ComposeOverlayContent;
import app.actions.ComposeSectionContent;
import app.actions.GraphicsLayerBlock;
import app.actions.ScreenLambda2;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.catalog.KindLabels;
import kotlin.collections.CollectionsKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import app.home.screens.Effects;
import app.effects.ParallaxLayerBlock;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.galbevio.VideoScreensKt;
import androidx.compose.ui.text.font.FontWeight;
import app.format.TextFormat;
import app.gestures.ColorAnimations;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.MomarlikColors;
import app.home.screens.ShapeTokens;
import app.camera.LambdaDispatcher;
import app.images.AssetImages;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.layout.FormField;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SpacedArrangement;
import layout.SpacerComposable;
import app.layout.StackLayout;
import layout.VerticalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.camera.MediaPicker;
import app.locals.AnalyticsLocal;
import material.CircularLoader;
import material.Text;
import app.media.MediaSupport;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import app.panels.ScreenContentLambda2;
import app.account.SessionViewModel;
import app.progress.ProgressRing;
import app.rows.SetupRowRestart;
import androidx.compose.foundation.ScrollState;
import app.scroll.ScrollStates;
import app.shapes.CircleShapes;
import shape.RoundedShape;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import app.spec.ShapeSpec;
import app.support.ComposeSupport;
import app.sync.AlignmentCompanion;
import app.sync.BiasAlignment;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import androidx.compose.ui.text.TextStyle;
import app.payments.OnboardingPageContent;
import app.ui2.AlphaLayerBlock;
import app.ui2.ForwardAction;
import app.ui2.OnboardingScreens;
import app.ui2.SwitchRunnable;
import app.ui3.ButtonStyle;
import app.ui3.IconComposable;
import app.ui3.PersonComponentsKt;
import app.ui3.Spacing;
import app.ui3.ToggleActionRestart;
import app.ui3.UiComponentsKt;
import androidx.compose.ui.unit.Dp;
import app.onboarding2.StepStatus;
import app.onboarding2.StartPlan;
import app.model.VerifyStep;
import app.videos.VideoItemsContent;
import app.voice.VoiceViewModel;

import composition.GroupHelpers;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.model.CaptureShot;
import app.model.CaptureStatus;
import app.model.Generation;
import app.model.MeTalent;
import app.model.MeOut;
import app.model.TalentPublic;
import app.model.Verification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;
import serialization.EmptyValue;
import serialization.MutableState2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;

import ui.lifecycle.ViewModelLocals;

/**
 * Likeness upload, preview, and videos screens.
 */
public abstract class LikenessScreensKt {
    /**
     * Shared static padding modifier, built once when the class loads. It is used both for the
     * videos section header and for that section's empty-state text, so the two line up on the
     * same inset.
     */
    public static final Modifier sectionPadding = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, Spacing.medium, 0.0F, 2);

    /**
     * Shows the videos list inside VideoScreensKt.renderScreen with the fixed title "Videos made
     * with your face". The popup body is a ScreenLambda2 over items and mediaKey, and onClick is
     * handed to the popup as its second argument.
     */
    public static final void showVideosRow(List items, String mediaKey, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-384281853);
        int $dirty;
        // Bits 1 to 3 of changed describe items. When the caller left them zero, the composer is
        // asked whether items differs from the last run, and the slot gets 4 (changed) or 2
        // (same); otherwise the caller's bits are kept as they are. Each later parameter uses the
        // next three-bit slot, which is why the masks step through 6, 0x30 and 0x180.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(mediaKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each slot (2, 16, 128). The masked value equals
        // 146 = 2 + 16 + 128 only when all three arguments read as unchanged and bit 0 is clear.
        // Only then, and only if the composer also allows skipping, is the previous output reused.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $dirty >> 3 & 0x70 moves onClick's slot from bits 7–9 down to bits 4–6, which is the
            // slot of renderPopup's second argument, so the popup does not have to compare onClick
            // again. For example, 256 (onClick changed) becomes 32.
            VideoScreensKt.renderScreen("Videos made with your face", onClick, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composable(-1103452366, new ScreenLambda2(items, 16, mediaKey), composer), composer,
                    $dirty >> 3 & 0x70 | 0xc00006, 124);
        }
        // endRestartGroup returns a scope when this call may need to run again on its own. Storing
        // a lambda with the same arguments and the caller's original changed bits lets the
        // composer redraw just this popup without rerunning its parent.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContentLambda(items, mediaKey, onClick, changed, 0);
        }
    }

    /**
     * Shows a "Checking" status chip inside a box whose graphics layer is driven by
     * EffectsKt.breatheAlpha, so the chip's alpha follows that animated value. It has no inputs
     * besides changed.
     */
    public static final void showCheckingState(int changed, Composer composer) {
        composer.startRestartGroup(-2107533448);
        // With no parameters there are no slots to test. The call is skipped when the caller
        // passed changed == 0 and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float alpha = EffectsKt.breatheAlpha(2000, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The graphics-layer block is remembered. It is rebuilt only when alpha differs from
            // the value seen on the last run or nothing is stored yet (EmptyMarker2.Empty), so a
            // steady alpha reuses the same block instance.
            composer.startReplaceGroup(1889083837);
            boolean alphaChanged = composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (alphaChanged || remembered == EmptyMarker2.Empty) {
                remembered = new GraphicsLayerBlock(5, alpha);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.endReplaceGroup(false);
            Modifier modifier = androidx.compose.ui.graphics.a.a(companion, layerBlock);
            MeasurePolicy boxPolicy = BoxKt.measure(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, modifier);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            // Node creation below needs the composer's applier to be an Applier. Any other applier
            // ends in composeRuntimeError, and no node is emitted.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            // On first composition (inserting) a new layout node is created from the shared
            // constructor. On later runs the existing node is reused, and the setters that follow
            // update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            // The compound key hash is written only for a new node, or when the stored value
            // differs from the current hash. This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            composer.startReplaceGroup(-1858159398);
            // The palette is consumed from AppTheme.paletteLocal inside its own replace group.
            // Every function here repeats this before drawing, so all pieces follow the current
            // theme.
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            UiComponentsKt.statusChip("Checking", colors.ink2, null, true, composer, 3078, 4);
            // Each endReplaceGroup(true) in this class closes a node begun with startNode, and
            // each false closes a plain startReplaceGroup. These pairs must stay balanced when
            // children are added or removed.
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconComposable(changed, 4);
        }
    }

    /**
     * Shows a cardButton across the width, with a FormField of 16 on all four sides. Its content
     * is OnboardingScreens drawn with the current palette, and onClick is the only input.
     */
    public static final void showActionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1760950334);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // One slot only: bit 0 clear and onClick's "same" bit set gives 2. Only that value lets
        // the call skip.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            Modifier fill = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float padding = 16;
            // $dirty << 3 & 0x70 moves onClick's slot from bits 1–3 up to bits 4–6, matching
            // onClick's position as cardButton's second argument. For example, 4 (changed) becomes
            // 32.
            UiComponentsKt.cardButton(fill, onClick, 0.0F, 0L, 0L, 0L, new FormField(padding, padding, padding, padding),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composable(-1452703385, new OnboardingScreens(colors, 5), composer), composer,
                    $dirty << 3 & 0x70 | 0xd80006, 60);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps onClick and the original changed bits so this button can be
            // redrawn alone.
            endRestartGroup.updateScope = new ScreenContentLambda2(changed, false, onClick, 6);
        }
    }

    /**
     * Shows a row with a VideoScreensKt.renderSpinner followed by the label "Done", both in the
     * success colour. The two are spaced 5 apart and centred vertically.
     */
    public static final void showDoneState(int changed, Composer composer) {
        composer.startRestartGroup(881318531);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            SpacedArrangement spacing = Arrangement.spacedBy(5);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, companion);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            VideoScreensKt.renderSpinner(colors.good, 18, 0, composer, 390, 8);
            TextStyle labelStyle = AppTypography.label;
            // The label uses AppTypography.labelLarge and the same success colour as the spinner
            // beside it.
            Text.show("Done", null, colors.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 6, 1575936, 57338);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconComposable(changed, 3);
        }
    }

    /**
     * Shows one generated video as a column with 8 between children: a videoThumbnail of the
     * generation, then one semi-bold title line. modifier comes from the caller and applies to the
     * whole column.
     */
    public static final void showGenerationCard(Generation generation, String mediaKey, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-365885984);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(generation) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(mediaKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Same three-slot skip test as showVideosRow: 146 = 2 + 16 + 128, and bit 0 must be clear.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, modifier);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            String title = null;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            // $dirty & 0xe passes generation's slot as-is, because generation is also the first
            // argument here. $dirty << 3 & 0x380 moves mediaKey's slot from bits 4–6 to bits 7–9,
            // the slot of the third argument. 0xc00 fills the slot of the fourth argument, which
            // is a literal.
            MediaSupport.videoThumbnail(generation, null, mediaKey, 0.5625F, null, null, composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 50);
            // The title falls back in steps. It uses generation.brand; if brand is null, it uses
            // generation.prompt. If the chosen text is null or blank, it uses
            // TextFormat.humanize(media). So a brand of "" with a prompt of "Beach ad" shows the
            // humanized media kind, because the prompt is consulted only when brand is null.
            String label = generation.brand;
            if (label == null) {
                label = generation.prompt;
            }
            if (label != null) {
                if (!StringsKt.isBlank(label)) {
                    title = label;
                }
                if (title == null) {
                    Map labels = KindLabels.labels;
                    title = TextFormat.humanize(generation.media);
                }
            } else {
                Map labels = KindLabels.labels;
                title = TextFormat.humanize(generation.media);
            }
            // The title style is bodyMedium copied with FontWeight.semiBold as its only non-empty
            // override.
            TextStyle titleStyle = TextStyle.copy(AppTypography.bodyMedium, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null, 16777211);
            Text.show(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries generation, mediaKey, modifier and the caller's changed
            // bits.
            endRestartGroup.updateScope = new ActionContentWrapper(generation, mediaKey, (b0.q_2) modifier, changed, 0);
        }
    }

    /**
     * Shows the "Videos made with your face" section. The header offers "See all" only when items
     * is non-empty. Below it is either an explanatory line, or a list built by VideoItemsContent
     * from items and mediaKey with 12 between entries.
     */
    public static final void showVideosSection(List items, String mediaKey, Function0 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(1574552926);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(mediaKey) ? 32 : 16;
        }
        Function0 seeAll = onSeeAll;
        // $dirty2 adds onSeeAll's slot to the first two. The remember below also reads mediaKey's
        // bits from $dirty2.
        int $dirty2 = (changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onSeeAll) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, fill);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            // An empty list gives the header a null label and a null action for its see-all
            // arguments. With videos present, "See all" and onSeeAll are passed instead.
            String seeAllLabel = !items.isEmpty() ? "See all" : null;
            Function0 seeAllAction = !items.isEmpty() ? seeAll : null;
            Modifier headerPadding;
            Modifier textPadding = headerPadding = LikenessScreensKt.sectionPadding;
            PersonComponentsKt.sectionHeader(438, 0, K3.a.of(seeAllAction), (P.q_2) composer, (b0.q_2) headerPadding, "Videos made with your face", "YOUR FACE IN ADS",
                    seeAllLabel);
            // Empty list: a spacer, then a body line saying videos appear here once a business
            // makes one. The line uses the same sectionPadding as the header.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-374186633);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
                TextStyle bodyStyle = AppTypography.body;
                Text.show("When a business makes a video with your face, you see it here.", textPadding, colors.ink2, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 1572864, 65528);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-373909834);
                float horizontal = Spacing.medium;
                float vertical = 14;
                // FormField gets Spacing.medium, 14, Spacing.medium, 14. This is the same
                // four-value form showActionButton uses with 16 on every side.
                FormField contentPadding = new FormField(horizontal, vertical, horizontal, vertical);
                SpacedArrangement spacing = Arrangement.spacedBy(12);
                composer.startReplaceGroup(-427697507);
                // The list content is remembered. It is rebuilt when items differs, or when
                // mediaKey's slot holds 32, the value written when the composer reported mediaKey
                // changed.
                boolean contentChanged = composer.changedInstance(items) | ($dirty2 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (contentChanged || remembered == EmptyMarker2.Empty) {
                    remembered = new VideoItemsContent(items, 17, mediaKey);
                    composer.updateRememberedValue(remembered);
                }
                Function1 rowContent = (Function1) remembered;
                composer.endReplaceGroup(false);
                io.ktor.utils.io.p_2.f(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContentLambda(items, mediaKey, onSeeAll, changed, 1);
        }
    }

    /**
     * Shows the large likeness card. It has an overline, then a clipped card holding the photo
     * with a scrim and a parallax layer, a status badge, an optional upload overlay, and a caption
     * with the name and a status line. The badge and the status line check states in the same
     * order: live, then pending, then rejected, then the steps count.
     */
    public static final void showLikenessHero(Verification verification, StartPlan progress, String name, String liveNote,
            String photoUrl, boolean uploading, boolean animate, Function0 offsetProvider, Composer composer, int changed) {
        String nameCopy = name;
        composer.startRestartGroup(1169116621);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(verification) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(liveNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(photoUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(uploading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changed(animate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.changedInstance(offsetProvider) ? 8388608 : 4194304;
        }
        // Eight slots. Their "same" bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304 add up
        // to 4793490, and 0x492493 is that sum plus bit 0. So the hero skips only when every
        // argument reads unchanged.
        if ((0x492493 & $dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            // rejected is true only when verification.state equals "rejected". Both the badge and
            // the status line below use it.
            boolean rejected = Intrinsics.areEqual(verification.state, "rejected");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, fill);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            String cardName = null;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiSetter setDensity = ComposeNodeConstructors.SetDensity;
            ComposerKt.set(setDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            TextStyle overlineStyle = AppTypography.eyebrow;
            Text.show("YOUR LIKENESS", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle,
                    composer, 6, 1572864, 65530);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            // The card modifier is clipped to ShapeTokens.card before the surface background is
            // applied. The background and every child therefore stay inside the card shape.
            Modifier clipped = ComposeSupport.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.8F), ShapeTokens.rounded16);
            Shape rectangle = ShapeSpec.rectangle;
            Modifier cardBackground = androidx.compose.foundation.a.b(clipped, colors.card, rectangle);
            BiasAlignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy cardPolicy = BoxKt.measure(topStart, false);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionContext cardContext = composer.rememberCompositionContext();
            Modifier cardMaterialized = BoxModifierKt.materialize(composer, cardBackground);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, cardPolicy);
            ComposerKt.set(setDensity, composer, cardContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The photo has its own box carrying PersonComponentsKt.bottomScrim with 0.66 and
            // 0.42. The badge, the overlay and the caption are later siblings in the card box, so
            // they draw on top of this photo box and its scrim.
            Modifier scrimmed = PersonComponentsKt.gradientOverlay(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.66F, 0.42F);
            MeasurePolicy photoPolicy = BoxKt.measure(topStart, false);
            int photoKeyHash = composer.compoundKeyHash;
            CompositionContext photoContext = composer.rememberCompositionContext();
            Modifier photoMaterialized = BoxModifierKt.materialize(composer, scrimmed);
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, photoPolicy);
            ComposerKt.set(setDensity, composer, photoContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(photoKeyHash, composer, photoKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, photoMaterialized);
            // The photo falls back to "You" only when name is null, so a blank name passes through
            // here. The caption below also replaces blank names. For name = "  ", the photo gets "
            // " and the caption shows "You".
            String photoName = name == null ? "You" : nameCopy;
            Modifier photoModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            composer.startReplaceGroup(-92505794);
            // The parallax graphics-layer block is rebuilt only in two cases. One is when
            // offsetProvider's slot holds 8388608 (bit 23, written when the composer reported
            // offsetProvider changed). The other is when nothing is remembered yet.
            int offsetChanged = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker2.Empty;
            if (offsetChanged != 0 || remembered == empty) {
                remembered = new ParallaxLayerBlock(5, offsetProvider);
                composer.updateRememberedValue(remembered);
            }
            Function1 parallax = (Function1) remembered;
            composer.endReplaceGroup(false);
            // $dirty >> 12 & 0xe moves photoUrl's slot from bits 13–15 down to bits 1–3, the slot
            // of photo's first argument. 0xc00 fills the fourth argument's slot, which holds the
            // shared rectangle shape.
            PersonComponentsKt.avatar(photoUrl, photoName, androidx.compose.ui.graphics.a.a(photoModifier, parallax), (i0.Q_2) rectangle, false, (P.q_2) composer,
                    $dirty >> 12 & 0xe | 0xc00, 16);
            composer.endReplaceGroup(true);
            // The badge box is placed at TopStart of the card. Its child is chosen by the chain of
            // progress checks below.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.j(boxScope.a(topStart), 14);
            MeasurePolicy badgePolicy = BoxKt.measure(topStart, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionContext badgeContext = composer.rememberCompositionContext();
            Modifier badgeMaterialized = BoxModifierKt.materialize(composer, badgeModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
            ComposerKt.set(setDensity, composer, badgeContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, badgeMaterialized);
            // Live wins over every other state. It shows a liveBadge in the success colour. $dirty
            // >> 6 & 0xe000 moves animate's slot from bits 19–21 to bits 13–15, which is
            // liveBadge's fifth-argument slot, where animate is passed.
            if (progress.isApproved()) {
                composer.startReplaceGroup(-92489740);
                UiComponentsKt.liveBadge("Live on Lumora", colors.good, null, -5.0F, animate, 500, false, colors.sunken, composer,
                        $dirty >> 6 & 0xe000 | 0x30006, 68);
                composer.endReplaceGroup(false);
            } else {
                // Pending (and not live): a chip with a sunken background in a circle
                // shape. The whole chip fades with breatheAlpha, as in showCheckingState, but
                // reads "We are checking".
                boolean pending = progress.isInReview();
                long chipBackground = colors.sunken;
                if (pending) {
                    composer.startReplaceGroup(1427930965);
                    float alpha = EffectsKt.breatheAlpha(2000, composer);
                    Modifier chip = androidx.compose.foundation.a.b(companion, chipBackground, CircleShapes.circle);
                    composer.startReplaceGroup(-92481046);
                    boolean alphaChanged = composer.changed(alpha);
                    Object layerValue = composer.rememberedValue();
                    if (alphaChanged || layerValue == empty) {
                        layerValue = new GraphicsLayerBlock(6, alpha);
                        composer.updateRememberedValue(layerValue);
                    }
                    Function1 fade = (Function1) layerValue;
                    composer.endReplaceGroup(false);
                    Modifier fadedChip = androidx.compose.ui.graphics.a.a(chip, fade);
                    MeasurePolicy chipPolicy = BoxKt.measure(topStart, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionContext chipContext = composer.rememberCompositionContext();
                    Modifier chipMaterialized = BoxModifierKt.materialize(composer, fadedChip);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, chipPolicy);
                    ComposerKt.set(setDensity, composer, chipContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeHelpers.setCompoundKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, chipMaterialized);
                    UiComponentsKt.statusChip("We are checking", colors.ink2, null, true, composer, 3078, 4);
                    // Two closes: the chip box node (true), then the pending branch's replace
                    // group (false).
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else if (rejected) {
                    composer.startReplaceGroup(-92474971);
                    Modifier chip = androidx.compose.foundation.a.b(companion, chipBackground, CircleShapes.circle);
                    MeasurePolicy chipPolicy = BoxKt.measure(topStart, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionContext chipContext = composer.rememberCompositionContext();
                    Modifier chipMaterialized = BoxModifierKt.materialize(composer, chip);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, chipPolicy);
                    ComposerKt.set(setDensity, composer, chipContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeHelpers.setCompoundKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, chipMaterialized);
                    UiComponentsKt.statusChip("Not live", colors.bad, null, true, composer, 3078, 4);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-92471140);
                    Modifier chip = androidx.compose.foundation.a.b(companion, chipBackground, CircleShapes.circle);
                    MeasurePolicy chipPolicy = BoxKt.measure(topStart, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionContext chipContext = composer.rememberCompositionContext();
                    Modifier chipMaterialized = BoxModifierKt.materialize(composer, chip);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, chipPolicy);
                    ComposerKt.set(setDensity, composer, chipContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeHelpers.setCompoundKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, chipMaterialized);
                    UiComponentsKt.statusChip(progress.doneCount() + " of " + progress.steps.size() + " steps done", colors.warn, null, true,
                            composer, 3072, 4);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
            }
            // Closes the badge box. Each of the badge branches balances its own groups before this
            // point.
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(1579814822);
            // While uploading, an overlay tinted with black at 0.3 alpha covers the photo, with a
            // white CircularLoader centred on it. The surrounding replace group is opened and
            // closed whether or not uploading is true.
            if (uploading) {
                Modifier overlay = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        ColorValue.withAlpha(0.3F, ColorValue.Black), rectangle);
                MeasurePolicy overlayPolicy = BoxKt.measure(AlignmentCompanion.Center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionContext overlayContext = composer.rememberCompositionContext();
                Modifier overlayMaterialized = BoxModifierKt.materialize(composer, overlay);
                if (!(applier instanceof Applier)) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, overlayPolicy);
                ComposerKt.set(setDensity, composer, overlayContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeHelpers.setCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, overlayMaterialized);
                CircularLoader.show(androidx.compose.foundation.layout.d_2.j(companion, 32), ColorValue.White, (float) 2.5, ColorValue.Transparent,
                        0, composer, 3510, 16);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            // The caption column sits at BottomStart of the card. captionPadding of 20 is applied
            // through its modifier, and its lines are 4 apart.
            Modifier captionWidth = androidx.compose.foundation.layout.d_2.d(boxScope.a(AlignmentCompanion.BottomStart), 1.0F);
            float captionPadding = 20;
            Modifier caption = androidx.compose.foundation.layout.a.n(captionWidth, captionPadding, 0.0F, captionPadding, captionPadding, 2);
            ColumnMeasurePolicy captionPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(4), start, composer, 6);
            int captionKeyHash = composer.compoundKeyHash;
            CompositionContext captionContext = composer.rememberCompositionContext();
            Modifier captionMaterialized = BoxModifierKt.materialize(composer, caption);
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, captionPolicy);
            ComposerKt.set(setDensity, composer, captionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), captionKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(captionKeyHash, composer, captionKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, captionMaterialized);
            // cardName is name unless name is null or blank, in which case it is "You".
            if (name != null) {
                if (!StringsKt.isBlank(name)) {
                    cardName = name;
                }
                if (cardName == null) {
                    cardName = "You";
                }
            } else {
                cardName = "You";
            }
            TextStyle nameStyle = AppTypography.title;
            long white;
            long textColor = white = ColorValue.White;
            Text.show(cardName, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 384, 1575984,
                    55290);
            String statusLine;
            // The status line is chosen in order. Live uses liveNote, or "Businesses can find
            // you". Pending uses verification.note, or "This takes 1 to 2 days". Rejected uses the
            // note, or "Write to us if you think this is wrong". Any other state ignores the note
            // and shows the fixed finish-your-steps text.
            if (progress.isApproved()) {
                statusLine = liveNote == null ? "Businesses can find you" : liveNote;
            } else {
                boolean pendingNow = progress.isInReview();
                statusLine = verification.note;
                if (pendingNow) {
                    if (statusLine == null) {
                        statusLine = "This takes 1 to 2 days";
                    }
                } else if (rejected) {
                    if (statusLine == null) {
                        statusLine = "Write to us if you think this is wrong";
                    }
                } else {
                    statusLine = "Finish your steps. Then businesses can find you.";
                }
            }
            TextStyle bodyStyle = AppTypography.body;
            // The status line uses textColor (white) at 0.86 alpha, while the name above uses full
            // white.
            Text.show(statusLine, null, ColorValue.withAlpha(0.86F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    bodyStyle, composer, 384, 1575984, 55290);
            // Closes the three nodes still open here: the caption column, the card box and the
            // outer column.
            ComposeHelpers.endGroups(composer, true, true, true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all eight arguments and the caller's changed bits.
            endRestartGroup.updateScope = new PhotoSectionWrapper(verification, progress, name, liveNote, photoUrl, uploading, animate,
                    K3.a.of(offsetProvider), changed);
        }
    }

    /**
     * Entry point of the likeness screen. It turns view-model state into plain values and starts
     * side effects keyed on profile data. It then hands one large PullRefreshContent lambda to
     * PullRefreshBox, and shows ComposeOverlayContent above it while the UI state's videosOpen is
     * true. onCreate, progress and onNavigate pass through to the content.
     */
    public static final void showLikenessScreen(LikenessViewModel vm, AccountVerificationViewModel verify, VoiceViewModel voice, MeOut me,
            Function0 onCreate, StartPlan progress, Function1 onNavigate, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-896412304);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(verify) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(voice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(me) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(progress) ? 131072 : 65536;
        }
        Function1 restartDismiss;
        // Skip test over the parameter slots. When it passes, nothing below runs, so no state is
        // collected and no effect is started on that pass.
        if (((((0x180000 & changed) == 0 ? $dirty | (composer.changedInstance(onNavigate) ? 1048576 : 524288) : $dirty) | 0xc00000) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartDismiss = onDismiss;
        } else {
            EmptyValue empty = EmptyMarker2.Empty;
            // Each collectAsState result is a MutableState read through getValue() further down.
            // These reads make vm.state, verify.state and voice.state inputs of this function.
            MutableState uiState = ComposerKt.collectAsState(vm.state, composer);
            MutableState verifyState = ComposerKt.collectAsState(verify.state, composer);
            MutableState voiceState = ComposerKt.collectAsState(voice.state, composer);
            composer.startReplaceableGroup(-924953623);
            // The SessionViewModel is resolved from the current ViewModelStoreOwner. Without
            // an owner, the call throws IllegalStateException before anything is drawn.
            androidx.lifecycle.Q_2 owner = A1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = N3.a.w(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // resolveViewModel looks up SessionViewModel in the owner's store. It uses the
            // owner's default creation extras and the current Scope from ScopeLocals.
            androidx.lifecycle.N_2 viewModel = ComposeSupport.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                    owner.getViewModelStore(), null, extras, scope);
            composer.endReplaceGroup(false);
            SessionViewModel photos = (SessionViewModel) viewModel;
            composer.startReplaceGroup(-1152081467);
            composer.startReplaceGroup(-1152081002);
            // The photo-picked handler wraps photos and is rebuilt only when the photos instance
            // changes. It reaches the content as onPicked.
            boolean photosChanged = composer.changedInstance(photos);
            Object pickedValue = composer.rememberedValue();
            if (photosChanged || pickedValue == empty) {
                pickedValue = new OnboardActionHandler(photos, 0);
                composer.updateRememberedValue(pickedValue);
            }
            Function1 onPicked = (Function1) pickedValue;
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            MediaPicker resources = (MediaPicker) composer.consume(AnalyticsLocal.local);
            MeTalent idProfile;
            String profileId;
            // profileId is null when me or its profile is missing. It is the key passed to the
            // load effect, so any change of id, including from null to a value, gives
            // launchedEffect a new key.
            if (me != null && (idProfile = me.talent) != null) {
                profileId = idProfile.id;
            } else {
                profileId = null;
            }
            composer.startReplaceGroup(-1152077854);
            // The bitwise | evaluates both changedInstance calls on every run, instead of stopping
            // at the first true result. The lambda holding vm and me is rebuilt when either
            // differs.
            boolean loadChanged = composer.changedInstance(vm) | composer.changedInstance(me);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new PersistLinkedValueJob(vm, me, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.endReplaceGroup(false);
            ComposerKt.launchedEffect(loadEffect, composer, profileId);
            MeTalent headshotProfile;
            String headshotKey;
            // headshotKey and fullBodyKey come straight from me.talent, not from the refreshed UI
            // state. They serve only as keys for the photo-sync effect below.
            if (me != null && (headshotProfile = me.talent) != null) {
                headshotKey = headshotProfile.headshotUrl;
            } else {
                headshotKey = null;
            }
            MeTalent fullBodyProfile;
            String fullBodyKey;
            if (me != null && (fullBodyProfile = me.talent) != null) {
                fullBodyKey = fullBodyProfile.fullbodyUrl;
            } else {
                fullBodyKey = null;
            }
            composer.startReplaceGroup(-1152074596);
            boolean photosKeyChanged = composer.changedInstance(vm) | composer.changedInstance(me);
            Object photosValue = composer.rememberedValue();
            if (photosKeyChanged || photosValue == empty) {
                photosValue = new MergeFormStateJob(vm, me, null);
                composer.updateRememberedValue(photosValue);
            }
            Function2 photosEffect = (Function2) photosValue;
            composer.endReplaceGroup(false);
            // MergeFormStateJob gets both URLs as keys, so a new headshot or full-body URL on
            // me.talent gives it new keys.
            ComposerKt.launchedEffect(headshotKey, fullBodyKey, photosEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1152072848);
            // The verification-sync lambda captures vm, verify and both collected states, and is
            // rebuilt when any of the four differs. verifyStateRef points at verifyState on both
            // branches.
            boolean syncChanged = composer.changed(uiState) | composer.changedInstance(vm) | composer.changed(verifyState)
                    | composer.changedInstance(verify);
            Object syncValue = composer.rememberedValue();
            MutableState verifyStateRef;
            if (!syncChanged && syncValue != empty) {
                verifyStateRef = verifyState;
            } else {
                ObserveLoadFlagsJob syncEffect = new ObserveLoadFlagsJob(vm, verify, uiState, verifyStateRef = verifyState, null);
                composer.updateRememberedValue(syncEffect);
                syncValue = syncEffect;
            }
            Function2 verificationEffect = (Function2) syncValue;
            composer.endReplaceGroup(false);
            // This effect is keyed on the constant Unit, so its key never changes while the screen
            // stays composed. A rebuilt lambda alone does not change that key.
            ComposerKt.launchedEffect(verificationEffect, composer, unit);
            // The values below are read once per run from the collected states and passed to the
            // content as plain values.
            CaptureStatus captureStatus = ((LikenessState) uiState.getValue()).capture;
            Verification verification = ((VerifyState) verifyStateRef.getValue()).verification;
            MeOut stateTalent = ((LikenessState) uiState.getValue()).photoMe;
            MeTalent cardProfile;
            // cardProfile prefers the profile inside the UI state's talent and falls back to
            // me.talent. It stays null when both are missing.
            if (stateTalent == null || (cardProfile = stateTalent.talent) == null) {
                if (me != null) {
                    cardProfile = me.talent;
                } else {
                    cardProfile = null;
                }
            }
            String headshotUrl;
            // headshotUrl takes cardProfile's URL first, then publicTalent's. A profile whose
            // headshotUrl is null, with a publicTalent that has one, yields the public URL.
            // fullBodyUrl below follows the same two-step order.
            if (cardProfile == null || (headshotUrl = cardProfile.headshotUrl) == null) {
                TalentPublic publicTalent = ((LikenessState) uiState.getValue()).profile;
                if (publicTalent != null) {
                    headshotUrl = publicTalent.headshotUrl;
                } else {
                    headshotUrl = null;
                }
            }
            String fullBodyUrl;
            if (cardProfile == null || (fullBodyUrl = cardProfile.fullbodyUrl) == null) {
                TalentPublic publicTalent = ((LikenessState) uiState.getValue()).profile;
                if (publicTalent != null) {
                    fullBodyUrl = publicTalent.fullbodyUrl;
                } else {
                    fullBodyUrl = null;
                }
            }
            // A LinkedHashSet created once, with no keys, and reused on every run. It goes to the
            // content as uploading; showCardEditor in this class checks a set of this kind for
            // "headshot" and "fullbody".
            composer.startReplaceGroup(-1152059035);
            Object uploadingValue = composer.rememberedValue();
            if (uploadingValue == empty) {
                uploadingValue = new LinkedHashSet<>();
                composer.updateRememberedValue(uploadingValue);
            }
            Set uploading = (Set) uploadingValue;
            composer.endReplaceGroup(false);
            // bottomInset is the Dp value of Spacing.localContentInset, unwrapped to a float for
            // the content lambda.
            float bottomInset = ((Dp) composer.consume(Spacing.localContentInset)).getValue();
            androidx.compose.foundation.lazy.LazyListState scrollState = ScrollStates.remember(composer);
            boolean overlayOpen = ((LikenessState) uiState.getValue()).videosOpen;
            composer.startReplaceGroup(-1152053770);
            boolean backChanged = composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new app.shots.ui.ActionReference(0, vm, LikenessViewModel.class, "clearErrors", "clearErrors()V", 0, 28);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup(false);
            // backHandler receives overlayOpen, and onBack, a reference to vm's clearErrors (kind 28,
            // which closes the videos overlay). onBack is rebuilt only when vm changes.
            Effects.backHandler(0, 0, onBack, composer, overlayOpen);
            composer.startReplaceGroup(-1152049724);
            boolean disposeChanged = composer.changedInstance(vm);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new LambdaDispatcher(16, vm);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.endReplaceGroup(false);
            // disposableEffect is keyed on Unit, so its key never changes while this screen stays
            // composed. The LambdaDispatcher (kind 16) over vm is rebuilt only when vm changes.
            ComposerKt.disposableEffect(unit, onDispose, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measure(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, fillSize);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            // refreshing comes from the UI state. onRefresh wraps vm, verify and voice in one
            // SwitchRunnable (kind 10: reload photos, verification and voice), which is rebuilt when any of the three changes.
            boolean refreshing = ((LikenessState) uiState.getValue()).refreshing;
            composer.startReplaceGroup(577674537);
            boolean refreshChanged = composer.changedInstance(vm) | composer.changedInstance(verify) | composer.changedInstance(voice);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new SwitchRunnable(vm, verify, voice, 10);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            composer.endReplaceGroup(false);
            String headshot;
            PullRefreshContent content;
            // The content lambda captures every value computed above. This includes the
            // MutableState objects uiState, verifyStateRef and voiceState themselves, so the
            // content can read them directly.
            N.i.a(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), null, null, null,
                    ComposableLambdas.composable(-1378427312,
                    content = new PullRefreshContent(scrollState, bottomInset, verification, progress, (MutableState2) verifyStateRef, verify, uploading,
                    cardProfile, me, (MutableState2) uiState, headshot = headshotUrl, onNavigate, fullBodyUrl, resources, vm, onPicked, (MutableState2) voiceState,
                    captureStatus, voice, photos, onCreate), composer), composer, 1573248);
            // overlayVisible decides whether the overlay below is shown.
            boolean overlayVisible = ((LikenessState) uiState.getValue()).videosOpen;
            // enter joins fadeIn, built on a tween of 220, with a second transition from
            // slideInOffset on a tween of 480 eased by app.home.screens.ColorTokens.easeOut.
            EnterTransition fadeIn = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
            TweenSpec slideInSpec = AnimationSpecs.tween(480, 0, app.home.screens.ColorTokens.easeOut, 2);
            composer.startReplaceGroup(577940236);
            Object slideInValue = composer.rememberedValue();
            // Both slide-offset lambdas are remembered once without keys, since each is built from
            // a constant only.
            if (slideInValue == empty) {
                slideInValue = new AnimatedContentLambda(25);
                composer.updateRememberedValue(slideInValue);
            }
            Function1 slideInOffset = (Function1) slideInValue;
            composer.endReplaceGroup(false);
            EnterTransition enter = fadeIn.plus(androidx.compose.animation.b_2.k(slideInOffset, slideInSpec));
            // Exit mirrors enter: a fade on a tween of 200 plus a slide from slideOutOffset on a
            // tween of 320, eased by app.home.screens.ColorTokens.easeIn.
            ExitTransition fadeOut = androidx.compose.animation.b_2.e(AnimationSpecs.tween(200, 0, null, 6), 2);
            TweenSpec slideOutSpec = AnimationSpecs.tween(320, 0, app.home.screens.ColorTokens.easeIn, 2);
            composer.startReplaceGroup(577943532);
            Object slideOutValue = composer.rememberedValue();
            if (slideOutValue == empty) {
                slideOutValue = new AnimatedContentLambda(26);
                composer.updateRememberedValue(slideOutValue);
            }
            Function1 slideOutOffset = (Function1) slideOutValue;
            composer.endReplaceGroup(false);
            // The overlay receives overlayVisible, the enter and exit transitions, and
            // ComposeOverlayContent built over the headshot URL, vm and uiState.
            io.ktor.utils.io.w_2.d(overlayVisible, null, enter, fadeOut.plus(androidx.compose.animation.b_2.m(slideOutSpec, slideOutOffset)), null,
                    ComposableLambdas.composable(1012681550, new ComposeOverlayContent(headshot, vm, uiState, 19), composer), composer, 200064, 18);
            composer.endReplaceGroup(true);
            restartDismiss = null;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenWrapper(vm, verify, voice, me, K3.a.of(onCreate), progress, K3.c_2.of(onNavigate), K3.c_2.of(restartDismiss), changed);
        }
    }

    /**
     * Shows one capture pose as a pressable tile. The tile has a framed pose icon with a round
     * corner badge, the pose label, and "Take again" when the shot has a rejection. The badge
     * shows upload progress, a "!" or the pose number, in that order of priority.
     */
    public static final void showPoseTile(CaptureShot shot, int number, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1543973076);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(shot) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(number) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onClick) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            int hasRejection;
            // Any non-null rejection counts. hasRejection is an int flag used for the frame
            // colour, the badge and the footer line.
            if (shot.problem != null) {
                hasRejection = 1;
            } else {
                hasRejection = 0;
            }
            composer.startReplaceGroup(-686781394);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker2.Empty;
            InteractionSource interactions = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // The progress Animatable is created once. It starts at 1 if the shot was uploading at
            // that moment and at 0 otherwise. Later changes to uploading do not recreate it; they
            // are left to PoseProgressEffect, which receives shot and progress.
            Object progressValue = GroupHelpers.restartReplaceGroup(-686779591, composer, false);
            boolean uploading = shot.done;
            if (progressValue == empty) {
                progressValue = AnimationSpecs.animatable(uploading ? 1.0F : 0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            composer.endReplaceGroup(false);
            Boolean uploadingKey = uploading;
            composer.startReplaceGroup(-686775949);
            // The effect lambda is rebuilt when shot or progress differs. launchedEffect is keyed
            // on uploading alone, so toggling uploading gives it a new key.
            boolean effectChanged = composer.changedInstance(shot) | composer.changedInstance(progress);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PoseProgressEffect(shot, progress, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 progressEffect = (Function2) effectValue;
            composer.endReplaceGroup(false);
            ComposerKt.launchedEffect(progressEffect, composer, uploadingKey);
            // Badge colour priority: uploading gives success; otherwise a rejection gives danger;
            // otherwise surface. Changes animate over a tween of 360 labelled "pose-badge". A shot
            // that is both uploading and rejected shows success.
            State badgeColor = ColorAnimations.animate(uploading ? colors.good : hasRejection != 0 ? colors.bad : colors.card,
                    AnimationSpecs.tween(360, 0, app.home.screens.ColorTokens.easeOut, 2), "pose-badge", composer, 432, 8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same interactions feed both pressScale (0.96) and the wrapper that receives
            // onClick, so presses on the tile drive its scale.
            Modifier tile = androidx.compose.foundation.a.d(EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.m(companion, 100), interactions,
                    0.96F, composer, 438), interactions, null, false, null, onClick, 28);
            float gap = 6;
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(gap), AlignmentCompanion.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, tile);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiSetter setDensity = ComposeNodeConstructors.SetDensity;
            ComposerKt.set(setDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            // The frame is clipped to ShapeTokens.card and filled with sunken. Its last
            // wrapper receives 0.5 and cardShape, with danger for a rejected shot or outline
            // otherwise.
            Modifier frame = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    0.75F);
            RoundedShape cardShape = ShapeTokens.rounded16;
            Modifier framed = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(ComposeSupport.clip(frame, cardShape), colors.sunken,
                    ShapeSpec.rectangle), (float) 0.5, hasRejection != 0 ? colors.bad : colors.lineStrong, cardShape);
            MeasurePolicy framePolicy = BoxKt.measure(AlignmentCompanion.TopStart, false);
            int frameKeyHash = composer.compoundKeyHash;
            CompositionContext frameContext = composer.rememberCompositionContext();
            Modifier frameMaterialized = BoxModifierKt.materialize(composer, framed);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, framePolicy);
            ComposerKt.set(setDensity, composer, frameContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, frameMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier iconModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 14);
            // The pose icon uses ink2 while uploading and ink otherwise.
            long iconColor = uploading ? colors.ink2 : colors.ink;
            AssetImages.AssetImage(shot.guide, shot.code, iconModifier, iconColor, composer, 384, 0);
            // The badge sits at TopEnd of the frame, filled with the animated badgeColor in a
            // circle. Its colour therefore eases between states while its content switches at
            // once.
            Modifier badge = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a.j(boxScope.a(AlignmentCompanion.TopEnd),
                    gap), 22), ((ColorValue) badgeColor.getValue()).value, CircleShapes.circle);
            MeasurePolicy badgePolicy = BoxKt.measure(AlignmentCompanion.Center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionContext badgeContext = composer.rememberCompositionContext();
            Modifier badgeMaterialized = BoxModifierKt.materialize(composer, badge);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
            ComposerKt.set(setDensity, composer, badgeContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, badgeMaterialized);
            // Badge content follows the same priority as its colour. A white ProgressRing shows
            // the Animatable's current value while uploading, "!" shows for a rejection, and
            // otherwise the caller's number is shown as text (number 3 shows "3").
            if (uploading) {
                composer.startReplaceGroup(-1219220115);
                ProgressRing.show(((Number) progress.getValue()).floatValue(), ColorValue.White, 13, composer, 432);
                composer.endReplaceGroup(false);
            } else if (hasRejection != 0) {
                composer.startReplaceGroup(858954517);
                TextStyle badgeStyle = TextStyle.copy(AppTypography.tag, 0L, VideoScreensKt.sp(13), null, null, null, 0L, 0L, null, null, 16777213);
                Text.show("!", null, ColorValue.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                        390, 0, 65530);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(859056569);
                String numberText = String.valueOf(number);
                TextStyle badgeStyle = TextStyle.copy(AppTypography.bodyMedium, 0L, VideoScreensKt.sp(11), FontWeight.bold, null, null, 0L, 0L, null,
                        null, 16777209);
                Text.show(numberText, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0,
                        65530);
                composer.endReplaceGroup(false);
            }
            // Closes the badge box, then the frame box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            TextStyle smallStyle = AppTypography.bodyMedium;
            TextStyle labelStyle = TextStyle.copy(smallStyle, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null, 16777211);
            Text.show(shot.title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0,
                    3120, 55290);
            composer.startReplaceGroup(52698388);
            // "Take again" depends only on the rejection. A rejected shot that is uploading again
            // still shows it, while its badge shows progress.
            if (hasRejection != 0) {
                Text.show("Take again", null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle,
                        composer, 6, 1575936, 57338);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries shot, number, onClick and the caller's changed bits.
            endRestartGroup.updateScope = new ComposeMultiContent(shot, number, onClick, changed, 6);
        }
    }

    /**
     * Shows a talent card preview. It has a photo with an optional upload overlay, the name with a
     * verified badge, a subtitle, and a price line, or a placeholder when there is no public
     * talent. Values come from talent when present and from profile otherwise.
     */
    public static final void showTalentCard(TalentPublic talent, MeTalent profile, String photoUrl, boolean uploading, Modifier modifier,
            Composer composer, int changed) {
        String photoCopy = photoUrl;
        composer.startRestartGroup(-551541953);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(talent) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(photoUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(uploading) ? 2048 : 1024;
        }
        // Five slots: 2 + 16 + 128 + 1024 + 8192 = 9362. 0x2493 is that sum plus bit 0, so the
        // card skips only when all five arguments read unchanged.
        if ((((changed & 0x6000) == 0 ? $dirty | (composer.changed(modifier) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            String name;
            // name comes from talent.displayName, else profile.displayName. profile is read without a null
            // check, so callers must pass a profile whenever talent is null or has no name.
            if (talent == null || (name = talent.displayName) == null) {
                name = profile.displayName;
            }
            // subtitleOf may return null, and then no subtitle line is drawn.
            String subtitle = subtitleOf(talent, profile);
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, modifier);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiSetter setDensity = ComposeNodeConstructors.SetDensity;
            ComposerKt.set(setDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier photoFrame = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    0.8F);
            MeasurePolicy photoPolicy = BoxKt.measure(AlignmentCompanion.TopStart, false);
            int photoKeyHash = composer.compoundKeyHash;
            CompositionContext photoContext = composer.rememberCompositionContext();
            Modifier photoMaterialized = BoxModifierKt.materialize(composer, photoFrame);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, photoPolicy);
            ComposerKt.set(setDensity, composer, photoContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(photoKeyHash, composer, photoKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, photoMaterialized);
            // Photo source: photoUrl when given, else the talent's headshotUrl. It is null when
            // photoUrl is null and there is no talent.
            PersonComponentsKt.avatar(photoUrl == null ? talent != null ? talent.headshotUrl : null : photoCopy, name,
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), null, false, (P.q_2) composer, 384, 24);
            composer.startReplaceGroup(922802651);
            // The upload overlay is black at 0.35 alpha, clipped to ShapeTokens.card, with a white
            // CircularLoader centred on it.
            if (uploading) {
                Modifier overlay = androidx.compose.foundation.a.b(ComposeSupport.clip(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        ShapeTokens.rounded16), ColorValue.withAlpha(0.35F, ColorValue.Black), ShapeSpec.rectangle);
                MeasurePolicy overlayPolicy = BoxKt.measure(AlignmentCompanion.Center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionContext overlayContext = composer.rememberCompositionContext();
                Modifier overlayMaterialized = BoxModifierKt.materialize(composer, overlay);
                if (!validApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, overlayPolicy);
                ComposerKt.set(setDensity, composer, overlayContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeHelpers.setCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, overlayMaterialized);
                CircularLoader.show(androidx.compose.foundation.layout.d_2.j(companion, 26), ColorValue.White, (float) 2.5, ColorValue.Transparent,
                        0, composer, 3510, 16);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            Arrangement.Horizontal rowStart = Arrangement.Start;
            RowMeasurePolicy nameRowPolicy = ColumnLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int nameKeyHash = composer.compoundKeyHash;
            CompositionContext nameContext = composer.rememberCompositionContext();
            Modifier nameMaterialized = BoxModifierKt.materialize(composer, companion);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposerKt.set(setDensity, composer, nameContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, nameMaterialized);
            TextStyle nameStyle = AppTypography.label;
            long nameColor = colors.ink;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name gets a LayoutWeightElement of 1 with fill false. A weighted child is
            // measured after unweighted ones, so the verified badge after it keeps its own size.
            Text.show(name, new LayoutWeightElement(Effects.coerceAtMost(1.0F, Float.MAX_VALUE), false), nameColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55288);
            composer.startReplaceGroup(922821935);
            // The verified badge needs a public talent that is verified and open to requests (not paused). A profile
            // alone never shows it.
            if (talent != null && talent.verified && talent.openToRequests) {
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.m(companion, 5));
                PersonComponentsKt.verifiedBadge(14, 6, 2, (P.q_2) composer, null);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(-1485416269);
            if (subtitle != null) {
                TextStyle subtitleStyle = AppTypography.bodyMedium;
                Text.show(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                        1575984, 55290);
            }
            composer.endReplaceGroup(false);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 4));
            // With a public talent: a bottom-aligned row of "From " and priceLabel in the accent
            // colour. priceDetail follows on its own line when it is non-null.
            if (talent != null) {
                composer.startReplaceGroup(1196912836);
                RowMeasurePolicy priceRowPolicy = ColumnLayout.measurePolicy(rowStart, AlignmentCompanion.Bottom, composer, 48);
                int priceKeyHash = composer.compoundKeyHash;
                CompositionContext priceContext = composer.rememberCompositionContext();
                Modifier priceMaterialized = BoxModifierKt.materialize(composer, companion);
                if (!validApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, priceRowPolicy);
                ComposerKt.set(setDensity, composer, priceContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    ComposeHelpers.setCompoundKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, priceMaterialized);
                TextStyle smallStyle = AppTypography.bodyMedium;
                Text.show("From ", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle, composer,
                        6, 1575936, 57338);
                String price = PersonComponentsKt.priceLabel(talent);
                TextStyle priceStyle = TextStyle.copy(smallStyle, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null, 16777211);
                Text.show(price, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, composer, 0,
                        3072, 57338);
                composer.endReplaceGroup(true);
                String priceNote = priceDetail(talent);
                if (priceNote != null) {
                    Text.show(priceNote, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0,
                            1575984, 55290);
                }
                composer.endReplaceGroup(false);
            } else {
                // Without a public talent, only the placeholder "Your price shows here" is shown.
                composer.startReplaceGroup(1197336172);
                TextStyle smallStyle = AppTypography.bodyMedium;
                Text.show("Your price shows here", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, smallStyle, composer, 6, 1575936, 57338);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new app.shots.ui.FilmPanelContent(talent, profile, photoUrl, uploading, (b0.q_2) modifier, changed);
        }
    }

    /**
     * Shows the editor for the person's card: a header, a row with the talent card beside action
     * buttons, a full-body photo row, and an optional error banner. Upload state is read from the
     * uploading set by key. "headshot" gates the card overlay and the photo actions; "fullbody"
     * gates the full-body row.
     */
    public static final void showCardEditor(TalentPublic talent, MeTalent profile, String headshotUrl, String fullBodyUrl, Set uploading,
            String error, Function0 onEditPrice, Function1 onPickPhoto, Function1 onUseScanPhoto, Composer composer, int changed) {
        composer.startRestartGroup(1442032679);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(talent) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(headshotUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(fullBodyUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(uploading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(error) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changedInstance(onEditPrice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.changedInstance(onPickPhoto) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & changed) == 0 ? $dirty | (composer.changedInstance(onUseScanPhoto) ? 67108864 : 33554432) : $dirty;
        // Nine slots. Their "same" bits add up to 38347922, and 0x2492493 adds bit 0, so the
        // editor skips only when all nine arguments read unchanged.
        if ((0x2492493 & $dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, fill);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiSetter setDensity = ComposeNodeConstructors.SetDensity;
            ComposerKt.set(setDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            PersonComponentsKt.sectionHeader(390, 26, null, (P.q_2) composer, null, "How businesses see you", "YOUR CARD", null);
            float gap = 16;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, gap));
            // The row places the card and the actions column 16 apart, aligned to the top.
            RowMeasurePolicy cardRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), AlignmentCompanion.Top, composer, 54);
            int cardRowKeyHash = composer.compoundKeyHash;
            CompositionContext cardRowContext = composer.rememberCompositionContext();
            Modifier cardRowMaterialized = BoxModifierKt.materialize(composer, companion);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, cardRowPolicy);
            ComposerKt.set(setDensity, composer, cardRowContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardRowKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(cardRowKeyHash, composer, cardRowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, cardRowMaterialized);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // $dirty2 & 0x3fe passes bits 1–9, the slots of talent, profile and headshotUrl, which
            // sit at the same positions in showTalentCard. The uploading flag is a fresh boolean,
            // so showTalentCard checks it itself. With weights 1.1 and 1.0, the card gets 1.1/2.1,
            // about 52%, of the width left after the gap.
            showTalentCard(talent, profile, headshotUrl, uploading.contains("headshot"), rowScope.weight(companion, 1.1F, true), composer, $dirty2 & 0x3fe);
            Modifier actionsWeight = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy actionsPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionContext actionsContext = composer.rememberCompositionContext();
            Modifier actionsMaterialized = BoxModifierKt.materialize(composer, actionsWeight);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerKt.set(setDensity, composer, actionsContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, actionsMaterialized);
            TextStyle smallStyle = AppTypography.bodyMedium;
            Text.show("This is your card on Discover.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, smallStyle, composer, 6, 1572864, 65530);
            // $dirty2 >> 15 & 0x70 moves onEditPrice's slot from bits 19–21 down to bits 4–6,
            // which is showPillButton's onClick slot. 0x186 fills the label and modifier slots.
            showPillButton("Edit price", onEditPrice, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), false, composer,
                    $dirty2 >> 15 & 0x70 | 0x186, 8);
            composer.startReplaceGroup(2052559386);
            // pickBits isolates onPickPhoto's slot. 8388608 (bit 23) is the value written when the
            // composer reported onPickPhoto changed. The same test is reused later for the
            // full-body Change action.
            int pickBits = $dirty2 & 0x1c00000;
            int pickChanged = pickBits == 8388608 ? 1 : 0;
            Object pickValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker2.Empty;
            if (pickChanged != 0 || pickValue == empty) {
                pickValue = new ForwardAction(11, onPickPhoto);
                composer.updateRememberedValue(pickValue);
            }
            Function0 changePhoto = (Function0) pickValue;
            composer.endReplaceGroup(false);
            // Change photo wraps onPickPhoto in a ForwardAction and is disabled while "headshot"
            // is in uploading.
            showPillButton("Change photo", changePhoto, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), !uploading.contains("headshot"),
                    composer, 390, 0);
            composer.startReplaceGroup(2052562684);
            // The likeness-photo link appears only for a non-null headshot that isScanPhoto does
            // not match for "headshot". It is disabled during a headshot upload.
            if (headshotUrl != null && !isScanPhoto(headshotUrl, "headshot")) {
                boolean enabled = !uploading.contains("headshot");
                composer.startReplaceGroup(2052567161);
                // useChanged tests onUseScanPhoto's slot for 67108864 (bit 26), the value written
                // when the composer reported onUseScanPhoto changed.
                int useChanged = ($dirty2 & 0xe000000) == 67108864 ? 1 : 0;
                Object useValue = composer.rememberedValue();
                if (useChanged != 0 || useValue == empty) {
                    useValue = new ForwardAction(12, onUseScanPhoto);
                    composer.updateRememberedValue(useValue);
                }
                Function0 useScanPhoto = (Function0) useValue;
                composer.endReplaceGroup(false);
                showUseLikenessLink(enabled, useScanPhoto, composer, 6);
            }
            // Closes the link's replace group, then the actions column, then the card row.
            ComposeHelpers.endGroups(composer, false, true, true);
            float dividerGap = 18;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, dividerGap));
            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            Modifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F,
                    12, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            float rowGap = 14;
            RowMeasurePolicy fullBodyRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
            int fullBodyKeyHash = composer.compoundKeyHash;
            CompositionContext fullBodyContext = composer.rememberCompositionContext();
            Modifier fullBodyMaterialized = BoxModifierKt.materialize(composer, rowPadding);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, fullBodyRowPolicy);
            ComposerKt.set(setDensity, composer, fullBodyContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fullBodyKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(fullBodyKeyHash, composer, fullBodyKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, fullBodyMaterialized);
            Modifier thumbSize = androidx.compose.foundation.layout.d_2.k(companion, 48, 64);
            MeasurePolicy thumbPolicy = BoxKt.measure(AlignmentCompanion.TopStart, false);
            int thumbKeyHash = composer.compoundKeyHash;
            CompositionContext thumbContext = composer.rememberCompositionContext();
            Modifier thumbMaterialized = BoxModifierKt.materialize(composer, thumbSize);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, thumbPolicy);
            ComposerKt.set(setDensity, composer, thumbContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, thumbMaterialized);
            Modifier thumbFill = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            RoundedShape thumbShape = ShapeTokens.rounded12;
            // $dirty2 >> 9 & 0xe moves fullBodyUrl's slot from bits 10–12 down to bits 1–3, the
            // slot of photo's first argument.
            PersonComponentsKt.avatar(fullBodyUrl, "Full body photo", (b0.q_2) thumbFill, (i0.Q_2) thumbShape, true, (P.q_2) composer, 0xe & $dirty2 >> 9 | 0x6db0, 0);
            composer.startReplaceGroup(2052584491);
            // While "fullbody" is in uploading, an overlay tinted black at 0.35 alpha, clipped to
            // the thumbnail shape, carries a white loader.
            if (uploading.contains("fullbody")) {
                Modifier overlay = androidx.compose.foundation.a.b(ComposeSupport.clip(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        thumbShape), ColorValue.withAlpha(0.35F, ColorValue.Black), ShapeSpec.rectangle);
                MeasurePolicy overlayPolicy = BoxKt.measure(AlignmentCompanion.Center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionContext overlayContext = composer.rememberCompositionContext();
                Modifier overlayMaterialized = BoxModifierKt.materialize(composer, overlay);
                if (!validApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, overlayPolicy);
                ComposerKt.set(setDensity, composer, overlayContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeHelpers.setCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, overlayMaterialized);
                CircularLoader.show(androidx.compose.foundation.layout.d_2.j(companion, dividerGap), ColorValue.White, 2, ColorValue.Transparent, 0,
                        composer, 3510, 16);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            Modifier labelWeight = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy labelPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(2), start, composer, 6);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionContext labelContext = composer.rememberCompositionContext();
            Modifier labelMaterialized = BoxModifierKt.materialize(composer, labelWeight);
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, labelPolicy);
            ComposerKt.set(setDensity, composer, labelContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, labelMaterialized);
            TextStyle titleStyle = AppTypography.label;
            Text.show("Full body photo", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 6, 1575936, 57338);
            // The line reads "A photo you picked" for a non-null URL that is not a full-body scan
            // photo. It reads "From your likeness photos" for a scan URL or for no URL at all.
            Text.show(fullBodyUrl != null && !isScanPhoto(fullBodyUrl, "fullbody") ? "A photo you picked" : "From your likeness photos", null,
                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0, 1575936, 57338);
            composer.startReplaceGroup(2052611612);
            // Same rule as the headshot link, tested against the "fullbody" kind and gated by the
            // full-body upload.
            if (fullBodyUrl != null && !isScanPhoto(fullBodyUrl, "fullbody")) {
                boolean enabled = !uploading.contains("fullbody");
                composer.startReplaceGroup(2052616089);
                int useChanged = ($dirty2 & 0xe000000) == 67108864 ? 1 : 0;
                Object useValue = composer.rememberedValue();
                if (useChanged != 0 || useValue == empty) {
                    useValue = new ForwardAction(13, onUseScanPhoto);
                    composer.updateRememberedValue(useValue);
                }
                Function0 useScanPhoto = (Function0) useValue;
                composer.endReplaceGroup(false);
                showUseLikenessLink(enabled, useScanPhoto, composer, 6);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(105846107);
            // A second ForwardAction over onPickPhoto, rebuilt by the same pickBits test, backs
            // the full-body Change button.
            int changeChanged = pickBits == 8388608 ? 1 : 0;
            Object changeValue = composer.rememberedValue();
            if (changeChanged != 0 || changeValue == empty) {
                changeValue = new ForwardAction(14, onPickPhoto);
                composer.updateRememberedValue(changeValue);
            }
            Function0 changeFullBody = (Function0) changeValue;
            composer.endReplaceGroup(false);
            // defaults 4 leaves the modifier to showPillButton's default. The button is disabled
            // during a full-body upload.
            showPillButton("Change", changeFullBody, null, !uploading.contains("fullbody"), composer, 6, 4);
            composer.endReplaceGroup(true);
            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            composer.startReplaceGroup(629192153);
            // A non-null error adds a spacer and an errorBanner titled "That did not work", with
            // error as its text, in the danger colour.
            if (error != null) {
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, rowGap));
                UiComponentsKt.errorBanner("That did not work", error, null, colors.bad, composer, 6, 4);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SlotContent(talent, profile, headshotUrl, fullBodyUrl, uploading, error, K3.a.of(onEditPrice), K3.c_2.of(onPickPhoto),
                    K3.c_2.of(onUseScanPhoto), changed);
        }
    }

    /**
     * Shows the readiness checklist as three setup rows: photos, voice and verification. Each
     * row's subtitle, click action and trailing content are derived from the capture status, the
     * voice line counts and the verification progress passed in.
     */
    public static final void showReadySection(StartPlan progress, Verification verification, CaptureStatus captureStatus, boolean scanPassed,
            int voiceLines, int voiceTotal, Function0 onPhotos, Function0 onVoice, Function0 onOpenVerification, Function0 onStartVerification,
            Composer composer, int changed) {
        Function0 voiceAction = onVoice;
        composer.startRestartGroup(1753172766);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(verification) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(captureStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(scanPassed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(voiceLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(voiceTotal) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changedInstance(onPhotos) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.changedInstance(onVoice) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.changedInstance(onOpenVerification) ? 67108864 : 33554432;
        }
        // Ten slots. Their "same" bits sum to 306783378, and 0x12492493 adds bit 0, so the section
        // skips only when all ten arguments read unchanged.
        if ((((0x30000000 & changed) == 0 ? $dirty | (composer.changedInstance(onStartVerification) ? 536870912 : 268435456) : $dirty) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.endReplaceGroup(false);
            StepStatus photoStep = progress.entryFor(app.onboarding2.Brand.Photos);
            // retake is true only when captureStatus exists and its state equals "retake".
            boolean retake = Intrinsics.areEqual(captureStatus != null ? captureStatus.review : null, "retake");
            boolean scanDone;
            // scanDone needs a photos step marked done and no retake request. A retake therefore
            // makes a finished scan count as not done.
            if (photoStep != null && photoStep.done && !retake) {
                scanDone = true;
            } else {
                scanDone = false;
            }
            // voiceDone requires a positive total. For example, 5 of 5 lines counts as done, while
            // 0 of 0 does not, so an empty line set never reads as finished.
            boolean voiceDone = voiceTotal > 0 && voiceLines >= voiceTotal;
            boolean rejected = Intrinsics.areEqual(verification.state, "rejected");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, fill);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            PersonComponentsKt.sectionHeader(390, 26, null, (P.q_2) composer, null, "What businesses can use", "READY", null);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            String photosLine;
            // Photos subtitle, first match wins: retake; then a done scan that passed; then a done
            // scan; then a count such as "3 of 12 photos" when total is positive; else the generic
            // line.
            if (retake) {
                photosLine = "Take some photos again";
            } else if (scanDone && scanPassed) {
                photosLine = "Your scan passed our check";
            } else if (scanDone) {
                photosLine = "Your scan is in";
            } else if (captureStatus != null) {
                int total = captureStatus.total;
                if (total > 0) {
                    photosLine = captureStatus.done + " of " + total + " photos";
                } else {
                    photosLine = "Your face and body, from every side";
                }
            } else {
                photosLine = "Your face and body, from every side";
            }
            // defaults 16 makes showSetupRow replace the passed null click with null, so the row
            // itself has no click, and onPhotos is reached through PhotosRowTrailing. showDivider
            // stays false as passed.
            showSetupRow("body_front", "Photos", photosLine, false, null,
                    ComposableLambdas.composable(371946303, new ActionPrompt(photoStep, scanDone, retake, onPhotos), composer), composer,
                    199734, 16);
            // Voice subtitle: the done line, the first-time line when voiceLines is 0, or a count
            // such as "2 of 6 lines". defaults 8 makes showSetupRow set showDivider to true,
            // although false is passed. The row is clickable only once voice is done; before that,
            // onVoice sits in ui2.ScreenContentLambda kind 2.
            showSetupRow("face_left_profile", "Voice",
                    voiceDone ? "Your videos can talk like you"
                    : voiceLines == 0 ? "So your videos sound like you" : voiceLines + " of " + voiceTotal + " lines", false,
                    voiceDone ? voiceAction : null,
                    ComposableLambdas.composable(-789195992, new app.ui2.ScreenContentLambda(voiceDone, colors, onVoice, 2), composer), composer, 196662, 8);
            // Verification subtitle follows live, pending, rejected (verification.note, else the
            // write-to-us line), then the steps count. The row opens onOpenVerification only when
            // live, pending or rejected. In the remaining state, onStartVerification is reached
            // through OnboardingPageContent kind 1.
            showSetupRow("face_front", "Verification",
                    progress.isApproved() ? "Businesses can find you"
                    : progress.isInReview() ? "This takes 1 to 2 days"
                    : rejected ? (verification.note != null ? verification.note : "Write to us if you think this is wrong")
                    : progress.doneCount() + " of " + progress.steps.size() + " steps done",
                    false, !progress.isApproved() && !progress.isInReview() && !rejected ? null : onOpenVerification,
                    ComposableLambdas.composable(1901767431, new OnboardingPageContent(progress, rejected, colors, K3.a.of(onStartVerification), 1),
                    composer), composer, 196662, 8);
            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProgressSectionWrapper(progress, verification, captureStatus, scanPassed, voiceLines, voiceTotal,
                    K3.a.of(onPhotos), K3.a.of(onVoice), K3.a.of(onOpenVerification), K3.a.of(onStartVerification), changed);
        }
    }

    /**
     * Shows one checklist row: a top divider, then an icon box, a title and subtitle column taking
     * the remaining width, and caller-supplied trailing content. A non-null onClick makes the
     * whole row clickable with press feedback.
     */
    public static final void showSetupRow(String icon, String title, String subtitle, boolean showDivider, Function0 onClick,
            ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(307556851);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // defaults bit 8 means showDivider was not given, and it becomes true. Bit 16 means
        // onClick was not given, and it becomes null. Their slots are set to 0xc00 and 0x6000, so
        // the skip test treats them as unchanged.
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(showDivider) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 action;
        if (clickDefault != 0) {
            $dirty |= 0x6000;
            action = onClick;
        } else if ((changed & 0x6000) == 0) {
            action = onClick;
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            action = onClick;
        }
        int $dirty2 = (0x30000 & changed) == 0 ? $dirty | (composer.changedInstance(trailing) ? 131072 : 65536) : $dirty;
        // Six slots: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. 0x12493 adds bit 0.
        if (($dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved here, after the skip test. The restart lambda then stores the
            // resolved values together with defaults.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (clickDefault != 0) {
                action = null;
            }
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            Object remembered = GroupHelpers.restartReplaceGroup(-1340436698, composer, false);
            InteractionSource interactions = (InteractionSource) (remembered == EmptyMarker2.Empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With a null action, the companion is chained instead of the wrapper that receives
            // interactions and action, so the row has no click handler.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F)
                    .then(action != null ? androidx.compose.foundation.a.d(companion, interactions, null, false, null, action, 28) : companion);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = StackLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, rowModifier);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiSetter setDensity = ComposeNodeConstructors.SetDensity;
            ComposerKt.set(setDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            long dividerColor;
            // The divider is always emitted. When showDivider is false it is only made
            // transparent, so rows keep the same spacing either way.
            if (showDivider) {
                dividerColor = colors.lineStrong;
            } else {
                dividerColor = ColorValue.Transparent;
            }
            UiComponentsKt.divider(null, dividerColor, 0.0F, composer, 0, 5);
            Modifier fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            composer.startReplaceGroup(-1692555431);
            Modifier feedback;
            // pressFade is added to the inner row only when there is an action. It uses the
            // same interactions as the outer click wrapper, so a tap anywhere on the row drives
            // it.
            if (action != null) {
                feedback = EffectsKt.pressFade(companion, interactions, 0.0F, composer, 54, 2);
            } else {
                feedback = companion;
            }
            composer.endReplaceGroup(false);
            Modifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.h(fill.then(feedback), 88,
                    0.0F, 2), 0.0F, 12, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowContext = composer.rememberCompositionContext();
            Modifier rowMaterialized = BoxModifierKt.materialize(composer, rowPadding);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setDensity, composer, rowContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // The icon box is filled with the surface colour in ShapeTokens.thumbnail.
            // AssetImages.AssetImage receives icon as the asset name, coloured ink2, and icon's slot is passed
            // through with $dirty2 & 0xe.
            Modifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.k(companion, 52, 64), colors.card,
                    ShapeTokens.rounded12);
            MeasurePolicy iconPolicy = BoxKt.measure(AlignmentCompanion.Center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionContext iconContext = composer.rememberCompositionContext();
            Modifier iconMaterialized = BoxModifierKt.materialize(composer, iconBox);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, iconPolicy);
            ComposerKt.set(setDensity, composer, iconContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, iconMaterialized);
            AssetImages.AssetImage(icon, "",
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 6), colors.ink2,
                    composer, $dirty2 & 0xe | 0x1b0, 0);
            composer.endReplaceGroup(true);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column gets weight 1 with fill true, so it fills the space between the icon
            // box and the trailing content.
            LayoutWeightElement element = new LayoutWeightElement(Effects.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy textPolicy = StackLayout.measurePolicy(Arrangement.spacedBy(3), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionContext textContext = composer.rememberCompositionContext();
            Modifier textMaterialized = BoxModifierKt.materialize(composer, element);
            if (!validApplier) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, textPolicy);
            ComposerKt.set(setDensity, composer, textContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.setCompoundKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, textMaterialized);
            TextStyle titleStyle = TextStyle.copy(AppTypography.emphasis, 0L, VideoScreensKt.sp(17), null, null, null, 0L, VideoScreensKt.sp(22),
                    null, null, 16646141);
            // $dirty2 >> 3 & 0xe moves title's slot from bits 4–6 to bits 1–3 for Text.show. The
            // subtitle below shifts by 6 from bits 7–9 in the same way.
            Text.show(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                    $dirty2 >> 3 & 0xe, 3072, 57338);
            TextStyle subtitleStyle = AppTypography.bodyMedium;
            Text.show(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    $dirty2 >> 6 & 0xe, 1575984, 55290);
            composer.endReplaceGroup(true);
            // trailing is invoked with its slot moved from bits 16–18 down to bits 1–3, so the
            // lambda receives its own change state.
            trailing.invoke(composer, $dirty2 >> 15 & 0xe);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved showDivider and action together with
            // defaults, so a rerun applies the same default rules.
            endRestartGroup.updateScope = new SetupRowRestart(icon, title, subtitle, showDivider, action, trailing, changed, defaults);
        }
    }

    /**
     * Shows a pill-shaped text button with a border and press scaling. When disabled, it is dimmed
     * through AlphaLayerBlock, and its click wrapper receives enabled = false.
     */
    public static final void showPillButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1716911933);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults bit 4 means no modifier was given, and ModifierCompanion.INSTANCE is used. Bit
        // 8 means enabled was not given, and true is used. Both slots are forced to read as
        // unchanged for the skip test.
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Four slots: 2 + 16 + 128 + 1024 = 1170, and 0x493 adds bit 0.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            Object remembered = GroupHelpers.restartReplaceGroup(-572794376, composer, false);
            EmptyValue empty = EmptyMarker2.Empty;
            InteractionSource interactions = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup(false);
            Modifier pressed = EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(buttonModifier, 44, 0.0F, 2), interactions, 0.96F,
                    composer, 432);
            composer.startReplaceGroup(-572789033);
            // The dimming block is rebuilt when enabled's slot holds 2048 (written when the
            // composer reported enabled changed) or when nothing is stored yet.
            int enabledChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == empty) {
                layerValue = new AlphaLayerBlock(25, enabled);
                composer.updateRememberedValue(layerValue);
            }
            Function1 dimBlock = (Function1) layerValue;
            composer.endReplaceGroup(false);
            Modifier dimmed = androidx.compose.ui.graphics.a.a(pressed, dimBlock);
            long background = colors.sunken;
            RoundedShape pillShape = ShapeTokens.rounded14;
            // The pill is built outward from the dimmed, press-scaled modifier. First come the
            // sunken background and colors.line at 0.75, both in ShapeTokens.button.
            // Then comes a clip to that shape, and finally the wrapper receiving interactions,
            // enabled and onClick.
            Modifier pill = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(ComposeSupport.clip(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(dimmed,
                    background, pillShape), (float) 0.75, colors.line, pillShape), pillShape), interactions, null, enabled, null, onClick, 24), 14,
                    0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.measure(AlignmentCompanion.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.rememberCompositionContext();
            Modifier materialized = BoxModifierKt.materialize(composer, pill);
            ComposeLayoutNode constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.SetDensity, composer, context);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, materialized);
            TextStyle labelStyle = TextStyle.copy(AppTypography.body, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null, 16777211);
            // $dirty & 0xe passes the label's slot through to Text.show.
            Text.show(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, $dirty & 0xe,
                    3120, 55290);
            composer.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier and enabled, plus defaults.
            endRestartGroup.updateScope = new ComposeArgsLambda(label, K3.a.of(onClick), (b0.q_2) buttonModifier, enabled, changed, defaults, 0);
        }
    }

    /**
     * Shows label and onClick as a UiComponentsKt.button in ButtonStyle.Ink. The label and onClick
     * slots are forwarded at the same positions with $dirty & 0xe and $dirty & 0x70.
     */
    public static final void showInkButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1656149488);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: 2 + 16 = 18, and 0x13 adds bit 0.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.button(label, onClick, null, ButtonStyle.Ink, false, false, null, 40, 0.0F, null, composer,
                    $dirty & 0xe | 0xc00c00 | $dirty & 0x70, 884);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeSectionContent(changed, 1, K3.a.of(onClick), label);
        }
    }

    /**
     * Shows the text link "Use my likeness photo". Clicks reach onClick only while enabled. The
     * text uses ink2 when enabled and inkMuted when disabled.
     */
    public static final void showUseLikenessLink(boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-78167162);
        int $dirty;
        if ((changed & 6) == 0) {
            // The label is a string literal tracked in the first slot like a parameter. enabled
            // and onClick take the second and third slots.
            $dirty = (composer.changed("Use my likeness photo") ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int $dirty2 = (changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            Object remembered = GroupHelpers.restartReplaceGroup(226305504, composer, false);
            InteractionSource interactions = (InteractionSource) (remembered == EmptyMarker2.Empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup(false);
            TextStyle linkStyle = TextStyle.copy(AppTypography.bodyMedium, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null, 16777211);
            long linkColor = enabled ? colors.ink2 : colors.muted;
            // The text carries its own click wrapper with interactions and enabled, clipped to
            // ShapeTokens.thumbnail, with pressFade inside. Tap area and feedback therefore
            // follow the text.
            Text.show("Use my likeness photo",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a.d(ComposeSupport.clip(EffectsKt.pressFade(ModifierCompanion.INSTANCE,
                    interactions, 0.0F, composer, 54, 2), ShapeTokens.rounded12), interactions, null, enabled, null, onClick, 24), 32, 0.0F, 2), 0.0F, 6, 1),
                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, linkStyle, composer, $dirty2 & 0xe, 3072, 57336);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleActionRestart(enabled, onClick, changed, 1);
        }
    }

    /**
     * Whether the URL points at a photo of the given kind that was taken during the likeness scan.
     */
    public static final boolean isScanPhoto(String url, String kind) {
        // kind is placed between "/scan-" and "-". So kind "headshot" searches for
        // "/scan-headshot-", and kind "fullbody" for "/scan-fullbody-". A null url returns false
        // before any search.
        return url != null && StringsKt.contains(url, "/scan-" + kind + "-", false);
    }

    /**
     * The note under the likeness card's price: the person's rate for work abroad
     * (TalentPublic.internationalRate), or null when they have none.
     */
    public static final String priceDetail(TalentPublic talent) {
        app.model.Money rate = talent.internationalRate;
        return rate != null ? "Abroad from " + app.spending2.CoreUtils.formatAmount2(rate.amount, rate.currency) : null;
    }

    /**
     * The public headline (location), or else the profile's talent type and city joined with a middle dot.
     */
    public static final String subtitleOf(TalentPublic talent, MeTalent profile) {
        String fallback = null;
        String headline;
        if (talent != null) {
            // A headline (the public location, locationLabel) that is null or blank is not returned. It falls through
            // to the tagline and region.
            headline = PersonComponentsKt.locationLabel(talent);
            if (headline != null) {
                if (StringsKt.isBlank(headline)) {
                    headline = null;
                }
                if (headline != null) {
                    return headline;
                }
            }
        }
        String tagline;
        // tagline (the talent type) is dropped when profile is null or it is null or blank.
        if (profile == null || (tagline = profile.talentType) == null || StringsKt.isBlank(tagline)) {
            tagline = null;
        }
        String code;
        String region;
        // region is the profile's city (LabelsKt.countryName leaves a name that is not a country
        // code as it is). A missing profile or city gives null.
        if (profile != null && (code = profile.city) != null) {
            region = app.ui.screens.LabelsKt.countryName(code);
        } else {
            region = null;
        }
        // listOfNotNull drops the null parts before joining with a middle dot. Tagline "Dancer"
        // with no region gives "Dancer". With both present, the result is "Dancer · " followed by
        // the region's display name.
        String joined = x3.l_2.r0(CollectionsKt.listOfNotNull(new String[]{tagline, region}), " \u00b7 ", null, null, null, 62);
        // When both parts are missing, the joined string is empty and therefore blank, so the
        // result is null rather than an empty subtitle.
        headline = !StringsKt.isBlank(joined) ? joined : fallback;
        return headline;
    }
}
