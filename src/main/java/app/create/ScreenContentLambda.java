/*
 * Builds the bodies of five different composable lambdas in one class. Which body runs depends on
 * the integer chosen by the constructor that was called. `invoke` takes a scope, a key value, the
 * Composer and change flags, then casts the five captured objects back to the types that branch
 * needs. Each branch emits layout nodes in the same fixed order: measure policy, composition
 * locals, compound key hash, modifier, children, and finally `end`. Every `startReplaceGroup` and
 * `startReusableNode` must be closed by a matching `end` in reverse order, or the composer's slot
 * table falls out of step.
 */
package app.create;


import material.CircularLoader;
import material.Text;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.ComposeHelpers;
import serialization.CompositionLocals;
import serialization.EmptyMarker;
import serialization.EmptyValue;
import serialization.SnapshotState;
import serialization.ValueState;

import app.model.AssistItem;
import app.model.Campaign;
import app.model.Money;
import app.model.TalentPublic;

import app.deals.ActionReference;
import app.deals.DealChoiceViewModel;
import app.deals.StudioFile;
import app.deals.UseMyVideoState;

import app.galbevio.VideoScreensKt;

import app.film.ui.EarningsChartSections;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import app.market.DetailState;
import app.market.ListingViewModel;
import app.market.MarketState;
import app.market.QuoteState;
import app.market.SellerFlowScreens;

import app.topup.CheckoutState;
import app.topup.CheckoutStatus;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import app.ui2.SwitchRunnable;

import app.spending2.CoreUtils;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import app.sync.AlignmentCompanion;
import app.sync.BoxAlignment;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import app.sync.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.sync.VerticalAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import io.ktor.utils.io.ModifierAlpha;

import imaging.ImageKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.ui.screens.ComposeScreens;

import kotlin.ranges.RangesKt;

import shape.RoundedShape;

import androidx.compose.ui.text.TextStyle;

import graphics.ColorValue;
import graphics.ColorsKt;
import graphics.ShapeSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.math.MathKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurer;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurer;
import layout.SpacerComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;

import java.util.List;

