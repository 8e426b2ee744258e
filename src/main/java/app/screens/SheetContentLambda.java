/*
 * Draws one of eleven composable bodies through k, chosen by variant: a keep-or-delete layer (0),
 * a video form (1), a use confirmation card (2), a for-you chip (3), a paged carousel (4), an open
 * feed post (5), film settings (6), a library element (7), a shot check (8), a verification sheet
 * (9) and a tools section for any other value. The constructors only store up to five captured
 * values in first to fifth. Each branch casts them back to the types it needs, so a mismatch fails
 * with ClassCastException only when k runs. Callbacks are read back with composer.P() and rebuilt,
 * then passed to composer.k0, when a change check returns true or the slot holds P.m_2.a.
 */
package app.screens;

import A.s0_2;

import C.O_2;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;

import app.model.MeOut;
import app.model.MeTalent;
import app.model.Prefs;
import app.model.FeedPost;
import app.model.Production;
import app.model.Shot;
import app.model.ShotCheck;

import V2.SheetPartContent;

import app.ui3.UiComponentsKt;

import app.deals.DealUiComponents;
import app.deals.VideoResultState;
import app.deals.StatusViewModel;
import app.deals.RightsGroupContent;
import app.deals.SceneContent;
import app.deals.CreateIdeaViewModel;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shots.ui.ActionReference;
import app.shots.ui.PhotoPickerKt;
import app.shots.ui.PhotoDraft;
import app.shots.ui.Pick;
import app.shots.ui.SettingsDraft;
import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;
import app.shots.ui.FilmText;
import app.shots.ui.KindInfo;

import app.onboarding.LikenessViewModel;

import app.market.ActionLambda;

import io.ktor.utils.io.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.gestures.M_2;

import app.identity.AccountVerificationViewModel;

import x.H_2;
import x.a0_2;
import x.e0_2;
import x.f0_2;

/**
 * Shared composable lambda; {@code variant} picks which sheet or item body runs.
 */
public final class SheetContentLambda implements K3.f_2 {
    /**
     * Selects the branch of k. The values 0 to 9 each have their own case, and 6 and 7 hand off to
     * the two private sheet methods. Any other int, negative values included, reaches the default
     * tools section.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on variant: the keep action in 0, the colours in 2,
     * the item list in 4, the feed state in 5, the settings draft in 6, the verification view
     * model in 9 and the action in the default branch.
     */
    public final Object first;
    /**
     * Second captured value: the SessionState in 0 and 9, the colours in 1, 4 and 7, a view model
     * in 5 and 6, a String in 2, a Shot in 8 and the ToolsViewModel in the default branch.
     */
    public final Object second;
    /**
     * Third captured value: the armed state in 0, the subject text in 1, a Campaign in 2, the
     * colours in 6 and 8, the element draft in 7 and the Prefs in the default branch.
     */
    public final Object third;
    /**
     * Declared before fourth but filled from the fifth constructor slot. It holds the
     * SessionViewModel in 0, a nullable item event callback in 5, the Production in 6, the photo
     * picker in 7 and the FilmStudioState in 8.
     */
    public final Object fifth;
    /**
     * Fourth captured value: the typed input state in 0, the form state in 1, the StatusViewModel
     * in 2, a nullable open callback in 5, a BudgetState in 6, the PitchViewModel in 7 and 8 and a
     * String in the default branch.
     */
    public final Object fourth;

    /**
     * Builds variant 0. onKeep goes to first, screenState to second, armedState to third,
     * inputState to fourth and controller to fifth, which are the slots case 0 of k reads them
     * back from.
     */
    public SheetContentLambda(K3.a onKeep, app.account.SessionState screenState, b0_2 armedState, app.account.SessionViewModel controller, b0_2 inputState) {
        variant = 0;
        first = onKeep;
        second = screenState;
        this.third = armedState;
        this.fifth = controller;
        fourth = inputState;
    }

    /**
     * Builds variant 5. selectedPost lands in third and feedViewModel in second, even though they
     * are passed in the other order. onOpenItem and onItemEvent may be null, and case 5 then
     * passes null callbacks on instead of building them.
     */
    public SheetContentLambda(b0_2 feedState, b0_2 selectedPost, app.feed.FeedViewModel feedViewModel, K3.c_2 onOpenItem, K3.e_2 onItemEvent) {
        variant = 5;
        first = feedState;
        this.third = selectedPost;
        second = feedViewModel;
        fourth = onOpenItem;
        this.fifth = onItemEvent;
    }

    /**
     * Generic constructor whose fifth parameter, typed K3.a, is stored in first rather than fifth.
     * Java picks the most specific overload, so a call whose fifth argument has static type K3.a
     * lands here and not in the all-Object constructor below. That value then ends up in first;
     * casting it to Object reaches the other constructor.
     */
    public SheetContentLambda(Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, K3.a firstValue, int variant) {
        this.variant = variant;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstValue;
    }

