/*
 * Draws one of nine Compose step bodies, chosen by the kind field each time invoke is called with
 * a scope, a composer and an int of flags. Each constructor fixes kind and puts its arguments into
 * the same six Object fields plus bestQuality, so a field's meaning depends on kind: source holds
 * a Function0 for kinds 0, 5 and 8 but a DealStudioState for kind 1. invoke casts the fields back
 * in each branch, cases 4 to 7 hand off to the private render methods, and any other kind value
 * runs the default branch. A lambda built while drawing is rebuilt only when composer.j or
 * composer.h flags one of its inputs, or when composer.P returns P.m_2.a, and is then passed to
 * composer.k0.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.CapturedAction;
import app.bank.ViewModelActionRef;
import app.deal.ui.DealUseScreenKt;
import app.deals.DealStudioOptions;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.FileKind;
import app.deals.OnboardingComposablesKt;
import app.deals.StudioFile;
import app.director.SavePairAction;
import app.feed.FeedViewModel;
import app.film.ui.EarningsChartSections;
import app.home.DismissAction;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.font.DealScreenKt;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.identity.IdentityViewsKt;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import app.market.ListingViewModel;
import app.model.Filters;
import app.model.SocialAccount;
import app.model.VoiceStatus;
import app.onboarding2.Brand;
import app.onboarding2.FlowChipsContent;
import app.onboarding2.RemoveAction;
import app.onboarding2.StartPlan;
import app.onboarding2.StartState;
import app.onboarding2.StepStatus;
import app.screens.DeleteSectionLambda;
import app.shots.ui.FilmsEventHandler;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotDraft;
import app.shots.ui.ShotEditorGroups;
import app.shots.ui.ValueUpdateHandler;
import app.spending.SpendingCallbacks;
import app.spending2.CoreUtils;
import app.ui2.SwitchRunnable;
import app.voice.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies shared by several screens; kind selects which body runs.
public final class MediaStepContent implements Function3 {
    /**
     * Every kind reads this flag, each for a different job. It enables the full-size box in kind 0
     * and lets empty video sections appear in kind 1. It hides the sound note in kind 2 and is
     * negated into FeedPanel in kind 3. It drops the second card action in kind 4 and lets a
     * non-null String enable Save in kind 5. It adds the "Pick one" row in kind 6, and it picks
     * the button form in kind 7 and in the default branch.
     */
    public final boolean bestQuality;
    /**
     * Holds a different object per kind. It is the content Function3 in kind 0, the
     * DealStudioViewModel in kind 1 and the notes P.b0_2 in kind 2. In kind 3 it is a Function2
     * passed to FeedPanel, in kind 4 the VerifyState, and in kind 5 the P.b0_2 holding a String.
     * In kind 6 it is the P.b0_2 for the "Pick one" chips, in kind 7 the StartPlan, and in the
     * default branch the VoiceViewModel.
     */
    public final Object data;
    /**
     * Holds a different object per kind. It is the title String in kind 0, an optional MediaState
     * in kind 1 and the ShotDraft in kind 2. In kind 3 it is the second P.b0_2 for SwitchRunnable,
     * in kind 4 the AccountVerificationViewModel, and in kind 5 the VerifyState whose busy value
     * marks Save. In kind 6 it is the P.b0_2 list counted against 5, and in kind 7 and the default
     * branch it is the plain later action.
     */
    public final Object extra;
    /**
     * Set once by each constructor and never changed. Values 0 to 7 select their own case in
     * invoke. Any other value, such as the 8 set by the voice constructor, runs the default branch
     * with that branch's casts.
     */
    public final int kind;
    /**
     * Holds a different object per kind. It is the tap action in kinds 0 and 5 and in the default
     * branch, the DealStudioState in kind 1, and the line P.b0_2 in kind 2. In kind 3 it is the
     * FeedViewModel, and in kind 4 a StepStatus that may be null. In kind 6 it is the Filters,
     * where null means loading, and in kind 7 it is the save action.
     */
    public final Object source;
    /**
     * Holds a different object per kind. It is the q.w_2 scope in kind 0, the add-file Function1
     * in kind 1, the PitchViewModel in kind 2 and the ListingViewModel in kind 3. In kind 4 it is
     * the SocialAccount list, in kind 5 the save Function2, and in kind 6 the VerifyState for the
     * error notice. In kind 7 it is the StartState, and in the default branch the StartPlan.
     */
    public final Object state;
    /**
     * Holds MomarlikColors in kinds 0, 1, 2, 4 and 6. In kind 3 it is the P.b0_2 shared by all
     * three feed actions, and in kind 5 the P.b0_2 whose value is a List. In kind 7 it is the
     * later action that gets a next label, and in the default branch the VoiceStatus.
     */
    public final Object theme;

    /**
     * Builds the save-step body, kind 5. Save is enabled by a non-empty list in mutableState, or,
     * when z is true, by a non-null String in mutableState2. It reads as busy while
     * verifyState.busy equals "profile", checked at draw time on the stored object.
     */
    public MediaStepContent(Function2 function2, P.b0_2 mutableState, P.b0_2 mutableState2, boolean z, VerifyState verifyState, Function0 action) {
        this.kind = 5;
        this.state = function2;
        this.theme = mutableState;
        this.data = mutableState2;
        this.bestQuality = z;
        this.extra = verifyState;
        this.source = action;
    }

    /**
     * Draws the account-check step from top to bottom: an optional waiting notice, one verify card
     * per SocialAccount in state, then an error notice when the VerifyState has a message. Each
     * card's busy flags come from matching VerifyState.busy against "check:" or "remove:" followed
     * by the account id.
     */
    private final Object renderFileChecks(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        P.q_2 composerX = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
        // The body runs unless the flags masked with 17 equal 16 and composer.F() is true. Flags
        // of 16 with F() true go to composer.U() instead. Flags of 17 always draw, because 17 & 17
        // is 17.
        if ((iIntValue & 17) != 16 || !composerX.F()) {
            composerX.a0(1341763443);
            StepStatus stepStatus = (StepStatus) this.source;
            // A null StepStatus is treated like one that is not waiting, so no notice is drawn.
            if (stepStatus != null && stepStatus.waiting) {
                UiComponentsKt.Notice("We are checking", "This can take a day. You can go on to the next step.", null, ((MomarlikColors) this.theme).ink2, composerX, 54, 4);
            }
            composerX.r(false);
            composerX.a0(1341768250);
            Iterator it = ((List) this.state).iterator();
            while (it.hasNext()) {
                SocialAccount socialAccount = (SocialAccount) it.next();
                VerifyState verifyState = (VerifyState) this.data;
                // For an account with id "42", busy "check:42" sets zA and busy "remove:42" sets
                // zA2. Any other busy value, including null, leaves both false. The two prefixes
                // differ, so at most one flag is true per account.
                boolean zA = Intrinsics.areEqual(verifyState.busy, "check:" + socialAccount.id);
                boolean zA2 = Intrinsics.areEqual(verifyState.busy, "remove:" + socialAccount.id);
                composerX.a0(-1307266134);
                AccountVerificationViewModel uploadBriefState = (AccountVerificationViewModel) this.extra;
                // RemoveAction variant 0 is built anew only when composer.j flags the view model
                // or the account, or when composer.P returns P.m_2.a. Otherwise the object from P
                // is used. Either way it becomes the card's first action.
                boolean zJ = composerX.j(uploadBriefState) | composerX.j(socialAccount);
                Object objP = composerX.P();
                if (zJ || objP == P.m_2.a) {
                    objP = new RemoveAction(uploadBriefState, socialAccount, 0);
                    composerX.k0(objP);
                }
                Function0 action = (Function0) objP;
                composerX.r(false);
                composerX.a0(1341775789);
                Function0 removeAction = null;
                // With bestQuality true the second action stays null, so the card receives
                // K3.a.of(null). Only a false flag builds RemoveAction variant 1 for this account.
                if (!this.bestQuality) {
                    composerX.a0(-1307263694);
                    boolean zJ2 = composerX.j(uploadBriefState) | composerX.j(socialAccount);
                    Object objP2 = composerX.P();
                    if (zJ2 || objP2 == P.m_2.a) {
                        objP2 = new RemoveAction(uploadBriefState, socialAccount, 1);
                        composerX.k0(objP2);
                    }
                    removeAction = (Function0) objP2;
                    composerX.r(false);
                }
                composerX.r(false);
                IdentityViewsKt.showVerifyCard(socialAccount, zA, zA2, K3.a.of(action), K3.a.of(removeAction), composerX, 0);
            }
            composerX.r(false);
            // The message is read after the loop, so the failure notice is drawn below all the
            // cards.
            String str = ((VerifyState) this.data).message;
            if (str != null) {
                UiComponentsKt.Notice("That did not work", str, null, 0L, composerX, 6, 12);
            }
        } else {
            composerX.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a Save button and a later button. SavePairAction variant 1 wraps the Function2 from
     * state together with both P.b0_2 holders. It is rebuilt when composer.h flags any of the
     * three. An empty list with bestQuality false leaves Save off. An empty list with bestQuality
     * true and the String "x" turns it on. A one-item list turns it on either way.
     */
    private final Object renderSaveButton(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
        if ((iIntValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-190966637);
            Function2 function2 = (Function2) this.state;
            P.b0_2 mutableState2 = (P.b0_2) this.theme;
            boolean zH = composer.h(function2) | composer.h(mutableState2);
            P.b0_2 mutableState22 = (P.b0_2) this.data;
            Object obj4 = P.m_2.a;
            boolean zH2 = zH | composer.h(mutableState22);
            Object objP = composer.P();
            boolean z = this.bestQuality;
            if (zH2 || objP == obj4) {
                objP = new SavePairAction(K3.e_2.of(function2), mutableState2, mutableState22, 1);
                composer.k0(objP);
            }
            Function0 action = (Function0) objP;
            composer.r(false);
            // The fourth argument is true only while VerifyState.busy equals "profile", and it is
            // paired with the "Saving" text. Any other busy value, null included, passes false.
            app.onboarding2.StepButtons.StepButton("Save", action, !((List) mutableState2.getValue()).isEmpty() || (z && ((String) mutableState22.getValue()) != null), Intrinsics.areEqual(((VerifyState) this.extra).busy, "profile"), "Saving", IconType.Tick, null, composer, 221190, 64);
            // The later button always runs the action in source, with a null label.
            app.onboarding2.StepButtons.LaterButton((Function0) this.source, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the topic pick step from the Filters in source. While source is null only a loading
     * body is drawn. Otherwise it draws an optional "Pick one" chip row, then a caption row with a
     * live count out of 5, then the multi-pick chip row, then an error notice from the VerifyState
     * in state. The two chip rows use different P.b0_2 holders: data for "Pick one" and extra for
     * the counted list.
     */
    private final Object renderPickGrid(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
        if ((iIntValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-190957999);
            Filters filters = (Filters) this.source;
            // With null filters, only stepLoading is drawn. This branch closes the group opened just
            // above itself, so nothing after it runs, including the grids and the error notice.
            if (filters == null) {
                app.onboarding2.StepNotes.stepLoading(composer, 0);
                composer.r(false);
            } else {
                composer.r(false);
                composer.a0(-190954570);
                b0.n_2 modifierCompanion = b0.n_2.c;
                boolean z = this.bestQuality;
                // Only with bestQuality does the extra "Pick one" caption and its chip row
                // (FlowChipsContent variant 0 over data) appear, followed by a spacer of 4.
                if (z) {
                    IdentityViewsKt.showCaption("Pick one", null, composer, 6, 2);
                    x.H_2.a(null, x.j_2.g(8), x.j_2.g(10), 0, 0, null, X.f_2.b(1196035972, new FlowChipsContent(filters, (P.b0_2) this.data, 0), composer), composer, 1573296, 57);
                    x.c_2.b(composer, SizeKt.f(modifierCompanion, 4));
                }
                composer.r(false);
                x.f0_2 measureLayoutA = x.e0_2.b(x.j_2.a, b0.b_2.r, composer, 48);
                int i = composer.P_3;
                P.n0_2 compositionContextO = composer.o();
                b0.q_2 modifierD = b0.a.d(composer, modifierCompanion);
                z0.k_2.f.getClass();
                z0.i composeLayoutNode = z0.j_2.b;
                // If composer.a is not a P.e_2, P.d_2.J() is called, and if that call returns,
                // throw null raises a NullPointerException before any node is emitted.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(composeLayoutNode);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measureLayoutA);
                P.d_2.X(z0.j_2.e, composer, compositionContextO);
                z0.h_2 composeUiSetter = z0.j_2.g;
                // The emit sequence is composer.e0, then composer.n or composer.n0 chosen by
                // composer.O, then the P.d_2.X setters. P.d0_2.t runs only when O is true or
                // composer.P differs from the value i read from composer.P_3 just before. Every
                // nested layout in this class repeats this sequence.
                if (composer.O || !Intrinsics.areEqual(composer.P(), i)) {
                    P.d0_2.t(i, composer, i, composeUiSetter);
                }
                P.d_2.X(z0.j_2.d, composer, modifierD);
                // bestQuality also changes the caption: true gives "What you post about", under
                // the extra chip row, and false gives "Pick up to 5".
                String str = z ? "What you post about" : "Pick up to 5";
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                IdentityViewsKt.showCaption(str, new LayoutWeightElement(DealUseScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer, 0, 0);
                P.b0_2 mutableState2 = (P.b0_2) this.extra;
                // The counter text and its color read the same list. With 3 items it shows "3 of
                // 5" in muted. Only a size of exactly 5 switches it to ink.
                String strG = P.d0_2.g(((List) mutableState2.getValue()).size(), " of 5");
                I0.L_2 textStyleA = I0.L_2.a(AppTypography.label, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
                int size = ((List) mutableState2.getValue()).size();
                MomarlikColors colors = (MomarlikColors) this.theme;
                L.h0_2.b(strG, null, size == 5 ? colors.ink : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
                composer.r(true);
                // The second chip row is FlowChipsContent variant 1 over extra, the same holder
                // the counter reads, so picks made here change the count.
                x.H_2.a(null, x.j_2.g(8), x.j_2.g(10), 0, 0, null, X.f_2.b(-1035525226, new FlowChipsContent(filters, mutableState2, 1), composer), composer, 1573296, 57);
                // The message is read at draw time from the VerifyState in state and is shown
                // under the chips whenever it is non-null.
                String str2 = ((VerifyState) this.state).message;
                if (str2 != null) {
                    UiComponentsKt.Notice("That did not work", str2, null, 0L, composer, 6, 12);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the price step's buttons: a "Save my price" button bound to source, which shows as
     * saving while StartState.saving is true, then one later button whose form depends on
     * bestQuality.
     */
    private final Object renderSavePrice(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
        if ((iIntValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // Unlike the Save in renderSaveButton, the third argument here is a fixed false rather
            // than a computed value.
            app.onboarding2.StepButtons.StepButton("Save my price", (Function0) this.source, false, ((StartState) this.state).saving, "Saving", IconType.Price, null, composer, 221190, 68);
            // With bestQuality true, the later button runs the action in theme and is labelled by
            // nextLabel for the StartPlan in data and Brand.Price. With false, it runs extra with
            // a null label.
            if (this.bestQuality) {
                composer.a0(1764420393);
                app.onboarding2.StepButtons.LaterButton((Function0) this.theme, app.onboarding2.StepButtons.nextLabel((StartPlan) this.data, Brand.Price), composer, 0, 0);
            } else {
                composer.a0(1764422368);
                app.onboarding2.StepButtons.LaterButton((Function0) this.extra, null, composer, 0, 2);
            }
            composer.r(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Draws a full-size box under a panel with rounded top corners. The box carries
            // bestQuality and the source action. The panel holds a small handle, a title row with
            // an optional close button, and the content Function3 in data.
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                int i = iIntValue;
                // When bits 1 and 2 of the flags are both clear, composer.h fills one in: 4 when
                // it returns true, 2 otherwise. So flags of 16 become 20 or 18. Only 18 then
                // matches (i & 19) == 18 and lets composer.U() replace the body.
                if ((iIntValue & 6) == 0) {
                    i = iIntValue | (composer.h(boxWithConstraintsScope) ? 4 : 2);
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    // fB is 94% of boxWithConstraintsScope.b(): for 800 it is 752. It becomes the
                    // third argument of SizeKt.h on modifierH.
                    float fB = boxWithConstraintsScope.b() * 0.94f;
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    b0.q_2 modifierB = androidx.compose.foundation.a.b(SizeKt.b(modifierCompanion, 1.0f), i0.u_2.b(0.38f, i0.u_2.b), i0.L_2.a_2);
                    composer.a0(-1869999848);
                    // There is no changed-input test in this block, so a new value is made only
                    // when composer.P returns P.m_2.a.
                    Object objP = composer.P();
                    Object obj4 = P.m_2.a;
                    if (objP == obj4) {
                        objP = P.d0_2.r(composer);
                    }
                    w.l_2 interactionSource = (w.l_2) objP;
                    composer.r(false);
                    // bestQuality and source both go to androidx.compose.foundation.a.d around the
                    // full-size box, so the flag controls that box together with its action. The
                    // close button further down passes false in the same slot, with the same
                    // action.
                    x.o_2.a(androidx.compose.foundation.a.d(modifierB, interactionSource, null, this.bestQuality, null, (Function0) this.source, 24), composer, 0);
                    b0.q_2 modifierH = SizeKt.h(SizeKt.d(androidx.compose.foundation.layout.b_2.a.a(b0.b_2.o), 1.0f), 0.0f, fB, 1);
                    r.T_2 springSpecP = r.e_2.p(0.86f, 200.0f, null, 4);
                    composer.a0(-1869986537);
                    // The enter and exit values each get their own ComposeHelpersLambda(4). Each
                    // is created only when its own composer.P call returns P.m_2.a.
                    Object objP2 = composer.P();
                    if (objP2 == obj4) {
                        objP2 = new ComposeHelpersLambda(4);
                        composer.k0(objP2);
                    }
                    Function1 function1 = (Function1) objP2;
                    composer.r(false);
                    app.gestures.L_2 enterTransitionK = androidx.compose.animation.b_2.k(function1, springSpecP);
                    r.n0_2 tweenSpecQ = r.e_2.q(300, 0, DealScreenKt.getEasing(), 2);
                    composer.a0(-1869983849);
                    Object objP3 = composer.P();
                    if (objP3 == obj4) {
                        objP3 = new ComposeHelpersLambda(4);
                        composer.k0(objP3);
                    }
                    Function1 function12 = (Function1) objP3;
                    composer.r(false);
                    // The q.w_2 in state receives the panel modifier, the enter value from
                    // androidx.compose.animation.b_2.k and the exit value from b_2.m, under the
                    // label "animateEnterExit". Its result is the modifier the panel is built on.
                    b0.q_2 modifierA3 = ((q.w_2) this.state).a(modifierH, enterTransitionK, androidx.compose.animation.b_2.m(tweenSpecQ, function12), "animateEnterExit");
                    MomarlikColors colors = (MomarlikColors) this.theme;
                    E.d_2 sheetShape = ShapeTokens.topRounded24;
                    // The same ShapeTokens.topRounded24 is passed both to the colors.card
                    // background call and to S1.g_2.W.
                    b0.q_2 modifierW = S1.g_2.W(androidx.compose.foundation.a.b(modifierA3, colors.card, sheetShape), sheetShape);
                    composer.a0(-1869976056);
                    Object objP4 = composer.P();
                    if (objP4 == obj4) {
                        objP4 = new OnboardingViewModel(2, null);
                        composer.k0(objP4);
                    }
                    Function2 function2 = (Function2) objP4;
                    composer.r(false);
                    // t0.w_2.a gets Unit as its key and the stored OnboardingViewModel(2, null) as
                    // its Function2, so the key is the same on every draw.
                    b0.q_2 modifierA4 = t0.w_2.a(modifierW, unit, function2);
                    x.w_2 measureLayoutA = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                    int i2 = composer.P_3;
                    P.n0_2 compositionContextO = composer.o();
                    b0.q_2 modifierD = b0.a.d(composer, modifierA4);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode = z0.j_2.b;
                    // z is computed once and reused for the same composer.a check before every
                    // nested layout of this branch.
                    boolean z = composer.a instanceof P.e_2;
                    if (!z) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeLayoutNode);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 composeUiSetter = z0.j_2.f;
                    P.d_2.X(composeUiSetter, composer, measureLayoutA);
                    z0.h_2 composeUiSetter2 = z0.j_2.e;
                    P.d_2.X(composeUiSetter2, composer, compositionContextO);
                    z0.h_2 composeUiSetter3 = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                        P.d0_2.t(i2, composer, i2, composeUiSetter3);
                    }
                    z0.h_2 composeUiSetter4 = z0.j_2.d;
                    P.d_2.X(composeUiSetter4, composer, modifierD);
                    b0.q_2 modifierN = PaddingKt.n(SizeKt.d(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    b0.i alignment = b0.b_2.l;
                    x0.J_2 measureE = x.o_2.e(alignment, false);
                    int i3 = composer.P_3;
                    P.n0_2 compositionContextO2 = composer.o();
                    b0.q_2 modifierD2 = b0.a.d(composer, modifierN);
                    if (!z) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeLayoutNode);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(composeUiSetter, composer, measureE);
                    P.d_2.X(composeUiSetter2, composer, compositionContextO2);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
                        P.d0_2.t(i3, composer, i3, composeUiSetter3);
                    }
                    P.d_2.X(composeUiSetter4, composer, modifierD2);
                    x.o_2.a(androidx.compose.foundation.a.b(SizeKt.k(modifierCompanion, 38, 5), colors.lineStrong, ShapeTokens.pill), composer, 0);
                    composer.r(true);
                    // The value 20 is reused for the title row's first padding and for both sides
                    // of the content column.
                    float horizontalPadding = 20;
                    x.f0_2 measureLayoutA2 = x.e0_2.b(x.j_2.a, b0.b_2.r, composer, 48);
                    int i4 = composer.P_3;
                    P.n0_2 compositionContextO3 = composer.o();
                    b0.q_2 modifierD3 = b0.a.d(composer, PaddingKt.n(SizeKt.d(modifierCompanion, 1.0f), horizontalPadding, 10, 12, 0.0f, 8));
                    if (!z) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeLayoutNode);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(composeUiSetter, composer, measureLayoutA2);
                    P.d_2.X(composeUiSetter2, composer, compositionContextO3);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i4))) {
                        P.d0_2.t(i4, composer, i4, composeUiSetter3);
                    }
                    P.d_2.X(composeUiSetter4, composer, modifierD3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElementD = new LayoutWeightElement(DealUseScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    x.w_2 measureLayoutA3 = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                    int i5 = composer.P_3;
                    P.n0_2 compositionContextO4 = composer.o();
                    b0.q_2 modifierD4 = b0.a.d(composer, layoutWeightElementD);
                    if (!z) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeLayoutNode);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(composeUiSetter, composer, measureLayoutA3);
                    P.d_2.X(composeUiSetter2, composer, compositionContextO4);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i5))) {
                        P.d0_2.t(i5, composer, i5, composeUiSetter3);
                    }
                    P.d_2.X(composeUiSetter4, composer, modifierD4);
                    // The title text is the String in extra; a value of any other type there
                    // throws ClassCastException.
                    UiComponentsKt.Title((String) this.extra, null, AppTypography.title, 0L, 0, null, composer, 384, 58);
                    composer.r(true);
                    composer.a0(456109435);
                    // The close button is drawn only when bestQuality is true, and it runs the
                    // same source action as the box behind the panel. Its 0.88 press scale uses
                    // its own interaction source, separate from the box's.
                    if (this.bestQuality) {
                        composer.a0(456110518);
                        Object objP5 = composer.P();
                        if (objP5 == obj4) {
                            objP5 = P.d0_2.r(composer);
                        }
                        w.l_2 interactionSource2 = (w.l_2) objP5;
                        composer.r(false);
                        b0.q_2 modifierF = (b0.q_2) EffectsKt.pressScale(SizeKt.j(modifierCompanion, 40), interactionSource2, 0.88f, composer, 438);
                        E.d_2 circleShape = E.e_2.a;
                        b0.q_2 modifierD5 = androidx.compose.foundation.a.d(S1.g_2.W(androidx.compose.foundation.a.b(modifierF, colors.subtle, circleShape), circleShape), interactionSource2, null, false, null, (Function0) this.source, 28);
                        x0.J_2 measureE2 = x.o_2.e(alignment, false);
                        int i6 = composer.P_3;
                        P.n0_2 compositionContextO5 = composer.o();
                        b0.q_2 modifierD6 = b0.a.d(composer, modifierD5);
                        if (!z) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(composeLayoutNode);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(composeUiSetter, composer, measureE2);
                        P.d_2.X(composeUiSetter2, composer, compositionContextO5);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i6))) {
                            P.d0_2.t(i6, composer, i6, composeUiSetter3);
                        }
                        P.d_2.X(composeUiSetter4, composer, modifierD6);
                        app.icons.IconsKt.AppIcon(IconType.Close, colors.ink, 16, 0.0f, 0L, null, composer, 390, 56);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Content column: full width, children spaced 16 apart, 20 on both sides, with
                    // 14 and 28 as the other two paddings.
                    b0.q_2 modifierM = PaddingKt.m(io.ktor.utils.io.F_2.r0(SizeKt.d(modifierCompanion, 1.0f), io.ktor.utils.io.F_2.l0(composer)), horizontalPadding, 14, horizontalPadding, 28);
                    x.w_2 measureLayoutA4 = x.u_2.a(x.j_2.g(16), b0.b_2.t, composer, 6);
                    int i7 = composer.P_3;
                    P.n0_2 compositionContextO6 = composer.o();
                    b0.q_2 modifierD7 = b0.a.d(composer, modifierM);
                    if (!z) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeLayoutNode);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(composeUiSetter, composer, measureLayoutA4);
                    P.d_2.X(composeUiSetter2, composer, compositionContextO6);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i7))) {
                        P.d0_2.t(i7, composer, i7, composeUiSetter3);
                    }
                    // After this setter, the Function3 in data draws into the content column with
                    // scope x.x_2.a and flags 6. The cast fails if data is not a Function3.
                    P.d_2.X(composeUiSetter4, composer, modifierD7);
                    ((Function3) this.data).invoke(x.x_2.a, composer, 6);
                    composer.r(true);
                    composer.r(true);
                }
                break;
            }
            // Draws the deal studio's file list: one section per FileKind in
            // DealStudioOptions.fileKinds, spaced 18 apart, then a footer with the total count out
            // of 8.
            case 1: {
                x.x_2 columnScope = (x.x_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MakeGroup");
                if ((iIntValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    float spacing = 18;
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    x.w_2 measureLayoutA5 = x.u_2.a(x.j_2.g(spacing), b0.b_2.t, composer2, 6);
                    int i8 = composer2.P_3;
                    P.n0_2 compositionContextO7 = composer2.o();
                    b0.q_2 modifierD8 = b0.a.d(composer2, modifierCompanion);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode2 = z0.j_2.b;
                    boolean z2 = composer2.a instanceof P.e_2;
                    if (!z2) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeLayoutNode2);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer2, measureLayoutA5);
                    P.d_2.X(z0.j_2.e, composer2, compositionContextO7);
                    z0.h_2 composeUiSetter5 = z0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i8))) {
                        P.d0_2.t(i8, composer2, i8, composeUiSetter5);
                    }
                    P.d_2.X(z0.j_2.d, composer2, modifierD8);
                    composer2.a0(-459804571);
                    DealStudioState dealStudioState = (DealStudioState) this.source;
                    MomarlikColors colors2 = (MomarlikColors) this.theme;
                    Iterator it = DealStudioOptions.fileKinds.iterator();
                    while (it.hasNext()) {
                        FileKind fileKind = (FileKind) it.next();
                        ArrayList arrayListFilesOfKind = dealStudioState.filesOfKind(fileKind.kind);
                        b0.h_2 alignmentCompanion = b0.b_2.r;
                        // A section is drawn unless the kind is video, bestQuality is false and
                        // the kind has no files. A video kind with no files and bestQuality false
                        // therefore shows only the "Pick Best video" hint row. The same kind with
                        // one file still shows its full section, plus the warning further down.
                        if (!fileKind.video || this.bestQuality || !arrayListFilesOfKind.isEmpty()) {
                            composer2.a0(-277886642);
                            x.w_2 measureLayoutA6 = x.u_2.a(x.j_2.g(8), b0.b_2.t, composer2, 6);
                            int i9 = composer2.P_3;
                            P.n0_2 compositionContextO8 = composer2.o();
                            b0.q_2 modifierD9 = b0.a.d(composer2, modifierCompanion);
                            z0.k_2.f.getClass();
                            z0.i composeLayoutNode3 = z0.j_2.b;
                            if (!z2) {
                                P.d_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.n(composeLayoutNode3);
                            } else {
                                composer2.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer2, measureLayoutA6);
                            P.d_2.X(z0.j_2.e, composer2, compositionContextO8);
                            z0.h_2 composeUiSetter6 = z0.j_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i9))) {
                                P.d0_2.t(i9, composer2, i9, composeUiSetter6);
                            }
                            P.d_2.X(z0.j_2.d, composer2, modifierD9);
                            x.f0_2 measureLayoutA7 = x.e0_2.b(x.j_2.a, alignmentCompanion, composer2, 48);
                            int i10 = composer2.P_3;
                            P.n0_2 compositionContextO9 = composer2.o();
                            b0.q_2 modifierD10 = b0.a.d(composer2, modifierCompanion);
                            if (!z2) {
                                P.d_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.n(composeLayoutNode3);
                            } else {
                                composer2.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer2, measureLayoutA7);
                            P.d_2.X(z0.j_2.e, composer2, compositionContextO9);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i10))) {
                                P.d0_2.t(i10, composer2, i10, composeUiSetter6);
                            }
                            P.d_2.X(z0.j_2.d, composer2, modifierD10);
                            String str = fileKind.label;
                            I0.L_2 textStyle = AppTypography.label;
                            long j = colors2.ink;
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException(P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                            }
                            L.h0_2.b(str, new LayoutWeightElement(DealUseScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65528);
                            int i11 = fileKind.max;
                            // Limit label: a video kind reads "Under 15 seconds" whatever its max
                            // is. Otherwise a max of 1 gives "1 photo" and a max of 4 gives "Up to
                            // 4".
                            String strI = fileKind.video ? "Under 15 seconds" : i11 == 1 ? "1 photo" : P.d0_2.i("Up to ", i11);
                            I0.L_2 textStyle2 = AppTypography.bodySmall;
                            L.h0_2.b(strI, null, colors2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65530);
                            composer2.r(true);
                            b0.q_2 modifierScroll = io.ktor.utils.io.F_2.j0(SizeKt.d(modifierCompanion, 1.0f), io.ktor.utils.io.F_2.l0(composer2));
                            x.f0_2 measureLayoutA8 = x.e0_2.b(x.j_2.g(10), b0.b_2.q, composer2, 6);
                            int i12 = composer2.P_3;
                            P.n0_2 compositionContextO10 = composer2.o();
                            b0.q_2 modifierD11 = b0.a.d(composer2, modifierScroll);
                            if (!z2) {
                                P.d_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.n(composeLayoutNode3);
                            } else {
                                composer2.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer2, measureLayoutA8);
                            P.d_2.X(z0.j_2.e, composer2, compositionContextO10);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i12))) {
                                P.d0_2.t(i12, composer2, i12, composeUiSetter6);
                            }
                            P.d_2.X(z0.j_2.d, composer2, modifierD11);
                            composer2.a0(-965147505);
                            Iterator it2 = arrayListFilesOfKind.iterator();
                            while (it2.hasNext()) {
                                StudioFile studioFile = (StudioFile) it2.next();
                                composer2.a0(666743865);
                                DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) this.data;
                                // Each tile's CapturedAction variant 7 captures the view model and
                                // the file. It is rebuilt when composer.j flags the view model or
                                // composer.h flags the file.
                                boolean zJ3 = composer2.j(dealStudioViewModel) | composer2.h(studioFile);
                                Object objP6 = composer2.P();
                                Object obj5 = P.m_2.a;
                                if (zJ3 || objP6 == obj5) {
                                    objP6 = new CapturedAction(dealStudioViewModel, 7, studioFile);
                                    composer2.k0(objP6);
                                }
                                Function0 action = (Function0) objP6;
                                composer2.r(false);
                                String str2 = studioFile.preview;
                                MediaState videoPreviewer = (MediaState) this.extra;
                                // A preview action is made only when the file is a video, has a
                                // non-null preview, and a MediaState was given. If any one is
                                // absent, previewAction stays null and FileTile receives null.
                                if (str2 == null || !studioFile.video || videoPreviewer == null) {
                                    str2 = null;
                                }
                                composer2.a0(-965139386);
                                Function0 previewAction;
                                if (str2 == null) {
                                    previewAction = null;
                                } else {
                                    composer2.a0(898162005);
                                    boolean zJ4 = composer2.j(videoPreviewer) | composer2.h(str2);
                                    Object objP7 = composer2.P();
                                    if (zJ4 || objP7 == obj5) {
                                        objP7 = new CallbackInvoker(videoPreviewer, str2, 1);
                                        composer2.k0(objP7);
                                    }
                                    previewAction = (Function0) objP7;
                                    composer2.r(false);
                                }
                                composer2.r(false);
                                OnboardingComposablesKt.FileTile(studioFile, action, previewAction, composer2, 0);
                            }
                            composer2.r(false);
                            composer2.a0(-965135068);
                            // The add button appears only while this kind has fewer files than its
                            // max: with max 3 and 3 files it is gone. Its second argument is true
                            // only while the studio holds fewer than 8 files in total, counted
                            // across all kinds.
                            if (arrayListFilesOfKind.size() < i11) {
                                String str3 = fileKind.video ? "Add video" : "Add";
                                boolean z3 = dealStudioState.files.size() < 8;
                                composer2.a0(-965130510);
                                Function1 function14 = (Function1) this.state;
                                boolean zH5 = composer2.h(function14) | composer2.h(fileKind);
                                Object objP8 = composer2.P();
                                if (zH5 || objP8 == P.m_2.a) {
                                    // The add action captures the Function1 in state and this
                                    // FileKind in CapturedAction variant 8. It is rebuilt when
                                    // composer.h flags either one.
                                    objP8 = new CapturedAction(function14, 8, fileKind);
                                    composer2.k0(objP8);
                                }
                                Function0 action3 = (Function0) objP8;
                                composer2.r(false);
                                OnboardingComposablesKt.AddFileButton(str3, z3, action3, composer2, 0);
                            }
                            composer2.r(false);
                            composer2.r(true);
                            // First video among the files of this kind, if any.
                            Iterator it3 = arrayListFilesOfKind.iterator();
                            Object next;
                            while (true) {
                                if (it3.hasNext()) {
                                    next = it3.next();
                                    if (((StudioFile) next).video) {
                                        break;
                                    }
                                } else {
                                    next = null;
                                    break;
                                }
                            }
                            StudioFile studioFile2 = (StudioFile) next;
                            // Only the first video file's seconds are used. A kind with no video
                            // file, or a first video with null seconds, draws no duration note.
                            Number d = studioFile2 != null ? studioFile2.seconds : null;
                            composer2.a0(-1736084600);
                            if (d != null) {
                                // N3.a.S turns the seconds into an int, and anything below 1 is
                                // raised to 1. So a result of 0 reads "Your video is 1 second
                                // long." and 12 reads "Your video is 12 seconds long."
                                int iS = N3.a.S(d.doubleValue());
                                if (iS < 1) {
                                    iS = 1;
                                }
                                String str4 = iS == 1 ? "Your video is 1 second long." : A.s0_2.h(iS, "Your video is ", " seconds long.");
                                I0.L_2 textStyle3 = AppTypography.bodySmall;
                                L.h0_2.b(str4, null, colors2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 1572864, 65530);
                            }
                            composer2.r(false);
                            composer2.a0(-1736075514);
                            // An empty video kind without bestQuality is sent to the else branch,
                            // so this warning appears only when such a kind already holds files.
                            if (fileKind.video && !this.bestQuality) {
                                L.h0_2.b("Only Best video can copy a video. Pick Best video or remove it.", null, colors2.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer2, 6, 1572864, 65530);
                            }
                            P.d0_2.v(composer2, false, true, false);
                        } else {
                            // Hint row drawn in place of the section: a video icon sized by
                            // spacing (18) and the "Pick Best video" text, spaced 10 apart.
                            composer2.a0(-278286077);
                            x.f0_2 measureLayoutA9 = x.e0_2.b(x.j_2.g(10), alignmentCompanion, composer2, 54);
                            int i13 = composer2.P_3;
                            P.n0_2 compositionContextO11 = composer2.o();
                            b0.q_2 modifierD12 = b0.a.d(composer2, modifierCompanion);
                            z0.k_2.f.getClass();
                            z0.i composeLayoutNode4 = z0.j_2.b;
                            if (!z2) {
                                P.d_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.n(composeLayoutNode4);
                            } else {
                                composer2.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer2, measureLayoutA9);
                            P.d_2.X(z0.j_2.e, composer2, compositionContextO11);
                            z0.h_2 composeUiSetter7 = z0.j_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i13))) {
                                P.d0_2.t(i13, composer2, i13, composeUiSetter7);
                            }
                            P.d_2.X(z0.j_2.d, composer2, modifierD12);
                            app.icons.IconsKt.AppIcon(IconType.Video, colors2.muted, spacing, 0.0f, 0L, null, composer2, 390, 56);
                            L.h0_2.b("Pick Best video to copy a video.", null, colors2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer2, 6, 1572864, 65530);
                            composer2.r(true);
                            composer2.r(false);
                        }
                    }
                    composer2.r(false);
                    // The footer counts every file in dealStudioState.files, not only the kinds
                    // drawn, against the same limit of 8 used for the add buttons.
                    L.h0_2.b(P.d0_2.g(dealStudioState.files.size(), " of 8 files"), null, colors2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer2, 0, 1572864, 65530);
                    composer2.r(true);
                }
                break;
            }
            // Draws the editor fields for one ShotDraft: a divider, a toggle to carry on from the
            // previous shot, the "How it starts" chip row, and two text inputs. The inputs' values
            // live in the P.b0_2 holders in source and data.
            case 2: {
                x.x_2 columnScope2 = (x.x_2) obj;
                P.q_2 composer3 = (P.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Group");
                if ((iIntValue3 & 17) == 16 && composer3.F()) {
                    composer3.U();
                    break;
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    x.w_2 measureLayoutA10 = x.u_2.a(x.j_2.c, b0.b_2.t, composer3, 0);
                    int i14 = composer3.P_3;
                    P.n0_2 compositionContextO12 = composer3.o();
                    b0.q_2 modifierD13 = b0.a.d(composer3, SizeKt.d(modifierCompanion, 1.0f));
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode5 = z0.j_2.b;
                    boolean z4 = composer3.a instanceof P.e_2;
                    if (!z4) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(composeLayoutNode5);
                    } else {
                        composer3.n0();
                    }
                    z0.h_2 composeUiSetter8 = z0.j_2.f;
                    P.d_2.X(composeUiSetter8, composer3, measureLayoutA10);
                    z0.h_2 composeUiSetter9 = z0.j_2.e;
                    P.d_2.X(composeUiSetter9, composer3, compositionContextO12);
                    z0.h_2 composeUiSetter10 = z0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(i14))) {
                        P.d0_2.t(i14, composer3, i14, composeUiSetter10);
                    }
                    P.d_2.X(z0.j_2.d, composer3, modifierD13);
                    UiComponentsKt.Divider(null, 0L, 0.0f, composer3, 0, 7);
                    ShotDraft shotDraft = (ShotDraft) this.extra;
                    // Shot 1 can never continue. Number 1 with continues true still gives z5 false
                    // and z6 false, with the "Shot 1 has no shot before it." note. Number 2 with
                    // continues true gives both true.
                    boolean z5 = shotDraft.continues && shotDraft.number > 1;
                    boolean z6 = shotDraft.number > 1;
                    String str5 = shotDraft.number > 1 ? "Same clothes, place and light, carrying on the move." : "Shot 1 has no shot before it.";
                    composer3.a0(704197605);
                    PitchViewModel pitchViewModel = (PitchViewModel) this.state;
                    boolean zJ6 = composer3.j(pitchViewModel);
                    Object objP9 = composer3.P();
                    if (zJ6 || objP9 == P.m_2.a) {
                        // The toggle's change handler is FilmsEventHandler variant 8 on the
                        // PitchViewModel, rebuilt only when composer.j flags the view model.
                        objP9 = new FilmsEventHandler(pitchViewModel, 8);
                        composer3.k0(objP9);
                    }
                    Function1 function15 = (Function1) objP9;
                    composer3.r(false);
                    MomarlikColors colors3 = (MomarlikColors) this.theme;
                    EarningsChartSections.ToggleRow("Start from the end of the shot before", z5, function15, null, str5, z6, false, X.f_2.b(-1425602421, new DeleteSectionLambda(colors3, 8), composer3), composer3, 12582918, 72);
                    composer3.r(true);
                    x.w_2 measureLayoutA11 = x.u_2.a(x.j_2.g(8), b0.b_2.t, composer3, 6);
                    int i15 = composer3.P_3;
                    P.n0_2 compositionContextO13 = composer3.o();
                    b0.q_2 modifierD14 = b0.a.d(composer3, modifierCompanion);
                    if (!z4) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(composeLayoutNode5);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.X(composeUiSetter8, composer3, measureLayoutA11);
                    P.d_2.X(composeUiSetter9, composer3, compositionContextO13);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(i15))) {
                        P.d0_2.t(i15, composer3, i15, composeUiSetter10);
                    }
                    P.d_2.X(z0.j_2.d, composer3, modifierD14);
                    L.h0_2.b("How it starts", null, colors3.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer3, 6, 1572864, 65530);
                    // The chip row's content is ShotEditorGroups variant 1 over the draft and the
                    // view model, spaced 8 both ways.
                    x.H_2.a(null, x.j_2.g(8), x.j_2.g(8), 0, 0, null, X.f_2.b(-108966397, new ShotEditorGroups(shotDraft, pitchViewModel, 1), composer3), composer3, 1573296, 57);
                    composer3.r(true);
                    P.b0_2 mutableState2 = (P.b0_2) this.source;
                    String str6 = (String) mutableState2.getValue();
                    b0.q_2 modifierD15 = SizeKt.d(modifierCompanion, 1.0f);
                    composer3.a0(-1758797990);
                    // The line handler, ValueUpdateHandler variant 9, holds the view model and the
                    // source holder and is rebuilt when either is flagged. The notes field below
                    // uses variant 10 with the data holder in the same way.
                    boolean zH = composer3.h(mutableState2) | composer3.j(pitchViewModel);
                    Object objP10 = composer3.P();
                    Object obj6 = P.m_2.a;
                    if (zH || objP10 == obj6) {
                        objP10 = new ValueUpdateHandler(pitchViewModel, mutableState2, 9);
                        composer3.k0(objP10);
                    }
                    Function1 function16 = (Function1) objP10;
                    composer3.r(false);
                    DealUseScreenKt.TextInput(str6, function16, "A line to say", modifierD15, 0, 3, 0, false, false, 0, "Fresh every morning.", null, null, composer3, 200064, 6, 7120);
                    composer3.a0(-1758788609);
                    // The sound note appears only without bestQuality; the line field above is
                    // drawn either way.
                    if (!this.bestQuality) {
                        L.h0_2.b("This quality has no sound, so the line is not heard. Pick Best video for the film to hear it.", null, colors3.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer3, 6, 1572864, 65530);
                    }
                    composer3.r(false);
                    P.b0_2 mutableState22 = (P.b0_2) this.data;
                    String str7 = (String) mutableState22.getValue();
                    b0.q_2 modifierD16 = SizeKt.d(modifierCompanion, 1.0f);
                    composer3.a0(-1758781511);
                    boolean zH2 = composer3.h(mutableState22) | composer3.j(pitchViewModel);
                    Object objP11 = composer3.P();
                    if (zH2 || objP11 == obj6) {
                        objP11 = new ValueUpdateHandler(pitchViewModel, mutableState22, 10);
                        composer3.k0(objP11);
                    }
                    Function1 function17 = (Function1) objP11;
                    composer3.r(false);
                    DealUseScreenKt.TextInput(str7, function17, "Anything else", modifierD16, 0, 3, 1, false, false, 2, "Slow and calm. She looks at the camera at the end.", null, null, composer3, 907742592, 6, 6288);
                }
                break;
            }
            // Draws FeedPanel inside an AnimatedVisibility scope. Unlike the other branches there
            // is no skip test on the flags, so this body runs on every invoke of kind 3.
            case 3: {
                q.w_2 animatedVisibilityScope = (q.w_2) obj;
                P.q_2 composer4 = (P.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer4.a0(-1893296031);
                ListingViewModel listingViewModel = (ListingViewModel) this.state;
                boolean zJ7 = composer4.j(listingViewModel);
                Object objP12 = composer4.P();
                if (zJ7 || objP12 == P.m_2.a) {
                    // The open callback is a SpendingCallbacks reference to
                    // ListingViewModel.openById(String), rebuilt when composer.j flags the listing
                    // view model.
                    objP12 = new SpendingCallbacks(1, listingViewModel, ListingViewModel.class, "openById", "openById(Ljava/lang/String;)V", 0, 11);
                    composer4.k0(objP12);
                }
                composer4.r(false);
                Function1 function18 = (Function1) objP12;
                composer4.a0(-1893294104);
                // All three actions share the P.b0_2 in theme and the FeedViewModel. DismissAction
                // variants 0 and 1 take just those two, while SwitchRunnable variant 15 also takes
                // the holder in extra. Each is rebuilt when composer.h or composer.j flags any of
                // its inputs.
                boolean zH7 = composer4.h((P.b0_2) this.theme);
                FeedViewModel feedViewModel = (FeedViewModel) this.source;
                boolean zJ8 = zH7 | composer4.j(feedViewModel);
                Object objP13 = composer4.P();
                if (zJ8 || objP13 == P.m_2.a) {
                    objP13 = new DismissAction(feedViewModel, (P.b0_2) this.theme, 0);
                    composer4.k0(objP13);
                }
                Function0 action4 = (Function0) objP13;
                composer4.r(false);
                composer4.a0(-1893287369);
                boolean zH8 = composer4.h((P.b0_2) this.theme) | composer4.j(feedViewModel);
                Object extra = this.extra;
                boolean zH9 = zH8 | composer4.h((P.b0_2) extra);
                Object objP14 = composer4.P();
                if (zH9 || objP14 == P.m_2.a) {
                    objP14 = new SwitchRunnable(feedViewModel, (P.b0_2) this.theme, (P.b0_2) extra, 15);
                    composer4.k0(objP14);
                }
                Function0 action5 = (Function0) objP14;
                composer4.r(false);
                composer4.a0(-1893280984);
                boolean zH10 = composer4.h((P.b0_2) this.theme) | composer4.j(feedViewModel);
                Object objP15 = composer4.P();
                if (zH10 || objP15 == P.m_2.a) {
                    objP15 = new DismissAction(feedViewModel, (P.b0_2) this.theme, 1);
                    composer4.k0(objP15);
                }
                Function0 action6 = (Function0) objP15;
                composer4.r(false);
                // FeedPanel gets the negation of bestQuality as its last argument, and the
                // Function2 in data is passed straight through.
                FeedPanelKt.FeedPanel((FeedViewModel) this.source, function18, action4, (Function2) this.data, action5, action6, !this.bestQuality, composer4, 0);
                break;
            }
            case 4:
                // Cases 4 to 7 return straight from their render methods, each of which also
                // returns Unit.INSTANCE.
                return renderFileChecks(obj, obj2, obj3);
            case 5:
                return renderSaveButton(obj, obj2, obj3);
            case 6:
                return renderPickGrid(obj, obj2, obj3);
            case 7:
                return renderSavePrice(obj, obj2, obj3);
            // Draws the voice step's buttons. This branch covers kind 8 and any other kind not
            // listed above, and all of them are read with the voice field layout.
            default: {
                x.x_2 columnScope3 = (x.x_2) obj;
                P.q_2 composer5 = (P.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$StepBody");
                if ((iIntValue4 & 17) == 16 && composer5.F()) {
                    composer5.U();
                } else if (this.bestQuality) {
                    composer5.a0(-981236715);
                    app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel((StartPlan) this.state, Brand.Voice), (Function0) this.source, false, false, null, null, null, composer5, 0, 124);
                    composer5.r(false);
                } else {
                    composer5.a0(-981144676);
                    // A done count of 0 gives "Record voice"; any other count, negatives included,
                    // gives "Record the next line".
                    String str8 = ((VoiceStatus) this.theme).done == 0 ? "Record voice" : "Record the next line";
                    composer5.a0(-1832762268);
                    VoiceViewModel voiceViewModel = (VoiceViewModel) this.data;
                    boolean zJ9 = composer5.j(voiceViewModel);
                    Object objP16 = composer5.P();
                    if (zJ9 || objP16 == P.m_2.a) {
                        // The record button's action is a ViewModelActionRef to
                        // VoiceViewModel.open(), rebuilt when composer.j flags the view model.
                        objP16 = new ViewModelActionRef(0, voiceViewModel, VoiceViewModel.class, "open", "open()V", 0, 25);
                        composer5.k0(objP16);
                    }
                    composer5.r(false);
                    app.onboarding2.StepButtons.StepButton(str8, (Function0) objP16, false, false, null, IconType.Mic, null, composer5, 196608, 92);
                    app.onboarding2.StepButtons.LaterButton((Function0) this.extra, null, composer5, 0, 2);
                    composer5.r(false);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Panel body, kind 0. z is bestQuality, and the action runs from both the full-size box and
     * the close button. The q.w_2 scope shapes the panel's enter and exit, content draws inside
     * the panel, and str is the title.
     */
    public MediaStepContent(boolean z, Function0 action, q.w_2 animatedVisibilityScope, MomarlikColors colors, X.a content, String str) {
        this.kind = 0;
        this.bestQuality = z;
        this.source = action;
        this.state = animatedVisibilityScope;
        this.theme = colors;
        this.data = content;
        this.extra = str;
    }

    /**
     * File studio body, kind 1. The Function1 is called through CapturedAction variant 8 with a
     * FileKind. videoPreviewer may be null, in which case no tile gets a preview action.
     */
    public MediaStepContent(DealStudioState dealStudioState, MomarlikColors colors, boolean z, Function1 function1, DealStudioViewModel dealStudioViewModel, MediaState videoPreviewer) {
        this.kind = 1;
        this.source = dealStudioState;
        this.theme = colors;
        this.bestQuality = z;
        this.state = function1;
        this.data = dealStudioViewModel;
        this.extra = videoPreviewer;
    }

    /**
     * Feed body, kind 3. Both P.b0_2 holders are passed to the actions built in invoke rather than
     * read here.
     */
    public MediaStepContent(FeedViewModel feedViewModel, ListingViewModel listingViewModel, P.b0_2 mutableState, Function2 function2, P.b0_2 mutableState2, boolean z) {
        this.kind = 3;
        this.source = feedViewModel;
        this.state = listingViewModel;
        this.theme = mutableState;
        this.data = function2;
        this.extra = mutableState2;
        this.bestQuality = z;
    }

    /**
     * Account-check body, kind 4. stepStatus may be null. The list is iterated on every invoke
     * that draws, so changes made to it between calls appear in the next drawn body.
     */
    public MediaStepContent(StepStatus stepStatus, MomarlikColors colors, ArrayList arrayList, VerifyState verifyState, AccountVerificationViewModel uploadBriefState, boolean z) {
        this.kind = 4;
        this.source = stepStatus;
        this.theme = colors;
        this.state = arrayList;
        this.data = verifyState;
        this.extra = uploadBriefState;
        this.bestQuality = z;
    }

    /**
     * Pick-grid body, kind 6. The fields are final, so a null Filters keeps this instance in its
     * loading form; showing the grid needs a new instance built with filters.
     */
    public MediaStepContent(Filters filters, boolean z, VerifyState verifyState, P.b0_2 mutableState, MomarlikColors colors, P.b0_2 mutableState2) {
        this.kind = 6;
        this.source = filters;
        this.bestQuality = z;
        this.state = verifyState;
        this.data = mutableState;
        this.theme = colors;
        this.extra = mutableState2;
    }

    /**
     * Voice body, stored as kind 8, which invoke handles in its default branch.
     */
    public MediaStepContent(boolean z, StartPlan startPlan, Function0 action, VoiceStatus voiceStatus, VoiceViewModel voiceViewModel, Function0 action2) {
        this.kind = 8;
        this.bestQuality = z;
        this.state = startPlan;
        this.source = action;
        this.theme = voiceStatus;
        this.data = voiceViewModel;
        this.extra = action2;
    }

    /**
     * Generic form that takes the kind last and assigns obj to obj5 to source, state, theme, data
     * and extra, in that order. No other constructor here sets kind 2 or 7. Kind 2 expects, in
     * order: the line P.b0_2, the PitchViewModel, MomarlikColors, the notes P.b0_2 and the
     * ShotDraft. Kind 7 expects, in order: the save action, the StartState, the labelled later
     * action, the StartPlan and the plain later action.
     */
    public MediaStepContent(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.bestQuality = z;
        this.theme = obj3;
        this.data = obj4;
        this.extra = obj5;
    }
}