/**
 * The fields are typed `Object` and only have meaning together with `branch`. A capture is cast to
 * the type its constructor received, so reading it under the wrong branch would throw
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Set to 0, 1, 2, 3 or 4 by the five constructors. The switch in `invoke` handles 0 to 3 by
     * case and sends 4 to `default`.
     */
    public final int branch;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Branch 4 is a row for a tab. `first` runs "Make this video", `second` and `third` feed the
     * copy action, and `fifth` holds the Boolean "copied" flag read to choose the copy label.
     */
    public ScreenContentLambda(Function0 first, A0.w0 second, AssistItem third, MomarlikColors fourth, SnapshotState fifth) {
        branch = 4;
        this.firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Branch 2 is the card for the user's own video. `second` may be null, and then the add-video
     * card is drawn instead. `first` is the change or retry action and `fifth` is the remove
     * action.
     */
    public ScreenContentLambda(StudioFile second, Function0 first, MomarlikColors fourth, UseMyVideoState third, Function0 fifth) {
        branch = 2;
        secondCapture = second;
        this.firstCapture = first;
        fourthCapture = fourth;
        thirdCapture = third;
        this.fifthCapture = fifth;
    }

    /**
     * Branch 3 renders one step of the seller flow. `third` is a ValueState holding the
     * MarketState, `second` is the fallback quote, and `fifth` is the words text passed to the say
     * and price steps.
     */
    public ScreenContentLambda(QuoteState second, ListingViewModel fourth, TalentPublic first, String fifth, SnapshotState third) {
        branch = 3;
        secondCapture = second;
        fourthCapture = fourth;
        this.firstCapture = first;
        this.fifthCapture = fifth;
        thirdCapture = third;
    }

    /**
     * Branch 1 is the payment area. `first` is the view model whose methods become button actions,
     * `third` is the price, and `fifth` is the campaign whose id is matched against the checkout.
     */
    public ScreenContentLambda(CheckoutState second, DealChoiceViewModel first, Money third, Campaign fifth, MomarlikColors fourth) {
        branch = 1;
        secondCapture = second;
        this.firstCapture = first;
        thirdCapture = third;
        this.fifthCapture = fifth;
        fourthCapture = fourth;
    }

    /**
     * Branch 0 is one image slot. `second` is the interaction source shared by press scale and
     * click, `third` is the Slot state, and `fifth` is the label text, which is also passed as the
     * image description.
     */
    public ScreenContentLambda(MutableInteractionSource second, MomarlikColors fourth, Function0 first, Slot third, String fifth) {
        branch = 0;
        secondCapture = second;
        fourthCapture = fourth;
        this.firstCapture = first;
        thirdCapture = third;
        this.fifthCapture = fifth;
    }

    /**
     * `o` is the scope receiver, `o1` is the branch's key value (image URL, Boolean, step index or
     * tab name), `o2` is the Composer and `o3` is the change-flag int. Every path returns Unit.
     * The shared constants and captures are read into locals once, before the switch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.ui.graphics.Shape rectangle = ColorsKt.rectangle;
        EmptyValue empty = EmptyMarker.Empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object fifth = this.fifthCapture;
        Object second = secondCapture;
        Object first = this.firstCapture;
        switch (branch) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    String image = (String) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    MomarlikColors colors = (MomarlikColors) fourth;
                    // A null URL means the slot is still empty, so a tappable add tile is drawn.
                    // Otherwise the image is drawn with an optional upload overlay. The two
                    // replace groups use different keys so the composer never mistakes one layout
                    // for the other.
                    if (image == null) {
                        composer.startReplaceGroup(1786387484);
                        // The press scale targets 0.94 of full size. It is applied before
                        // background, border and clip, so the whole tile shrinks as one piece.
                        Modifier pressed = EffectsKt.pressScale(SizeKt.fillMaxSize(modifier, 1.0F), (MutableInteractionSource) second,
                                0.94F, composer, 438);
                        long card = colors.card;
                        RoundedShape shape = ShapeTokens.rounded12;
                        // The same MutableInteractionSource drives both the press scale and the click, so the
                        // shrink tracks the actual press.
                        Modifier clickable = androidx.compose.foundation.a.d(ImageKt.clip(ModifierAlpha.border(BackgroundKt.background(pressed,
                                card, shape), (float) 0.75, colors.line, shape), shape), (MutableInteractionSource) second, null, false,
                                null, (Function0) first, 28);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        // The column centres the plus glyph, spacer and label both vertically and
                        // horizontally inside the tile.
                        ColumnMeasurer columnMeasurer = ColumnLayout.measurer(Arrangement.center, centerHorizontally,
                                composer, 54);
                        int hash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxModifierKt.materialize(composer, clickable);
                        ComposeNodeKt.companion.getClass();
                        ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
                        // The node can only be emitted through a real Applier. Otherwise
                        // `invalidApplier` throws before any node exists.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // node already at this slot position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeConstructors.setMeasurePolicy, composer, columnMeasurer);
                        ComposerKt.update(ComposeNodeConstructors.setLocals, composer, locals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                        // The compound hash is written only when the node is new or the remembered
                        // value differs, which avoids calling the setter on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                        }
                        ComposerKt.update(ComposeNodeConstructors.setModifier, composer, materialized);
                        CoreUtils.DrawGlyph(IconType.Plus, colors.ink, 22, 0.0F, 0L, null, composer, 390, 56);
                        SpacerComposable.spacer(composer, SizeKt.height(modifier, 4));
                        TextStyle labelStyle = TextStyle.copy(AppTypography.label, 0L, VideoScreensKt.sp(14), null, null,
                                null, 0L, VideoScreensKt.sp(18), null, null, 16646141);
                        Text.render((String) fifth, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, labelStyle, composer, 0, 3072, 57338);
                        // `end(true)` closes the column node and `end(false)` closes the replace
                        // group opened for the empty tile.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1787236326);
                        Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
                        RoundedShape shape = ShapeTokens.rounded12;
                        Modifier clipped = ImageKt.clip(filled, shape);
                        Slot slot = (Slot) third;
                        // A failed slot gets a 1.5 border in the `bad` colour; any other slot gets
                        // 0.5 in the `line` colour. Clipping happens before the border, so the
                        // border follows the rounded 12 shape.
                        boolean invalid = slot.failed;
                        Modifier bordered = ModifierAlpha.border(clipped, (float) (invalid ? 1.5 : 0.5),
                                invalid ? colors.bad : colors.line, shape);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                        int hash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxModifierKt.materialize(composer, bordered);
                        ComposeNodeKt.companion.getClass();
                        ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposeUiSetter setLocals = ComposeNodeConstructors.setLocals;
                        ComposerKt.update(setLocals, composer, locals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                        }
                        ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                        ComposerKt.update(setModifier, composer, materialized);
                        Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        BoxAlignment center = AlignmentCompanion.center;
                        // The flag expression moves the three change bits that belong to `o1` in
                        // this lambda's flags down into the first-parameter slot of `remoteImage`.
                        // That tells the image whether the URL changed.
                        ImageKt.remoteImage(image, (String) fifth, imageModifier, null, center, composer,
                                0xe & changedFlags >> 3 | 0x6180, 8);
                        // This replace group wraps the optional overlay, so the group structure
                        // after it stays the same whether or not `slot.uploading` is true.
                        composer.startReplaceGroup(1325292050);
                        if (slot.uploading) {
                            // The scrim is black at 35% alpha, drawn with a rectangle shape over
                            // the whole slot. The slot's own clip keeps it inside the rounded
                            // corners.
                            Modifier scrim = BackgroundKt.background(SizeKt.fillMaxSize(modifier, 1.0F),
                                    ColorValue.withAlpha(0.35F, ColorValue.black), rectangle);
                            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                            int overlayHash = composer.compoundKeyHash;
                            CompositionLocals overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = BoxModifierKt.materialize(composer, scrim);
                            // This reuses the applier check made for the outer box, because both
                            // nodes go through the same composer.
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, overlayPolicy);
                            ComposerKt.update(setLocals, composer, overlayLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                                ComposeHelpers.applyCompoundHash(overlayHash, composer, overlayHash, setHash);
                            }
                            ComposerKt.update(setModifier, composer, overlayMaterialized);
                            // A 22-size white spinner is centred by the overlay box's centre
                            // policy.
                            CircularLoader.render(SizeKt.size(modifier, 22), ColorValue.white, 2, ColorValue.transparent, 0,
                                    composer, 3510, 16);
                            composer.end(true);
                        }
                        // One call closes the groups still open here: the overlay replace group,
                        // the image box node and the outer replace group.
                        ComposeHelpers.endGroups(composer, false, true, false);
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    boolean paying = (Boolean) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // While `paying` is true, the checkout panel is shown with confirm, reopen and
                    // cancel actions. When it is false, the pay button and any checkout error are
                    // shown. The AnimatedContent scope animates between the two.
                    if (paying) {
                        composer.startReplaceGroup(92810109);
                        composer.startReplaceGroup(-1521024967);
                        DealChoiceViewModel confirmModel = (DealChoiceViewModel) first;
                        boolean confirmChanged = composer.changed(confirmModel);
                        Object confirm = composer.rememberedValue();
                        // Each method reference is remembered, so the same instance survives
                        // recomposition. It is rebuilt only on first composition (the empty
                        // marker) or when the view model instance changes.
                        if (confirmChanged || confirm == empty) {
                            confirm = new ActionReference(0, confirmModel, DealChoiceViewModel.class, "confirmPay",
                                    "confirmPay()V", 0, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        CallableReference confirmReference = (CallableReference) confirm;
                        composer.end(false);
                        Function0 confirmAction = (Function0) confirmReference;
                        // Reopen and cancel follow the same remember pattern, each in its own
                        // replace group so the three cached references keep separate slots.
                        composer.startReplaceGroup(-1521024104);
                        DealChoiceViewModel reopenModel = (DealChoiceViewModel) first;
                        boolean reopenChanged = composer.changed(reopenModel);
                        Object reopen = composer.rememberedValue();
                        if (reopenChanged || reopen == empty) {
                            reopen = new ActionReference(0, reopenModel, DealChoiceViewModel.class, "reopenPay",
                                    "reopenPay()V", 0, 1);
                            composer.updateRememberedValue(reopen);
                        }
                        CallableReference reopenReference = (CallableReference) reopen;
                        composer.end(false);
                        Function0 reopenAction = (Function0) reopenReference;
                        composer.startReplaceGroup(-1521023272);
                        DealChoiceViewModel cancelModel = (DealChoiceViewModel) first;
                        boolean cancelChanged = composer.changed(cancelModel);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            cancel = new ActionReference(0, cancelModel, DealChoiceViewModel.class, "cancelPay",
                                    "cancelPay()V", 0, 2);
                            composer.updateRememberedValue(cancel);
                        }
                        CallableReference cancelReference = (CallableReference) cancel;
                        composer.end(false);
                        Function0 cancelAction = (Function0) cancelReference;
                        app.topup.CheckoutPanels.checkoutPanel((CheckoutState) second, confirmAction, reopenAction, cancelAction, null,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(92988545);
                        // The column stacks the pay button and the optional error 10 apart,
                        // aligned to the start edge.
                        ColumnMeasurer columnMeasurer = ColumnLayout.measurer(Arrangement.spacedBy(10),
                                AlignmentCompanion.start, composer, 6);
                        int hash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxModifierKt.materialize(composer, modifier);
                        ComposeNodeKt.companion.getClass();
                        ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeConstructors.setMeasurePolicy, composer, columnMeasurer);
                        ComposerKt.update(ComposeNodeConstructors.setLocals, composer, locals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                        }
                        ComposerKt.update(ComposeNodeConstructors.setModifier, composer, materialized);
                        Money price = (Money) third;
                        // The button text is "Pay " followed by the formatted price.
                        String label = "Pay " + app.dealinfo.DealFormat.formatMoney(price);
                        composer.startReplaceGroup(2074780529);
                        DealChoiceViewModel viewModel = (DealChoiceViewModel) first;
                        boolean changed = composer.changed(viewModel);
                        Object pay = composer.rememberedValue();
                        // The `pay` reference is cached like the checkout actions, keyed on the
                        // view model, so the button does not receive a new action on every
                        // recomposition.
                        if (changed || pay == empty) {
                            pay = new ActionReference(0, viewModel, DealChoiceViewModel.class, "pay", "pay()V", 0, 3);
                            composer.updateRememberedValue(pay);
                        }
                        CallableReference payReference = (CallableReference) pay;
                        composer.end(false);
                        Function0 payAction = (Function0) payReference;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonStyle style = ButtonStyle.Seal;
                        Campaign campaign = (Campaign) fifth;
                        String campaignId = campaign.id;
                        CheckoutState checkout = (CheckoutState) second;
                        checkout.getClass();
                        Intrinsics.checkNotNullParameter(campaignId, "k");
                        String checkoutKey = checkout.paymentId;
                        boolean starting;
                        // The button shows its starting state only when the checkout belongs to
                        // this campaign and its status is Starting. For example, with paymentId
                        // "c1" and campaign "c2" the flag stays false even while "c1" is starting.
                        if (Intrinsics.areEqual(checkoutKey, campaignId)) {
                            CheckoutStatus status = CheckoutStatus.Starting;
                            if (checkout.status == status) {
                                starting = true;
                            } else {
                                starting = false;
                            }
                        } else {
                            starting = false;
                        }
                        // The float argument is 0 while the AnimatedContent segment is still
                        // running and 3 once it settles.
                        UiComponentsKt.showButton(label, payAction, buttonModifier, style, false, starting, "Opening Paystack",
                                56, scope.transition.getSegment().isRunning() ? (float) 0 : 3, null, composer, 14159232,
                                528);
                        String campaignKey = campaign.id;
                        Intrinsics.checkNotNullParameter(campaignKey, "k");
                        String error;
                        // The same id match gates the error, so an error from another campaign's
                        // checkout is never shown under this button.
                        if (Intrinsics.areEqual(checkoutKey, campaignKey)) {
                            error = checkout.error;
                        } else {
                            error = null;
                        }
                        // This replace group keeps the slot structure the same whether or not the
                        // error text is present.
                        composer.startReplaceGroup(2074795591);
                        if (error != null) {
                            ComposeScreens.MessageText(0, ((MomarlikColors) fourth).bad, composer, null, error, null);
                        }
                        ComposeHelpers.endGroups(composer, false, true, false);
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    boolean choosing = (Boolean) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // The card is drawn only when the user is not choosing and a file exists.
                    // Choosing, or having no file, falls through to the add-video card further
                    // down.
                    if (!choosing) {
                        StudioFile file = (StudioFile) second;
                        if (file != null) {
                            composer.startReplaceGroup(-1208269825);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MomarlikColors colors = (MomarlikColors) fourth;
                            long card = colors.card;
                            RoundedShape cardShape = ShapeTokens.rounded16;
                            // The padding of 12 is applied after the border, so it insets the
                            // row's content inside the card rather than growing the card outward.
                            Modifier cardModifier = PaddingKt.padding(ModifierAlpha.border(BackgroundKt.background(fullWidth,
                                    card, cardShape), (float) 0.5, colors.line, cardShape), 12);
                            ArrangementSpacing spacing = Arrangement.spacedBy(16);
                            VerticalAlignment top = AlignmentCompanion.top;
                            RowMeasurer rowMeasurer = RowLayout.measurer(spacing, top, composer, 6);
                            int hash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = BoxModifierKt.materialize(composer, cardModifier);
                            ComposeNodeKt.companion.getClass();
                            ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
                            boolean validApplier = composer.applier instanceof Applier;
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                            ComposerKt.update(setMeasurePolicy, composer, rowMeasurer);
                            ComposeUiSetter setLocals = ComposeNodeConstructors.setLocals;
                            ComposerKt.update(setLocals, composer, locals);
                            ComposeUiSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                            }
                            ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                            ComposerKt.update(setModifier, composer, materialized);
                            // The thumbnail is 128 wide with an aspect ratio of 0.5625 (width over
                            // height), so its height is 128 / 0.5625 ≈ 227.6. That gives a
                            // portrait frame.
                            Modifier thumbModifier = BackgroundKt.background(ImageKt.clip(PaddingKt.aspectRatio(SizeKt.width(modifier,
                                    128), 0.5625F), ShapeTokens.rounded12), ColorsKt.color(4279637787L), rectangle);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
                            int thumbHash = composer.compoundKeyHash;
                            CompositionLocals thumbLocals = composer.getCurrentCompositionLocalMap();
                            Modifier thumbMaterialized = BoxModifierKt.materialize(composer, thumbModifier);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                            ComposerKt.update(setLocals, composer, thumbLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                                ComposeHelpers.applyCompoundHash(thumbHash, composer, thumbHash, setHash);
                            }
                            ComposerKt.update(setModifier, composer, thumbMaterialized);
                            String preview = file.preview;
                            UseMyVideoState state = (UseMyVideoState) third;
                            boolean uploading = file.uploading;
                            // The poster is shown only when a preview exists and no upload is
                            // running. An upload shows the progress ring, even if a preview is
                            // already present. With neither, a 60% white video glyph is shown.
                            if (preview != null && !uploading) {
                                composer.startReplaceGroup(1024559671);
                                EarningsChartSections.VideoPoster(preview, 0.5625F, SizeKt.fillMaxSize(modifier, 1.0F), null,
                                        true, true, true, null, 0.0F, null, false, "Your video", (P.q_2) composer, 1794480, 48, 1928);
                                composer.end(false);
                            } else if (uploading) {
                                composer.startReplaceGroup(1024572822);
                                VideoScreensKt.renderUploadRing(state.progress, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1024574760);
                                CoreUtils.DrawGlyph(IconType.Video, ColorValue.withAlpha(0.6F, ColorValue.white), 26, 0.0F,
                                        0L, null, composer, 438, 56);
                                composer.end(false);
                            }
                            // Closes the thumbnail box before the text column is started next to
                            // it in the same row.
                            composer.end(true);
                            if (!(1.0F > 0.0)) {
                                String message = ComposeHelpers.joinFloat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // A weight of 1 with fill makes the text column take all the row width
                            // left after the 128-wide thumbnail and the 16 spacing.
                            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            float gap = 4;
                            Modifier textsModifier = PaddingKt.paddingDefault(element, 0.0F, gap, 0.0F, 0.0F, 13);
                            ColumnMeasurer columnMeasurer = ColumnLayout.measurer(Arrangement.spacedBy(gap),
                                    AlignmentCompanion.start, composer, 6);
                            int textsHash = composer.compoundKeyHash;
                            CompositionLocals textsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textsMaterialized = BoxModifierKt.materialize(composer, textsModifier);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, columnMeasurer);
                            ComposerKt.update(setLocals, composer, textsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textsHash)) {
                                ComposeHelpers.applyCompoundHash(textsHash, composer, textsHash, setHash);
                            }
                            ComposerKt.update(setModifier, composer, textsMaterialized);
                            TextStyle caption = AppTypography.bodySmall;
                            Text.render("Your video", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, caption, composer, 6, 1572864, 65530);
                            boolean failed = file.failed;
                            // The upload state is checked first, then failure, then the finished
                            // summary. An uploading file that is also flagged failed still shows
                            // "Going up".
                            if (uploading) {
                                composer.startReplaceGroup(1697428503);
                                TextStyle title = AppTypography.title;
                                Text.render("Going up", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, title, composer, 6, 1572864, 65530);
                                // The progress is scaled to a whole percent. For example, 0.426 ×
                                // 100 = 42.6 rounds to 43, which renders "43% · keep the app
                                // open".
                                String percent = ComposeHelpers.joinInt(MathKt.roundToInt(state.progress * 100),
                                        "% \u00b7 keep the app open");
                                TextStyle body = AppTypography.body;
                                Text.render(percent, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, body, composer, 0, 1572864, 65530);
                                composer.end(false);
                            } else if (failed) {
                                composer.startReplaceGroup(1697704713);
                                TextStyle title = AppTypography.title;
                                Text.render("It did not go up", null, colors.bad, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, title, composer, 6, 1572864, 65530);
                                TextStyle body = AppTypography.body;
                                Text.render("Try again, or pick another video.", null, colors.muted, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1697968182);
                                Double duration = file.seconds;
                                String summary;
                                if (duration != null) {
                                    // The duration is rounded and then clamped to at least 1. For
                                    // example, 0.3 rounds to 0 and is raised to 1, giving "1
                                    // second"; 14.6 rounds to 15, giving "15 seconds". A null
                                    // duration gives "Your video is up".
                                    int seconds = MathKt.roundToInt(duration.doubleValue());
                                    if (seconds < 1) {
                                        seconds = 1;
                                    }
                                    if (seconds == 1) {
                                        summary = "1 second";
                                    } else {
                                        summary = ComposeHelpers.joinInt(seconds, " seconds");
                                    }
                                    if (summary == null) {
                                        summary = "Your video is up";
                                    }
                                } else {
                                    summary = "Your video is up";
                                }
                                TextStyle title = AppTypography.title;
                                Text.render(summary, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, title, composer, 0, 1572864, 65530);
                                Integer paidSeconds = state.computeFrameCount();
                                // The labelled block lets the mismatch branch skip the "Ready"
                                // text with `break` after drawing its own note.
                                paidNote: {
                                    // A paid length that differs from the uploaded one is shown instead of "Ready"
                                    if (paidSeconds != null && duration != null) {
                                        // For example, with paid 15 and duration 14.6, the rounded
                                        // 15 matches, so "Ready" is shown. With paid 20, "Paid as
                                        // 20 seconds" is shown instead.
                                        int roundedSeconds = MathKt.roundToInt(duration);
                                        if (paidSeconds.intValue() != roundedSeconds) {
                                            composer.startReplaceGroup(1698270277);
                                            String paidLabel = "Paid as " + paidSeconds + " seconds";
                                            TextStyle body = AppTypography.body;
                                            Text.render(paidLabel, null, colors.muted, 0L, null, null, null, 0L, null, null,
                                                    0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                                            composer.end(false);
                                            break paidNote;
                                        }
                                    }
                                    composer.startReplaceGroup(1698403670);
                                    TextStyle body = AppTypography.body;
                                    Text.render("Ready", null, colors.good, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, body, composer, 6, 1572864, 65530);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            // A gap of 4 above the buttons, added to the column's own 4 spacing,
                            // separates them a little more from the text.
                            SpacerComposable.spacer(composer, SizeKt.height(modifier, gap));
                            RowMeasurer buttonsMeasurer = RowLayout.measurer(Arrangement.spacedBy(gap), top, composer, 6);
                            int buttonsHash = composer.compoundKeyHash;
                            CompositionLocals buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = BoxModifierKt.materialize(composer, modifier);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, buttonsMeasurer);
                            ComposerKt.update(setLocals, composer, buttonsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                                ComposeHelpers.applyCompoundHash(buttonsHash, composer, buttonsHash, setHash);
                            }
                            ComposerKt.update(setModifier, composer, buttonsMaterialized);
                            // After a failure the first option reads "Try again", otherwise
                            // "Change". Its Boolean argument is false while an upload is running.
                            UiComponentsKt.showOption(failed ? "Try again" : "Change", (Function0) first, null, colors.ink,
                                    !uploading, composer, 0, 4);
                            UiComponentsKt.showOption("Remove", (Function0) fifth, null, colors.muted, false, composer, 6, 20);
                            // Closes, in order, the buttons row, the text column, the card row and
                            // the card's replace group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                            return unit;
                        }
                    }
                    // Reached when `choosing` is true or no file exists. `first` becomes the add
                    // action.
                    composer.startReplaceGroup(-1208410472);
                    VideoScreensKt.renderAddVideoCard((Function0) first, composer, 0);
                    composer.end(false);
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RequestFrame");
                    // If the caller left the index bits (0x30) unset, they are filled from
                    // `composer.changed(index)`: 32 if it changed, 16 if not. The body is skipped
                    // only when the masked flags equal 144 and the composer allows skipping. For
                    // example, a changed index gives 32, 32 & 0x91 is 0, and the step is
                    // recomposed.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags)
                            & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = SellerFlowScreens.spacing;
                        // The quote from the live market detail takes priority. The captured quote
                        // is used when there is no detail or the detail has no quote.
                        DetailState detail = ((MarketState) ((ValueState) third).getValue()).detail;
                        QuoteState quote;
                        if (detail == null || (quote = detail.quote) == null) {
                            quote = (QuoteState) second;
                        }
                        List steps = quote.steps;
                        // An index outside the steps list becomes "check". No case below matches
                        // it, so the order summary is drawn.
                        String step = (String) (index >= 0 && index < steps.size() ? steps.get(index) : "check");
                        int hashCode = step.hashCode();
                        String words = (String) fifth;
                        TalentPublic talent = (TalentPublic) first;
                        ListingViewModel listing = (ListingViewModel) fourth;
                        // The switch dispatches on the step's hash code, and each case confirms
                        // with `equals`. A different string with the same hash breaks out and
                        // lands on the summary.
                        switch (hashCode) {
                            case 113643:
                                if (!step.equals("say")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243027216);
                                SellerFlowScreens.SayWordsStep(listing, quote, words, composer, 0);
                                composer.end(false);
                                return unit;
                            case 3373707:
                                if (!step.equals("name")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243016874);
                                SellerFlowScreens.BusinessNameStep(listing, quote, composer, 0);
                                composer.end(false);
                                return unit;
                            case 106934601:
                                if (!step.equals("price")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243025106);
                                SellerFlowScreens.PriceStep(listing, quote, words, composer, 0);
                                composer.end(false);
                                return unit;
                            case 113097959:
                                if (!step.equals("where")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243020974);
                                SellerFlowScreens.WhereShowStep(listing, quote, talent, composer, 0);
                                composer.end(false);
                                return unit;
                            case 957831062:
                                if (!step.equals("country")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243023085);
                                SellerFlowScreens.CountryAndDuration(listing, quote, composer, 0);
                                composer.end(false);
                                return unit;
                            case 1978314576:
                                if (!step.equals("selling")) {
                                    break;
                                }
                                composer.startReplaceGroup(1243018864);
                                SellerFlowScreens.SellingStep(listing, quote, talent, composer, 0);
                                composer.end(false);
                                return unit;
                            default:
                                break;
                        }
                        // This is the shared fallback for "check", out-of-range indices and any
                        // step name not listed above.
                        composer.startReplaceGroup(1243028974);
                        SellerFlowScreens.OrderSummary(listing, quote, talent, composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    String tab = (String) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(tab, "t");
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // The row spaces its items 8 apart and centres them vertically.
                    RowMeasurer rowMeasurer = RowLayout.measurer(Arrangement.spacedBy(8), centerVertically, composer, 54);
                    int hash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxModifierKt.materialize(composer, modifier);
                    ComposeNodeKt.companion.getClass();
                    ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNodeConstructors.setMeasurePolicy, composer, rowMeasurer);
                    ComposerKt.update(ComposeNodeConstructors.setLocals, composer, locals);
                    ComposeUiSetter setHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                    }
                    ComposerKt.update(ComposeNodeConstructors.setModifier, composer, materialized);
                    // This replace group wraps the conditional button, so the copy option's slots
                    // stay in place whether or not the tab is "ideas".
                    composer.startReplaceGroup(1981959850);
                    if (tab.equals("ideas")) {
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill lets the button take the row width left over after
                        // the copy option.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                true);
                        ButtonStyle style = ButtonStyle.Ink;
                        UiComponentsKt.showButton("Make this video", (Function0) first, element, style, false, false, null, 46,
                                0.0F, null, composer, 12585990, 880);
                    }
                    composer.end(false);
                    ValueState copied = (SnapshotState) fifth;
                    // The label flips to "Copied" while the captured Boolean state is true.
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy words";
                    composer.startReplaceGroup(1981965749);
                    A0.w0 clipboard = (A0.w0) second;
                    boolean clipboardChanged = composer.changed(clipboard);
                    AssistItem item = (AssistItem) third;
                    // Both changed checks are combined with a non-short-circuit `|`, so `changed`
                    // is called for the clipboard and the item every time. This keeps the
                    // composer's slot reads the same on each pass.
                    boolean changed = clipboardChanged | composer.changed(item);
                    Object copyAction = composer.rememberedValue();
                    // The copy action is rebuilt only on first composition or when the clipboard
                    // or item changes. The copied state object is captured but is not part of the
                    // key.
                    if (changed || copyAction == empty) {
                        copyAction = new SwitchRunnable(clipboard, item, copied, 19);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 action = (Function0) copyAction;
                    composer.end(false);
                    UiComponentsKt.showOption(copyLabel, action, null, ((MomarlikColors) fourth).ink, false, composer, 0, 20);
                    // Closes the tab row node that was opened before the "ideas" check.
                    composer.end(true);
                    return unit;
                }
        }
    }
}