    /**
     * Stores its five arguments into first to fifth in parameter order. The caller must order them
     * to match what the chosen variant's branch casts, or that branch throws ClassCastException
     * when it runs.
     */
    public SheetContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /** Film settings sheet: name, idea, look, shape, quality, save and delete. */
    private final Object filmSettingsSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // Receives the same three arguments as k. The scope is not used again after the call
        // below.
        x.x_2 scope = (x.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$PrintSheet");
        // Skips drawing when bit 0x10 of changed is set, bit 0x01 is clear and composer.F()
        // returns true. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives
        // 17 and always draws. composer.U() is the only call on the skip path.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // first must hold the SettingsDraft settings, second the PitchViewModel view model, third the app.home.screens.MomarlikColors
            // colours, fourth the Y2.a quality source and fifth the Production.
            SettingsDraft settings = (SettingsDraft) first;
            String name = settings.title;
            int version = settings.rev;
            // Each field state is passed settings.rev as its second argument. The idea state gets it
            // boxed as Integer, and the look state gets it as decimal text, so 7 becomes "7".
            b0_2 nameState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(name, version, composer, 0, 0);
            Integer versionKey = version;
            b0_2 ideaState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(settings.logline, versionKey, composer, 0, 0);
            String versionText = String.valueOf(version);
            b0_2 lookState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(settings.look, versionText, composer, 0, 0);
            String nameValue = (String) nameState.getValue();
            b0.n_2 base = b0.n_2.c;
            b0.q_2 nameModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // Each a0 call opens a group that a later r(false) closes, and every cached callback
            // below sits inside such a pair. Adding or removing one side alone leaves the
            // composer's group calls unbalanced.
            composer.a0(1532034163);
            boolean nameChanged = composer.h(nameState);
            PitchViewModel viewModel = (PitchViewModel) second;
            // The | operator does not short-circuit, so composer.j(viewModel) runs even when
            // composer.h(nameState) already returned true. With || the second check would be
            // skipped on those passes.
            boolean invalidName = nameChanged | composer.j(viewModel);
            Object onNameChange = composer.P();
            // empty holds P.m_2.a, the value each composer.P() result is compared against to tell
            // whether a callback has been made yet. It is reused by every cached callback in this
            // method.
            V_2 empty = P.m_2.a;
            // A new handler is built and handed to composer.k0 only when a check returned true or
            // the read value is empty. Otherwise the handler read back from composer.P() is reused
            // unchanged.
            if (invalidName || onNameChange == empty) {
                // The trailing 1, 2 and 3 passed to ValueUpdateHandler are the only difference between the
                // name, idea and look callbacks, so they must stay distinct.
                onNameChange = new app.shots.ui.ValueUpdateHandler(viewModel, nameState, 1);
                composer.k0(onNameChange);
            }
            K3.c_2 nameCallback = (K3.c_2) onNameChange;
            composer.r(false);
            // The label is "Name" and the last string argument is the example text for an empty
            // field. The name field differs from the idea and look fields in several of the int
            // arguments after the modifier, as well as in its example.
            app.deal.ui.DealUseScreenKt.LabeledTextField(nameValue, (kotlin.jvm.functions.Function1) nameCallback, "Name", nameModifier, 0, 3, 0, false, false, 0, "Sunday market ad", null, null, composer, 200064, 6,
                    7120);
            String ideaValue = (String) ideaState.getValue();
            b0.q_2 ideaModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.a0(1532044435);
            boolean invalidIdea = composer.h(ideaState) | composer.j(viewModel);
            Object onIdeaChange = composer.P();
            if (invalidIdea || onIdeaChange == empty) {
                onIdeaChange = new app.shots.ui.ValueUpdateHandler(viewModel, ideaState, 2);
                composer.k0(onIdeaChange);
            }
            K3.c_2 ideaCallback = (K3.c_2) onIdeaChange;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(ideaValue, (kotlin.jvm.functions.Function1) ideaCallback, "The idea", ideaModifier, 0, 3, 1, false, false, 2,
                    "A busy mum finds a minute of calm with a cold SunMalt", null, null, composer, 907742592, 6, 6288);
            // wideGap of 10 spaces the look and shape columns. gap of 8 below spaces the chip row,
            // the shape row and the quality column.
            float wideGap = 10;
            x.g_2 lookSpacing = x.j_2.g(wideGap);
            b0.g_2 startAlign = b0.b_2.t;
            // Starts the look column with a start-aligned policy. composer.P_3, the locals and the
            // materialized modifier are read before the node is opened, and the same sequence
            // repeats for every column, row and box in this file.
            x.w_2 lookPolicy = x.u_2.a(lookSpacing, startAlign, composer, 6);
            int lookHash = composer.P_3;
            n0_2 lookLocals = composer.o();
            b0.q_2 lookModifier = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // hasApplier is computed once and checked before each node this method opens. If
            // composer.a is not a P.e_2, P.d_2.J() runs and throw null follows, so no later code
            // in the method is reached.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            // When composer.O is true a new node is created with nodeFactory; otherwise n0 is
            // called instead. After that the policy, locals, hash and modifier are set in this
            // order.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, lookPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, lookLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.P()
            // differs from lookHash under L3.k_2.a. The same test guards every node below.
            if (composer.O || !L3.k_2.a(composer.P(), lookHash)) {
                d0_2.t(lookHash, composer, lookHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, lookModifier);
            String lookValue = (String) lookState.getValue();
            b0.q_2 lookFieldModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.a0(1375827184);
            boolean invalidLook = composer.h(lookState) | composer.j(viewModel);
            Object onLookChange = composer.P();
            if (invalidLook || onLookChange == empty) {
                onLookChange = new app.shots.ui.ValueUpdateHandler(viewModel, lookState, 3);
                composer.k0(onLookChange);
            }
            K3.c_2 lookCallback = (K3.c_2) onLookChange;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(lookValue, (kotlin.jvm.functions.Function1) lookCallback, "The look", lookFieldModifier, 0, 3, 1, false, false, 2,
                    "Warm light, soft colours, gentle film grain", null, null, composer, 907742592, 6, 6288);
            float gap = 8;
            // The chip row is spaced by gap in both directions. Its content comes from
            // SheetPartContent built with the settings, the look state, the view model and 14.
            H_2.a(null, x.j_2.g(gap), x.j_2.g(gap), 0, 0, null, X.f_2.b(-701502624, new SheetPartContent(settings, lookState, viewModel, 14), composer),
                    composer, 1573296, 57);
            L_2 smallStyle = app.home.screens.AppTypography.numberSmall;
            // third is cast to the colours here and reused for the hint, the titles, the re-check
            // note, the confirm panel and the delete button further down.
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) this.third;
            h0_2.b("Every shot shares this look.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallStyle, composer, 6, 1572864, 65530);
            // r(true) closes the look column opened above. The hint text is therefore its last
            // child, and the shape column that follows is a sibling.
            composer.r(true);
            x.w_2 shapePolicy = x.u_2.a(x.j_2.g(wideGap), startAlign, composer, 6);
            int shapeHash = composer.P_3;
            n0_2 shapeLocals = composer.o();
            b0.q_2 shapeModifier = b0.a.d(composer, base);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, shapePolicy);
            P.d_2.X(setLocals, composer, shapeLocals);
            if (composer.O || !L3.k_2.a(composer.P(), shapeHash)) {
                d0_2.t(shapeHash, composer, shapeHash, setHash);
            }
            P.d_2.X(setModifier, composer, shapeModifier);
            L_2 titleStyle = app.home.screens.AppTypography.emphasis;
            long titleColor = colors.ink;
            h0_2.b("Shape", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    1572864, 65530);
            b0.q_2 shapeRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.g_2 shapeRowSpacing = x.j_2.g(gap);
            b0.h_2 rowAlign = b0.b_2.q;
            // The shape row is a horizontal policy built with e0_2.b from gap and rowAlign.
            // rowAlign is reused later for the delete row.
            f0_2 shapeRowPolicy = e0_2.b(shapeRowSpacing, rowAlign, composer, 6);
            int shapeRowHash = composer.P_3;
            n0_2 shapeRowLocals = composer.o();
            b0.q_2 shapeRowMaterialized = b0.a.d(composer, shapeRowModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, shapeRowPolicy);
            P.d_2.X(setLocals, composer, shapeRowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), shapeRowHash)) {
                d0_2.t(shapeRowHash, composer, shapeRowHash, setHash);
            }
            P.d_2.X(setModifier, composer, shapeRowMaterialized);
            // The group around the loop is closed after it by r(false), and each shape opens and
            // closes its own inner group inside it.
            composer.a0(939545218);
            // FilmText.aspectRatios must be a List of Pick. Every shape gets the same weight of 1, so the row
            // splits evenly between them.
            for (Pick shape : (List<Pick>) FilmText.aspectRatios) {
                // A shape counts as selected when its key matches settings.aspect.
                boolean selected = L3.k_2.a(shape.key, settings.aspect);
                if (!(1.0F > 0.0)) {
                    String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
                composer.a0(-163406697);
                // The click handler is rebuilt when either the view model or this shape reports a
                // change. Each shape therefore keeps a NavigationAction built with the view model,
                // its own Pick and 0.
                boolean invalidShape = composer.j(viewModel) | composer.h(shape);
                Object onShapeClick = composer.P();
                if (invalidShape || onShapeClick == empty) {
                    onShapeClick = new app.shots.ui.NavigationAction(viewModel, shape, 0);
                    composer.k0(onShapeClick);
                }
                K3.a shapeCallback = (K3.a) onShapeClick;
                composer.r(false);
                // ItemCard gets the shape, the selected flag and the weight element. Only a shape
                // whose key equals settings.aspect is passed selected true, and if no key matches,
                // every card gets false.
                app.deal.ui.DealUseScreenKt.ItemCard(shape, selected, element, (kotlin.jvm.functions.Function0) shapeCallback, composer, 0);
            }
            // r(false) ends the loop group. The two r(true) calls that follow close the shape row
            // and then the shape column, in that order.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            // The quality column is a sibling of the shape column and uses gap 8. It reuses
            // hasApplier but reads the setter fields again under new names.
            x.w_2 qualityPolicy = x.u_2.a(x.j_2.g(gap), startAlign, composer, 6);
            int qualityHash = composer.P_3;
            n0_2 qualityLocals = composer.o();
            b0.q_2 qualityModifier = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i qualityFactory = z0.j_2.b;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(qualityFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setQualityPolicy = z0.j_2.f;
            P.d_2.X(setQualityPolicy, composer, qualityPolicy);
            z0.h_2 setQualityLocals = z0.j_2.e;
            P.d_2.X(setQualityLocals, composer, qualityLocals);
            z0.h_2 setQualityHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), qualityHash)) {
                d0_2.t(qualityHash, composer, qualityHash, setQualityHash);
            }
            z0.h_2 setQualityModifier = z0.j_2.d;
            P.d_2.X(setQualityModifier, composer, qualityModifier);
            L_2 qualityTitleStyle = app.home.screens.AppTypography.emphasis;
            h0_2.b("Quality", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qualityTitleStyle, composer, 6,
                    1572864, 65530);
            // fourth is cast to app.deals.BudgetState. Its videoTiers() list drives the picker,
            // and its currency is passed alongside.
            app.deals.BudgetState qualities = (app.deals.BudgetState) fourth;
            // videoTiers() is called again inside this branch. While it is empty, a placeholder shape
            // stands in for the picker.
            if (!qualities.videoTiers().isEmpty()) {
                composer.a0(-297478704);
                // The list passed on comes from this second videoTiers() call, not from the one in
                // the if test.
                ArrayList list = qualities.videoTiers();
                composer.a0(1375879544);
                boolean invalidQuality = composer.j(viewModel);
                Object onQualityChange = composer.P();
                if (invalidQuality || onQualityChange == empty) {
                    // Only the view model is checked here, so the FilmsEventHandler built with 2
                    // is not rebuilt when the tier list changes.
                    onQualityChange = new app.shots.ui.FilmsEventHandler(viewModel, 2);
                    composer.k0(onQualityChange);
                }
                K3.c_2 qualityCallback = (K3.c_2) onQualityChange;
                composer.r(false);
                // settings.tier is passed next to the tier list and the currency, and the cached
                // handler follows them.
                DealUiComponents.TierListCompact(list, settings.tier, qualities.currency, qualityCallback, null, composer, 0);
                composer.r(false);
            } else {
                composer.a0(-297336290);
                // The placeholder is built from a full-width modifier with 120 passed to d_2.h.
                // The rounded16 shape is used for both the S1.g_2.W call and shimmerBackground.
                b0.q_2 placeholderModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        120, 0.0F, 2);
                E.d_2 shape = app.home.screens.ShapeTokens.rounded16;
                x.o_2.a((b0.q_2) app.home.screens.EffectsKt.shimmerBackground(S1.g_2.W(placeholderModifier, shape), shape, composer), composer, 0);
                composer.r(false);
            }
            composer.a0(1375886254);
            // The re-check note appears only when fifth's shots list is non-empty.
            if (!((Production) fifth).shots.isEmpty()) {
                L_2 noteStyle = app.home.screens.AppTypography.numberSmall;
                long noteColor = colors.muted;
                h0_2.b("A new look, shape or quality means your shots get checked again.", null, noteColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 1572864, 65530);
            }
            // r(false) closes the note group and r(true) closes the quality column. The error
            // label and buttons below therefore sit outside it.
            composer.r(false);
            composer.r(true);
            DealUiComponents.AnimatedLabel(settings.error, false, composer, 0, 2);
            composer.a0(1532128153);
            // second is read again as saveTarget; it is the same object as viewModel. The
            // saveSettings reference is rebuilt only when it reports a change.
            PitchViewModel saveTarget = (PitchViewModel) second;
            boolean invalidSave = composer.j(saveTarget);
            Object onSave = composer.P();
            if (invalidSave || onSave == empty) {
                app.director.ViewModelActionRef saveReference = new app.director.ViewModelActionRef(0, saveTarget, PitchViewModel.class, "saveSettings", "saveSettings()V", 0, 23);
                composer.k0(saveReference);
                onSave = saveReference;
            }
            L3.i saveFunction = (L3.i) onSave;
            composer.r(false);
            // settings.saving is passed here with "Saving", and the same flag disables the delete
            // button below.
            UiComponentsKt.showButton("Save", (K3.a) saveFunction, androidx.compose.foundation.layout.d_2.d(base, 1.0F), app.ui3.ButtonStyle.Ink, false, settings.saving,
                    "Saving", 0.0F, 0.0F, null, composer, 1576326, 912);
            // Enter combines two transitions built with 220 and 320, the second with the easeOut
            // easing, and exit combines 160 and 260. elementSheet builds the same pair, so
            // changing these numbers in one method alone makes the two sheets differ.
            app.gestures.L_2 fadeIn = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
            r.w_2 easing = app.home.screens.ColorTokens.easeOut;
            app.gestures.L_2 enter = fadeIn.a(androidx.compose.animation.b_2.c(r.e_2.q(320, 0, easing, 2), 14));
            M_2 exit = androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.i(r.e_2.q(260, 0, easing, 2), 14));
            X.a confirmContent = X.f_2.b(622735619, new SheetPartContent(colors, viewModel, settings, 15), composer);
            // The confirm panel is driven by settings.confirmDelete and built from
            // SheetPartContent with the colours, view model, settings and 15. It is passed on
            // every pass, while the delete row below exists only while the flag is false.
            io.ktor.utils.io.w_2.d(settings.confirmDelete, null, enter, exit, null, confirmContent, composer, 200064, 18);
            // The delete row is drawn only while settings.confirmDelete is false. The confirm content above
            // receives the same flag.
            if (!settings.confirmDelete) {
                b0.q_2 deleteRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                f0_2 deleteRowPolicy = e0_2.b(x.j_2.d, rowAlign, composer, 6);
                int deleteRowHash = composer.P_3;
                n0_2 deleteRowLocals = composer.o();
                b0.q_2 deleteRowMaterialized = b0.a.d(composer, deleteRowModifier);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(qualityFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setQualityPolicy, composer, deleteRowPolicy);
                P.d_2.X(setQualityLocals, composer, deleteRowLocals);
                if (composer.O || !L3.k_2.a(composer.P(), deleteRowHash)) {
                    d0_2.t(deleteRowHash, composer, deleteRowHash, setQualityHash);
                }
                P.d_2.X(setQualityModifier, composer, deleteRowMaterialized);
                composer.a0(1375937977);
                PitchViewModel deleteTarget = (PitchViewModel) second;
                boolean invalidDelete = composer.j(deleteTarget);
                Object onDelete = composer.P();
                if (invalidDelete || onDelete == empty) {
                    app.director.ViewModelActionRef deleteReference = new app.director.ViewModelActionRef(0, deleteTarget, PitchViewModel.class, "askDeleteFilm", "askDeleteFilm()V", 0, 26);
                    composer.k0(deleteReference);
                    onDelete = deleteReference;
                }
                L3.i deleteFunction = (L3.i) onDelete;
                composer.r(false);
                K3.a deleteCallback = (K3.a) deleteFunction;
                boolean deleteEnabled = !settings.saving;
                UiComponentsKt.textButton("Delete this film", deleteCallback, null, colors.bad, deleteEnabled, composer, 6, 4);
                // r(true) closes the delete row, which exists only on passes where confirmDelete
                // is false.
                composer.r(true);
            }
        }
        // w3.y_2.a is returned on both the skip path and the draw path.
        return w3.y_2.a;
    }

    /** Library element sheet: name, description, photos, consistency switch, save and remove. */
    private final Object elementSheet(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 scope = (x.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$PrintSheet");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            float gap = 8;
            // Here second holds the colours and fourth the view model, which is the reverse of
            // filmSettingsSheet. fifth must hold the photo picker (bridge.ImagePickApi).
            PitchViewModel viewModel = (PitchViewModel) fourth;
            // third holds the element draft. Its rev, name, description, kind, photos, locked, id,
            // error, saving and confirmDelete fields drive the whole sheet.
            app.shots.ui.ElementDraft element = (app.shots.ui.ElementDraft) this.third;
            // Kind chips come first, built from KindChipsContent with the element, 14 and the view
            // model, and spaced by gap in both directions.
            H_2.a(null, x.j_2.g(gap), x.j_2.g(gap), 0, 0, null,
                    X.f_2.b(768395606, new V2.KindChipsContent(element, 14, viewModel), composer), composer, 1573296, 57);
            // first is cast to KindInfo, and only its line is shown, as the hint under the chips.
            String hint = ((KindInfo) first).line;
            L_2 smallStyle = app.home.screens.AppTypography.numberSmall;
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) second;
            h0_2.b(hint, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 1572864,
                    65530);
            // Both field states are keyed by element.rev boxed as Integer, so the two calls pass
            // equal keys. Unlike filmSettingsSheet, no text form of rev is used.
            int version = element.rev;
            Integer nameKey = version;
            b0_2 nameState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(element.name, nameKey, composer, 0, 0);
            Integer descriptionKey = version;
            b0_2 descriptionState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(element.description, descriptionKey, composer, 0, 0);
            String nameValue = (String) nameState.getValue();
            String kind = element.kind;
            String namePlaceholder;
            // Java's switch on a String calls hashCode on kind, so a null kind throws
            // NullPointerException here. Any kind not listed gets the default example.
            switch (kind) {
                case "product":
                    namePlaceholder = "SunMalt can";
                    break;
                case "logo":
                    namePlaceholder = "Our logo";
                    break;
                case "prop":
                    namePlaceholder = "Blue coffee mug";
                    break;
                case "wardrobe":
                    namePlaceholder = "Red bomber jacket";
                    break;
                case "character":
                    namePlaceholder = "Her friend Ada";
                    break;
                case "location":
                    namePlaceholder = "Busy Lagos market";
                    break;
                default:
                    namePlaceholder = "Warm evening light";
                    break;
            }
            b0.n_2 base = b0.n_2.c;
            b0.q_2 nameModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.a0(578540122);
            boolean invalidName = composer.h(nameState) | composer.j(viewModel);
            Object onNameChange = composer.P();
            V_2 empty = P.m_2.a;
            if (invalidName || onNameChange == empty) {
                // The trailing 5 and 6 passed to ValueUpdateHandler are what separate the name and description
                // callbacks from each other and from the film sheet's 1 to 3.
                onNameChange = new app.shots.ui.ValueUpdateHandler(viewModel, nameState, 5);
                composer.k0(onNameChange);
            }
            K3.c_2 nameCallback = (K3.c_2) onNameChange;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(nameValue, (kotlin.jvm.functions.Function1) nameCallback, "Name", nameModifier, 0, 3, 0, false, false, 0, namePlaceholder, null, null, composer, 200064, 0, 7120);
            String descriptionValue = (String) descriptionState.getValue();
            String descriptionPlaceholder;
            // This switch mirrors the first one case for case. A kind added to one switch but not
            // the other gets the default example in that field only.
            switch (kind) {
                case "product":
                    descriptionPlaceholder = "A gold can with a red label and the name in white";
                    break;
                case "logo":
                    descriptionPlaceholder = "The logo small in the corner, white on dark";
                    break;
                case "prop":
                    descriptionPlaceholder = "A blue ceramic mug with a chipped white rim";
                    break;
                case "wardrobe":
                    descriptionPlaceholder = "A red bomber jacket with white stripes on the sleeves";
                    break;
                case "character":
                    descriptionPlaceholder = "A tall young woman with short natural hair and a yellow dress";
                    break;
                case "location":
                    descriptionPlaceholder = "A busy open market with fruit stalls and bright umbrellas";
                    break;
                default:
                    descriptionPlaceholder = "Soft golden light, warm colours, gentle film grain";
                    break;
            }
            b0.q_2 descriptionModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.a0(578550467);
            boolean invalidDescription = composer.h(descriptionState) | composer.j(viewModel);
            Object onDescriptionChange = composer.P();
            if (invalidDescription || onDescriptionChange == empty) {
                onDescriptionChange = new app.shots.ui.ValueUpdateHandler(viewModel, descriptionState, 6);
                composer.k0(onDescriptionChange);
            }
            K3.c_2 descriptionCallback = (K3.c_2) onDescriptionChange;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(descriptionValue, (kotlin.jvm.functions.Function1) descriptionCallback, "How it looks", descriptionModifier, 0, 3, 1, false, false, 3, descriptionPlaceholder, null,
                    null, composer, 907742592, 0, 6288);
            h0_2.b("We use these exact words in every shot it is in.", null, colors.muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, smallStyle, composer, 6, 1572864, 65530);
            x.g_2 photosSpacing = x.j_2.g(gap);
            b0.g_2 startAlign = b0.b_2.t;
            // The photos column holds the header row and the photo row, and it is closed as a
            // whole before the footer column starts.
            x.w_2 photosPolicy = x.u_2.a(photosSpacing, startAlign, composer, 6);
            int photosHash = composer.P_3;
            n0_2 photosLocals = composer.o();
            b0.q_2 photosModifier = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, photosPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, photosLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), photosHash)) {
                d0_2.t(photosHash, composer, photosHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, photosModifier);
            b0.h_2 centerAlign = b0.b_2.r;
            // The header row uses x.j_2.a spacing, centerAlign and 48 as its flag, unlike the
            // other rows in this method, which pass 6.
            f0_2 headerPolicy = e0_2.b(x.j_2.a, centerAlign, composer, 48);
            int headerHash = composer.P_3;
            n0_2 headerLocals = composer.o();
            b0.q_2 headerModifier = b0.a.d(composer, base);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headerHash)) {
                d0_2.t(headerHash, composer, headerHash, setHash);
            }
            P.d_2.X(setModifier, composer, headerModifier);
            L_2 titleStyle = app.home.screens.AppTypography.emphasis;
            if (!(1.0F > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element gives "Photos" the free width of the row, which leaves "Up to 4"
            // at its end.
            h0_2.b("Photos", new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65528);
            h0_2.b("Up to 4", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0,
                    1572864, 65530);
            // Closes the header row, so the photo row below is its sibling inside the photos
            // column.
            composer.r(true);
            b0.q_2 photoRowModifier = F_2.j0(androidx.compose.foundation.layout.d_2.d(base, 1.0F), F_2.l0(composer));
            x.g_2 photoRowSpacing = x.j_2.g(10);
            b0.h_2 rowAlign = b0.b_2.q;
            // The photo row is spaced by 10, wider than the gap of 8 used around it.
            f0_2 photoRowPolicy = e0_2.b(photoRowSpacing, rowAlign, composer, 6);
            int photoRowHash = composer.P_3;
            n0_2 photoRowLocals = composer.o();
            b0.q_2 photoRowMaterialized = b0.a.d(composer, photoRowModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, photoRowPolicy);
            P.d_2.X(setLocals, composer, photoRowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), photoRowHash)) {
                d0_2.t(photoRowHash, composer, photoRowHash, setHash);
            }
            P.d_2.X(setModifier, composer, photoRowMaterialized);
            composer.a0(1840117376);
            List photos = element.photos;
            // Each photo gets a tile with its own remove callback, an ActionTask built with the
            // view model, 20 and that photo. The list is drawn in full whatever its size.
            for (PhotoDraft photo : (List<PhotoDraft>) photos) {
                composer.a0(-1498484078);
                // The remove callback is rebuilt when the view model or this photo reports a
                // change, so a replaced PhotoDraft gets a fresh callback.
                boolean invalidPhoto = composer.j(viewModel) | composer.h(photo);
                Object onRemovePhoto = composer.P();
                if (invalidPhoto || onRemovePhoto == empty) {
                    onRemovePhoto = K3.a.of(new app.state.ActionTask(viewModel, 20, photo));
                    composer.k0(onRemovePhoto);
                }
                K3.a removeCallback = (K3.a) onRemovePhoto;
                composer.r(false);
                PhotoPickerKt.photoTile(photo, removeCallback, composer, 0);
            }
            composer.r(false);
            composer.a0(1840120825);
            // At most four photos; the add tile shows only while there is room.
            if (photos.size() < 4) {
                // Example: with three photos, 3 < 4 holds and the add tile is drawn after the
                // tiles. With four photos it is left out and only the four tiles remain.
                composer.a0(1840123008);
                boolean viewModelChanged = composer.j(viewModel);
                // fifth is cast to bridge.ImagePickApi only inside this branch, so its type is not
                // checked on passes with four or more photos.
                bridge.ImagePickApi photoPicker = (bridge.ImagePickApi) this.fifth;
                boolean invalidAdd = viewModelChanged | composer.j(photoPicker);
                Object onAddPhoto = composer.P();
                if (invalidAdd || onAddPhoto == empty) {
                    // The add callback is an ActionTask with the picker, 21 and the view model,
                    // rebuilt when either reports a change.
                    onAddPhoto = K3.a.of(new app.state.ActionTask(photoPicker, 21, viewModel));
                    composer.k0(onAddPhoto);
                }
                K3.a addCallback = (K3.a) onAddPhoto;
                composer.r(false);
                PhotoPickerKt.addPhotoButton(addCallback, composer, 0);
            }
            d0_2.v(composer, false, true, true);
            b0.q_2 footerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // The footer column uses x.j_2.c spacing and flag 0. It reuses hasApplier but reads
            // the setter fields again.
            x.w_2 footerPolicy = x.u_2.a(x.j_2.c, startAlign, composer, 0);
            int footerHash = composer.P_3;
            n0_2 footerLocals = composer.o();
            b0.q_2 footerMaterialized = b0.a.d(composer, footerModifier);
            z0.k_2.f.getClass();
            z0.i footerFactory = z0.j_2.b;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(footerFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setFooterPolicy = z0.j_2.f;
            P.d_2.X(setFooterPolicy, composer, footerPolicy);
            z0.h_2 setFooterLocals = z0.j_2.e;
            P.d_2.X(setFooterLocals, composer, footerLocals);
            z0.h_2 setFooterHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), footerHash)) {
                d0_2.t(footerHash, composer, footerHash, setFooterHash);
            }
            z0.h_2 setFooterModifier = z0.j_2.d;
            P.d_2.X(setFooterModifier, composer, footerMaterialized);
            UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
            composer.a0(842669414);
            boolean invalidToggle = composer.j(viewModel);
            Object onToggle = composer.P();
            if (invalidToggle || onToggle == empty) {
                // The toggle handler is a FilmsEventHandler built with 4 and rebuilt only when the
                // view model changes. element.locked is passed as the current value.
                onToggle = new app.shots.ui.FilmsEventHandler(viewModel, 4);
                composer.k0(onToggle);
            }
            K3.c_2 toggleCallback = (K3.c_2) onToggle;
            composer.r(false);
            X.a toggleContent = X.f_2.b(-1096471566, new app.camera.ScreenContent2(element, 9, colors), composer);
            // The toggle row's extra content is ScreenContent2 built with the element, 9 and the
            // colours.
            app.film.ui.EarningsChartSections.ToggleRow("Keep it the same in every shot", element.locked, (kotlin.jvm.functions.Function1) toggleCallback, null,
                    "We send its words and photos with every shot it is in.", false, false, toggleContent, composer, 12607494, 104);
            // Closes the footer column, so the error label, the save button and the remove part
            // follow it as siblings.
            composer.r(true);
            DealUiComponents.AnimatedLabel(element.error, false, composer, 0, 2);
            String elementId = element.id;
            // elementId decides both the label and whether the remove part exists. A null id gives
            // "Add to library" and no remove part; any non-null id gives "Save" and the remove
            // part.
            String saveLabel = elementId == null ? "Add to library" : "Save";
            composer.a0(578618627);
            PitchViewModel saveTarget = (PitchViewModel) fourth;
            boolean invalidSave = composer.j(saveTarget);
            Object onSave = composer.P();
            if (invalidSave || onSave == empty) {
                // The saveElement reference is built on fourth and rebuilt only when fourth
                // reports a change.
                onSave = new ActionReference(0, saveTarget, PitchViewModel.class, "saveElement", "saveElement()V", 0, 12);
                composer.k0(onSave);
            }
            L3.i saveFunction = (L3.i) onSave;
            composer.r(false);
            K3.a saveCallback = (K3.a) saveFunction;
            b0.q_2 saveModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            app.ui3.ButtonStyle saveStyle = app.ui3.ButtonStyle.Ink;
            boolean deleting = element.confirmDelete;
            boolean saving = element.saving;
            // The sixth argument, paired with "Saving", is saving && !deleting. For example,
            // saving true with confirmDelete false gives true, but saving true with confirmDelete
            // true gives false.
            UiComponentsKt.showButton(saveLabel, saveCallback, saveModifier, saveStyle, false, saving && !deleting, "Saving", 0.0F, 0.0F, null, composer, 1576320, 912);
            // Only saved elements can be removed from the library.
            if (elementId != null) {
                // The same enter and exit pairs as in filmSettingsSheet, built anew here only for
                // saved elements.
                app.gestures.L_2 fadeIn = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
                r.w_2 easing = app.home.screens.ColorTokens.easeOut;
                app.gestures.L_2 enter = fadeIn.a(androidx.compose.animation.b_2.c(r.e_2.q(320, 0, easing, 2), 14));
                M_2 exit = androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2)
                        .a(androidx.compose.animation.b_2.i(r.e_2.q(260, 0, easing, 2), 14));
                // The confirm content is SheetPartContent with the colours, element, view model
                // and 16. The panel follows element.confirmDelete, the same value held in
                // deleting.
                X.a confirmContent = X.f_2.b(-164803676, new SheetPartContent(colors, element, viewModel, 16), composer);
                io.ktor.utils.io.w_2.d(element.confirmDelete, null, enter, exit, null, confirmContent, composer, 200064, 18);
                // The remove row is hidden while element.confirmDelete is true. The confirm content above
                // receives the same element.confirmDelete.
                if (!deleting) {
                    b0.q_2 removeRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    f0_2 removeRowPolicy = e0_2.b(x.j_2.d, rowAlign, composer, 6);
                    int removeRowHash = composer.P_3;
                    n0_2 removeRowLocals = composer.o();
                    b0.q_2 removeRowMaterialized = b0.a.d(composer, removeRowModifier);
                    if (!hasApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(footerFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(setFooterPolicy, composer, removeRowPolicy);
                    P.d_2.X(setFooterLocals, composer, removeRowLocals);
                    if (composer.O || !L3.k_2.a(composer.P(), removeRowHash)) {
                        d0_2.t(removeRowHash, composer, removeRowHash, setFooterHash);
                    }
                    P.d_2.X(setFooterModifier, composer, removeRowMaterialized);
                    composer.a0(842730439);
                    PitchViewModel removeTarget = (PitchViewModel) fourth;
                    boolean invalidRemove = composer.j(removeTarget);
                    Object onRemove = composer.P();
                    if (invalidRemove || onRemove == empty) {
                        // askDeleteElement is referenced on fourth, read again as removeTarget; it
                        // is the same object as viewModel.
                        ActionReference removeReference = new ActionReference(0, removeTarget, PitchViewModel.class, "askDeleteElement", "askDeleteElement()V", 0, 15);
                        composer.k0(removeReference);
                        onRemove = removeReference;
                    }
                    L3.i removeFunction = (L3.i) onRemove;
                    composer.r(false);
                    // Remove is disabled while element.saving is true.
                    UiComponentsKt.textButton("Remove from library", (K3.a) removeFunction, null, colors.bad, !saving, composer, 6, 4);
                    // Closes the remove row, which exists only for a saved element while
                    // confirmDelete is false.
                    composer.r(true);
                }
            }
        }
        return w3.y_2.a;
    }

    /**
     * Runs the body for variant with the scope, composer and changed flags it is given. Each case
     * casts scopeArg to its own scope type, so a case must be invoked with the matching scope or
     * it throws ClassCastException. Every path returns w3.y_2.a.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$Layer");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // third is the armed state. Its Boolean is read once and passed on as the
                        // animated value below.
                        b0_2 armedState = (b0_2) this.third;
                        Boolean armed = (Boolean) armedState.getValue();
                        armed.booleanValue();
                        composer.a0(-1771345973);
                        Object transitionKey = composer.P();
                        // The transition key is built once, as ConfigBlocks with 19. No change
                        // check guards it, so only the empty case creates it.
                        if (transitionKey == P.m_2.a) {
                            transitionKey = new util.attributes.ConfigBlocks(19);
                            composer.k0(transitionKey);
                        }
                        K3.c_2 keyCallback = K3.c_2.of((kotlin.jvm.functions.Function1) transitionKey);
                        composer.r(false);
                        app.account.SessionViewModel controller = (app.account.SessionViewModel) this.fifth;
                        b0_2 inputState = (b0_2) fourth;
                        app.account.SessionState screenState = (app.account.SessionState) second;
                        // The armed content is keyed by armed under the label "delete-armed". It
                        // is built from DeleteArmedContent with the controller, input state, armed
                        // state, screen state and 0.
                        io.ktor.utils.io.p_2.a(armed, null, keyCallback, null, "delete-armed", null,
                                X.f_2.b(-923645239, new DeleteArmedContent(controller, inputState, armedState, screenState, 0), composer), composer, 1597824, 42);
                        b0.q_2 keepModifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                        app.ui3.ButtonStyle keepStyle = app.ui3.ButtonStyle.Paper;
                        // The keep button is disabled while screenState.deleting is true. The same
                        // screenState is also handed to the armed content above.
                        boolean keepEnabled = !screenState.deleting;
                        // first is cast to K3.a and passed as the button's action, with 56 as the
                        // size argument.
                        UiComponentsKt.showButton("No, keep it", (K3.a) first, keepModifier, keepStyle, keepEnabled, false, null, 56, 0.0F, null, composer, 12586374, 864);
                    }
                    return w3.y_2.a;
                }
            case 1:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$Layer");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // second holds the colours. ink, lineStrong and ink2 are used here, and
                        // the whole object goes on to the person and permission sections.
                        app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) second;
                        long titleColor = colors.ink;
                        b0.q_2 artModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(b0.n_2.c,
                                1.0F), 96);
                        SheetParts.useVideoArt(titleColor, colors.lineStrong, artModifier, composer, 384);
                        StringBuilder builder = new StringBuilder("Film the ad on your phone, with anyone acting it. Even you. We put ");
                        String subjectName = (String) this.third;
                        String intro = d0_2.o(builder, subjectName, " in their place, with the same moves, words and camera.");
                        L_2 bodyStyle = app.home.screens.AppTypography.bodyMedium;
                        h0_2.b(intro, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                1572864, 65530);
                        // fourth is cast to W0 and then b0_2. That one form state is handed to all
                        // six sections below.
                        b0_2 formState = (b0_2) (W0) fourth;
                        CreateIdeaViewModel viewModel = (CreateIdeaViewModel) this.fifth;
                        // Sections appear in this order: person, video, who to replace, scene,
                        // words, permission. Each gets a title and a tag, and three of them also
                        // get a hint line.
                        app.shots.ui.ShotScreens2.TitledSection("Who goes in", "PERSON", null, X.f_2.b(482020730, new RightsGroupContent(formState, viewModel, colors), composer), composer, 3126, 4);
                        // first is the video pick action, and it goes only to the video section
                        // together with the subject text.
                        K3.a onPickVideo = (K3.a) first;
                        app.shots.ui.ShotScreens2.TitledSection("Your video", "VIDEO", "4 to 30 seconds. You pay for each second of it.",
                                X.f_2.b(-2108239837, new V2.VideoPickerContent(onPickVideo, viewModel, subjectName, formState, 6), composer), composer, 3510, 0);
                        app.shots.ui.ShotScreens2.TitledSection("Who to replace", "WHO", "Only if more than one person is in your video.",
                                X.f_2.b(1759457730, new SceneContent(viewModel, formState, 0), composer), composer, 3510, 0);
                        app.shots.ui.ShotScreens2.TitledSection("The scene", "SCENE", null, X.f_2.b(1332188001, new SceneContent(viewModel, formState, 2), composer), composer, 3126, 4);
                        app.shots.ui.ShotScreens2.TitledSection("Anything to change?", "WORDS", "Leave it empty to keep the ad as you filmed it.",
                                X.f_2.b(904918272, new SheetPartContent(subjectName, viewModel, formState, 6), composer), composer, 3510, 0);
                        app.shots.ui.ShotScreens2.TitledSection("Permission", "RIGHTS", null, X.f_2.b(477648543, new RightsGroupContent(colors, viewModel, formState), composer), composer, 3126, 4);
                    }
                    return w3.y_2.a;
                }
            case 2:
                {
                    // This branch has no skip check: changed is unboxed and dropped, and the card
                    // is drawn on every call.
                    q.w_2 scope = (q.w_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$AnimatedVisibility");
                    b0.n_2 base = b0.n_2.c;
                    b0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) first;
                    long cardColor = colors.card;
                    E.d_2 shape = app.home.screens.ShapeTokens.rounded16;
                    // The card modifier is built from colors.card, a 0.5 value with colors.line,
                    // the rounded16 shape twice and 16, nested in that order.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(cardModifier,
                            cardColor, shape), (float) 0.5, colors.line, shape), 16);
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                    int columnHash = composer.P_3;
                    n0_2 columnLocals = composer.o();
                    b0.q_2 columnModifier = b0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    boolean hasApplier = composer.a instanceof P.e_2;
                    if (!hasApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.d_2.X(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.X(setLocals, composer, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                        d0_2.t(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.X(setModifier, composer, columnModifier);
                    // second is cast to String and placed in the question. third is cast to
                    // app.model.Campaign, and its usesAllowed number goes into the warning.
                    String question = d0_2.o(new StringBuilder("Use this "), (String) second, "?");
                    L_2 titleStyle = app.home.screens.AppTypography.emphasis;
                    h0_2.b(question, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            1572864, 65530);
                    String warning = s0_2.h(((app.model.Campaign) this.third).usesAllowed, "It counts as 1 of your ",
                            " videos. You can't undo this.");
                    L_2 bodyStyle = app.home.screens.AppTypography.bodyMedium;
                    h0_2.b(warning, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            1572864, 65530);
                    composer.a0(-2002050039);
                    // fourth holds the StatusViewModel. The use and cancelUse references are built
                    // from it and rebuilt only when it reports a change.
                    StatusViewModel viewModel = (StatusViewModel) fourth;
                    boolean invalidUse = composer.j(viewModel);
                    Object onUse = composer.P();
                    V_2 empty = P.m_2.a;
                    if (invalidUse || onUse == empty) {
                        app.deals.ActionReference useReference = new app.deals.ActionReference(0, viewModel, StatusViewModel.class, "use", "use()V", 0, 27);
                        composer.k0(useReference);
                        onUse = useReference;
                    }
                    L3.i useFunction = (L3.i) onUse;
                    composer.r(false);
                    K3.a useCallback = (K3.a) useFunction;
                    b0.q_2 useModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    app.ui3.ButtonStyle useStyle = app.ui3.ButtonStyle.Seal;
                    VideoResultState state = (VideoResultState) this.fifth;
                    // state.using is passed here with "Using it" and also disables "Not now" below, so
                    // while g is true only this button's state changes.
                    UiComponentsKt.showButton("Yes, use it", useCallback, useModifier, useStyle, false, state.using, "Using it", 54, 0.0F, null, composer, 14159238, 784);
                    // The cancel row uses x.j_2.d spacing and b0.b_2.q, like the delete and remove
                    // rows of the two sheets.
                    b0.q_2 cancelRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    f0_2 cancelRowPolicy = e0_2.b(x.j_2.d, b0.b_2.q, composer, 6);
                    int cancelRowHash = composer.P_3;
                    n0_2 cancelRowLocals = composer.o();
                    b0.q_2 cancelRowMaterialized = b0.a.d(composer, cancelRowModifier);
                    if (!hasApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(setPolicy, composer, cancelRowPolicy);
                    P.d_2.X(setLocals, composer, cancelRowLocals);
                    if (composer.O || !L3.k_2.a(composer.P(), cancelRowHash)) {
                        d0_2.t(cancelRowHash, composer, cancelRowHash, setHash);
                    }
                    P.d_2.X(setModifier, composer, cancelRowMaterialized);
                    composer.a0(242272206);
                    boolean invalidCancel = composer.j(viewModel);
                    Object onCancel = composer.P();
                    if (invalidCancel || onCancel == empty) {
                        onCancel = new app.deals.ActionReference(0, viewModel, StatusViewModel.class, "cancelUse", "cancelUse()V", 0, 28);
                        composer.k0(onCancel);
                    }
                    L3.i cancelFunction = (L3.i) onCancel;
                    composer.r(false);
                    K3.a cancelCallback = (K3.a) cancelFunction;
                    boolean cancelEnabled = !state.using;
                    UiComponentsKt.textButton("Not now", cancelCallback, null, colors.ink2, cancelEnabled, composer, 6, 4);
                    // The two r(true) calls close the cancel row and then the card column.
                    composer.r(true);
                    composer.r(true);
                    return w3.y_2.a;
                }
            case 3:
                {
                    y.c_2 scope = (y.c_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // fifth is cast to W0 and then b0_2, and is passed into ForYouContent with
                        // the feed in second and the two callbacks in third and fourth.
                        b0_2 state = (b0_2) (W0) this.fifth;
                        app.explore.ForYou feed = (app.explore.ForYou) second;
                        K3.c_2 onOpen = (K3.c_2) this.third;
                        K3.c_2 onToggle = (K3.c_2) fourth;
                        X.a sectionContent = X.f_2.b(529498605, new app.explore.ForYouContent(feed, onOpen, onToggle, state, 1), composer);
                        // first must be a Set. The chip is keyed "for-you" and wraps the section
                        // content.
                        app.explore.PeopleComposables.SelectableChip("for-you", (Set) first, 0, sectionContent, composer, 3078, 4);
                    }
                    return w3.y_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 1 and 2 of changed are both clear, 4 is added when composer.h(scope)
                    // is true and 2 otherwise, and the result is tested against 18 under mask
                    // 0x13. Example: changed 16 with h false becomes 18 and may skip, while
                    // changed 0 with h true becomes 4 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // Each page takes 78% of the width and is centred by the side padding.
                        float pageWidth = scope.c() * 0.78F;
                        // Example: scope.c() of 400 gives pageWidth 312 and sidePadding (400 -
                        // 312) / 2 = 44, so one page plus two paddings fills the width.
                        float sidePadding = (scope.c() - pageWidth) / 2;
                        composer.a0(-1826527255);
                        List items = (List) first;
                        // The page count callback, a ListSizeProvider over first, is rebuilt when
                        // the list reports a change, and pagerState is created from it.
                        boolean invalidCount = composer.j(items);
                        Object pageCount = composer.P();
                        V_2 empty = P.m_2.a;
                        if (invalidCount || pageCount == empty) {
                            pageCount = K3.a.of(new app.explore.ListSizeProvider(0, items));
                            composer.k0(pageCount);
                        }
                        K3.a pageCountCallback = (K3.a) pageCount;
                        composer.r(false);
                        C.e_2 pagerState = O_2.b(pageCountCallback, composer, 0);
                        b0.n_2 base = b0.n_2.c;
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                        int columnHash = composer.P_3;
                        n0_2 columnLocals = composer.o();
                        b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, columnPolicy);
                        P.d_2.X(z0.j_2.e, composer, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                            d0_2.t(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, columnMaterialized);
                        // The page size is fixed at pageWidth, the content padding uses
                        // sidePadding with 2, and pages are spaced by 10.
                        C.n_2 pageSize = new C.n_2(pageWidth);
                        a0_2 contentPadding = androidx.compose.foundation.layout.a.a(2, sidePadding);
                        float pageSpacing = 10;
                        v.l_2 orientation = v.l_2.b;
                        composer.a0(-519646262);
                        // first is read again into pageItems; it is the same list as items.
                        List pageItems = (List) first;
                        boolean invalidKey = composer.j(pageItems);
                        Object pageKey = composer.P();
                        if (invalidKey || pageKey == empty) {
                            // The page key callback is a TransitionSpecProvider over the same
                            // list, rebuilt when the list reports a change.
                            pageKey = K3.c_2.of(new app.explore.TransitionSpecProvider(0, pageItems));
                            composer.k0(pageKey);
                        }
                        K3.c_2 pageKeyCallback = (K3.c_2) pageKey;
                        composer.r(false);
                        // fifth and fourth are callbacks and third is app.people.PeopleState. All
                        // three go into HorizontalPagerContent together with the list, pagerState
                        // and pageWidth.
                        K3.c_2 onPageEvent = (K3.c_2) this.fifth;
                        app.people.PeopleState pageScope = (app.people.PeopleState) this.third;
                        K3.c_2 onPageClick = (K3.c_2) fourth;
                        r0.c_2.o(pagerState, null, contentPadding, pageSize, 1, pageSpacing, null, null, false, false, pageKeyCallback, null, orientation,
                                X.f_2.b(-515851891, new app.explore.HorizontalPagerContent(pageItems, pagerState, pageScope, onPageClick, onPageEvent, pageWidth), composer), composer, 221184, 3456, 3010);
                        composer.a0(-519631858);
                        // The spacer and counter are added only for two or more items, so a single
                        // page shows no counter.
                        if (pageItems.size() > 1) {
                            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 14));
                            // The two ints are added before the string join because they come
                            // first. For example, pagerState.j() of 0 with 3 items gives "1 / 3",
                            // not "01 / 3".
                            String counter = pagerState.j() + 1 + " / " + pageItems.size();
                            L_2 smallStyle = app.home.screens.AppTypography.numberSmall;
                            // second is cast to the colours only here, so that cast runs only when
                            // the counter is shown.
                            long counterColor = ((app.home.screens.MomarlikColors) second).muted;
                            h0_2.b(counter, new HorizontalAlignElement(b0.b_2.u), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, smallStyle, composer, 0, 1572864, 65528);
                        }
                        // r(false) closes the counter group and r(true) closes the column.
                        composer.r(false);
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
            case 5:
                {
                    // Like variant 2, this branch draws on every call; changed is unboxed and
                    // ignored.
                    q.w_2 scope = (q.w_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$AnimatedVisibility");
                    // first is the feed state. It is read three times below: for the open post,
                    // for the posts list and for the liked set.
                    W0 feedState = (W0) first;
                    // The post comes from the feed state's open post first and falls back to the value
                    // held in third. When both are null, nothing is drawn.
                    app.feed.OpenPost post = ((app.feed.FeedState) feedState.getValue()).open;
                    if (post == null) {
                        post = (app.feed.OpenPost) ((b0_2) this.third).getValue();
                    }
                    if (post != null) {
                        // Prefer the fresh copy of the post from the feed list, if it is there.
                        Iterator iterator = ((app.feed.FeedState) feedState.getValue()).posts.iterator();
                        Object match;
                        // This is a linear search of the posts list by id. With duplicate keys the
                        // first match wins, and with no match, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!L3.k_2.a(((app.model.FeedPost) match).id, post.id));
                        app.model.FeedPost item = (app.model.FeedPost) match;
                        // With no match in the list, the item carried inside the post, post.post, is
                        // used instead.
                        if (item == null) {
                            item = post.post;
                        }
                        // contains is read from the liked set on every run, using the key of whichever
                        // item was chosen above.
                        boolean contains = ((app.feed.FeedState) feedState.getValue()).liked.contains(item.id);
                        composer.a0(1646997228);
                        // second holds the FeedViewModel. The close, item, retry and event
                        // callbacks all capture it.
                        app.feed.FeedViewModel feedViewModel = (app.feed.FeedViewModel) second;
                        boolean invalidClose = composer.j(feedViewModel);
                        Object onClose = composer.P();
                        V_2 empty = P.m_2.a;
                        if (invalidClose || onClose == empty) {
                            // closePost is referenced on the view model and rebuilt only when that
                            // view model reports a change.
                            onClose = new app.director.ViewModelActionRef(0, feedViewModel, app.feed.FeedViewModel.class, "closePost", "closePost()V", 0, 10);
                            composer.k0(onClose);
                        }
                        L3.i closeFunction = (L3.i) onClose;
                        composer.r(false);
                        K3.a closeCallback = (K3.a) closeFunction;
                        composer.a0(1646998643);
                        // The item callback is rebuilt when the view model or the chosen item
                        // check returns true, so it follows a switch between the list copy and
                        // post.post.
                        boolean invalidItem = composer.j(feedViewModel) | composer.j(item);
                        Object onItem = composer.P();
                        if (invalidItem || onItem == empty) {
                            // The item action is an ActionTask with the view model, 15 and the
                            // chosen item.
                            onItem = K3.a.of(new app.state.ActionTask(feedViewModel, 15, item));
                            composer.k0(onItem);
                        }
                        K3.a itemCallback = (K3.a) onItem;
                        composer.r(false);
                        composer.a0(1647000302);
                        boolean invalidRetry = composer.j(feedViewModel);
                        Object onRetry = composer.P();
                        if (invalidRetry || onRetry == empty) {
                            app.director.ViewModelActionRef retryReference = new app.director.ViewModelActionRef(0, feedViewModel, app.feed.FeedViewModel.class, "retryRecipe", "retryRecipe()V", 0, 11);
                            composer.k0(retryReference);
                            onRetry = retryReference;
                        }
                        L3.i retryFunction = (L3.i) onRetry;
                        composer.r(false);
                        K3.a retryCallback = (K3.a) retryFunction;
                        // The outer group opens even when fourth is null, and the r(false) after
                        // the if closes it on both paths. The inner group exists only when there
                        // is a callback.
                        composer.a0(-1958719161);
                        K3.c_2 onOpenItem = (K3.c_2) fourth;
                        K3.a openCallback;
                        if (onOpenItem == null) {
                            openCallback = null;
                        } else {
                            composer.a0(397946997);
                            boolean invalidOpen = composer.h(onOpenItem) | composer.j(item);
                            Object onOpen = composer.P();
                            if (invalidOpen || onOpen == empty) {
                                // Wraps fourth in an ActionTask with 16 and the chosen item,
                                // rebuilt when fourth or the item reports a change.
                                onOpen = K3.a.of(new app.state.ActionTask(onOpenItem, 16, item));
                                composer.k0(onOpen);
                            }
                            openCallback = (K3.a) onOpen;
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.a0(-1958715980);
                        K3.e_2 onItemEvent = (K3.e_2) this.fifth;
                        K3.e_2 eventCallback;
                        if (onItemEvent == null) {
                            eventCallback = null;
                        } else {
                            composer.a0(397950902);
                            boolean invalidEvent = composer.j(feedViewModel) | composer.h(onItemEvent);
                            Object onEvent = composer.P();
                            if (invalidEvent || onEvent == empty) {
                                // Wraps fifth and the view model in a FeedActionHandler with 0,
                                // rebuilt when either reports a change.
                                onEvent = K3.e_2.of(new app.feed.FeedActionHandler(feedViewModel, onItemEvent, 0));
                                composer.k0(onEvent);
                            }
                            eventCallback = (K3.e_2) onEvent;
                            composer.r(false);
                        }
                        composer.r(false);
                        // Receives the post, the chosen item, its liked flag and the callbacks.
                        // openCallback and eventCallback may be null.
                        SheetParts.postSheet(post, item, contains, closeCallback, itemCallback, retryCallback, openCallback, eventCallback, composer, 0);
                    }
                    return w3.y_2.a;
                }
            case 6:
                return filmSettingsSheet(scopeArg, composerArg, changedArg);
            case 7:
                return elementSheet(scopeArg, composerArg, changedArg);
            case 8:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$Group");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(150528744);
                        V_2 empty = P.m_2.a;
                        // first is the latest check, or null before any check. third holds the
                        // colours used by the notices and the result content.
                        ShotCheck result = (ShotCheck) first;
                        app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) this.third;
                        // Before the first check, show the problems found up front.
                        if (result == null) {
                            // second may also be null. With no Shot, nothing is shown above the
                            // button.
                            Shot precheck = (Shot) second;
                            if (precheck != null) {
                                composer.a0(150530124);
                                // Problems and warnings each get a notice only when their list is
                                // non-empty: problems in colors.bad and warnings in colors.warn.
                                // An empty list leaves its group empty.
                                if (!precheck.problems.isEmpty()) {
                                    composer.a0(150533270);
                                    // The transform is created once, as GetAiVideosContinuation
                                    // with 16, and then reused, because no change check guards it.
                                    Object transform = composer.P();
                                    if (transform == empty) {
                                        transform = new app.shots.ui.GetAiVideosContinuation(16);
                                        composer.k0(transform);
                                    }
                                    K3.c_2 transformCallback = (K3.c_2) transform;
                                    composer.r(false);
                                    UiComponentsKt.Notice("This does not fit your deal", x3.l_2.r0(precheck.problems, " ", null, null, transformCallback, 30),
                                            null, colors.bad, composer, 6, 4);
                                }
                                composer.r(false);
                                if (!precheck.warnings.isEmpty()) {
                                    composer.a0(150537366);
                                    Object transform = composer.P();
                                    if (transform == empty) {
                                        transform = new app.shots.ui.GetAiVideosContinuation(17);
                                        composer.k0(transform);
                                    }
                                    K3.c_2 transformCallback = (K3.c_2) transform;
                                    composer.r(false);
                                    UiComponentsKt.Notice("Check this", x3.l_2.r0(precheck.warnings, " ", null, null, transformCallback, 30), null, colors.warn, composer, 6, 4);
                                }
                            }
                        }
                        composer.r(false);
                        // Example: a null first gives "Check this shot", and any non-null result
                        // gives "Check again".
                        String checkLabel = result == null ? "Check this shot" : "Check again";
                        composer.a0(150541969);
                        PitchViewModel viewModel = (PitchViewModel) fourth;
                        boolean invalidCheck = composer.j(viewModel);
                        Object onCheck = composer.P();
                        if (invalidCheck || onCheck == empty) {
                            // check is referenced on fourth, the PitchViewModel, and rebuilt only
                            // when it reports a change.
                            ActionReference checkReference = new ActionReference(0, viewModel, PitchViewModel.class, "check", "check()V", 0, 16);
                            composer.k0(checkReference);
                            onCheck = checkReference;
                        }
                        L3.i checkFunction = (L3.i) onCheck;
                        composer.r(false);
                        b0.q_2 checkModifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                        app.ui3.ButtonStyle checkStyle = app.ui3.ButtonStyle.Paper;
                        app.ui3.IconType checkIcon = app.ui3.IconType.Shield;
                        // fifth is cast to FilmStudioState. It drives the button flags and the
                        // result content.
                        FilmStudioState shotState = (FilmStudioState) this.fifth;
                        boolean checking = shotState.checking;
                        boolean checkEnabled = !shotState.taking;
                        // The button is disabled while shotState.taking is true. shotState.checking is passed
                        // together with "Checking".
                        UiComponentsKt.showButton(checkLabel, (K3.a) checkFunction, checkModifier, checkStyle, checkEnabled, checking, "Checking", 0.0F, 0.0F, checkIcon, composer, 806882688, 384);
                        // The enter and content key callbacks are each made once, with 18 and 19.
                        // The second is read through s0_2.f with 150552416 and false instead of
                        // composer.P().
                        composer.a0(150555281);
                        Object enterTransition = composer.P();
                        if (enterTransition == empty) {
                            enterTransition = new app.shots.ui.GetAiVideosContinuation(18);
                            composer.k0(enterTransition);
                        }
                        K3.c_2 enterCallback = (K3.c_2) enterTransition;
                        Object contentKey = s0_2.f(150552416, composer, false);
                        if (contentKey == empty) {
                            contentKey = new app.shots.ui.GetAiVideosContinuation(19);
                            composer.k0(contentKey);
                        }
                        K3.c_2 contentKeyCallback = (K3.c_2) contentKey;
                        composer.r(false);
                        X.a resultContent = X.f_2.b(-885721627, new app.camera.ScreenContent(shotState, 3, colors), composer);
                        // first is read a second time here and passed as the value, labelled
                        // "shot-check", with ScreenContent built from the shot state, 3 and the
                        // colours.
                        io.ktor.utils.io.p_2.a((ShotCheck) first, null, enterCallback, null, "shot-check", contentKeyCallback, resultContent, composer, 1794432, 10);
                    }
                    return w3.y_2.a;
                }
            case 9:
                {
                    // No skip check here either; the sheet is drawn on every call where first is
                    // non-null.
                    q.w_2 scope = (q.w_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$AnimatedVisibility");
                    // first is the AccountVerificationViewModel. When it is null, nothing is drawn
                    // and no callbacks are built.
                    AccountVerificationViewModel selection = (AccountVerificationViewModel) first;
                    if (selection != null) {
                        // second is the SessionState (R8 p3.b_2, as in variant 0; its field b is me), me.talent its g and
                        // the talent's home currency its j (constructor order).
                        MeOut details = ((app.account.SessionState) second).me;
                        MeTalent owner;
                        String ownerLabel;
                        // ownerLabel stays null when details is null or its talent is null, and the
                        // call below receives that null.
                        if (details != null && (owner = details.talent) != null) {
                            ownerLabel = owner.homeCurrency;
                        } else {
                            ownerLabel = null;
                        }
                        composer.a0(-895757372);
                        boolean selectionChanged = composer.j(selection);
                        K3.c_2 onConfirm = (K3.c_2) this.third;
                        boolean invalidConfirm = selectionChanged | composer.h(onConfirm);
                        Object confirm = composer.P();
                        V_2 empty = P.m_2.a;
                        if (invalidConfirm || confirm == empty) {
                            // The confirm action is an ActionLambda with selection, 6 and third,
                            // rebuilt when either reports a change.
                            confirm = new ActionLambda(selection, 6, onConfirm);
                            composer.k0(confirm);
                        }
                        K3.a confirmCallback = (K3.a) confirm;
                        composer.r(false);
                        composer.a0(-895752667);
                        boolean selectionChangedAgain = composer.j(selection);
                        LikenessViewModel mediaHelper = (LikenessViewModel) fourth;
                        boolean invalidMedia = selectionChangedAgain | composer.j(mediaHelper);
                        Object media = composer.P();
                        if (invalidMedia || media == empty) {
                            // The media callback is a VerifyPhotosAction with selection, 0 and
                            // fourth, the LikenessViewModel.
                            media = new app.identity.VerifyPhotosAction(selection, 0, mediaHelper);
                            composer.k0(media);
                        }
                        K3.c_2 mediaCallback = (K3.c_2) media;
                        composer.r(false);
                        composer.a0(-895748061);
                        // fifth is cast to app.voice.VoiceViewModel and wrapped in a
                        // VoicePanelAction with 1, which serves as the dismiss callback.
                        app.voice.VoiceViewModel dismissTarget = (app.voice.VoiceViewModel) this.fifth;
                        boolean invalidDismiss = composer.j(dismissTarget);
                        Object dismiss = composer.P();
                        if (invalidDismiss || dismiss == empty) {
                            dismiss = new app.identity.VoicePanelAction(dismissTarget, 1);
                            composer.k0(dismiss);
                        }
                        K3.a dismissCallback = (K3.a) dismiss;
                        composer.r(false);
                        // ownerLabel may be null here, as set above.
                        app.identity.VerifySheetKt.VerifySheet(selection, ownerLabel, confirmCallback, mediaCallback, dismissCallback, composer, 0);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    // Reached for any variant outside 0 to 9. The scope is cast to y.c_2.
                    y.c_2 scope = (y.c_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$item");
                    // Same flag test as variant 4. For example, changed 0 with h false becomes 2,
                    // and 2 & 0x13 = 2 is not 18, so the section draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // The box modifier comes from y.c_2.a on the scope with 7, then goes to
                        // a.n with 40 as its second value and 13.
                        b0.q_2 boxModifier = androidx.compose.foundation.layout.a.n(y.c_2.a(scope, b0.n_2.c, 7), 0.0F, 40, 0.0F,
                                0.0F, 13);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        n0_2 boxLocals = composer.o();
                        b0.q_2 boxMaterialized = b0.a.d(composer, boxModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, boxPolicy);
                        P.d_2.X(z0.j_2.e, composer, boxLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                            d0_2.t(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, boxMaterialized);
                        K3.e_2 onEvent = (K3.e_2) this.fifth;
                        // The fields map as follows: second is the ToolsViewModel, third the Prefs, fourth
                        // the String, fifth the event callback and first the action.
                        ToolsParts.toolsSection((app.tools.ToolsViewModel) second, (Prefs) this.third, (String) fourth, onEvent, (K3.a) first, null, composer, 0);
                        // Closes the box node, whose only child is the tools section.
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
