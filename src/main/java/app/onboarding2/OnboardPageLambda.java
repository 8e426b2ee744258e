/*
 * Renders the body of one onboarding column in one of two modes, picked by which constructor built
 * the object and stored in classId. In mode 0 it draws the photo-capture step's action, choosing
 * by the flag, then the camera launcher, the photo list and the done count. In mode 1 it draws the
 * account verification page, from a loading, error or placeholder state through to the details,
 * messages, retakes and the clickable step list. The same fields hold different types in each
 * mode, so every read casts to the type its constructor stored. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when the objects they capture change.
 */
package app.onboarding2;

import app.bank.ViewModelActionRef;

import kotlin.Unit;

import app.camera.CameraLauncher;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import lambdas.ComposableLambda;
import composables.ComposableLambdas;

import app.deals.ThemeController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import home.ActionFunction;

import app.identity.AccountVerificationViewModel;
import app.identity.IdentityViewsKt;
import app.identity.VerifyFunctionReference;
import app.identity.VerifyState;
import app.identity.VerifyStateContent;

import androidx.compose.foundation.layout.ColumnScope;

import app.onboarding.ActionDispatcher;
import app.onboarding.LikenessViewModel;

import material.Text;

import app.model.CaptureStatus;
import app.model.Filters;
import app.model.PhotoReview;
import app.model.Verification;

import app.deal.ui.DealUseScreenKt;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import app.showcase.AnimationSpecs;

import androidx.compose.ui.text.TextStyle;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class OnboardPageLambda implements Function3 {
    /**
     * Set to 1 by the constructor that takes a Verification and to 0 by the one that takes a
     * StartPlan; invoke treats any value other than 0 as mode 1.
     */
    public final int classId;
    /**
     * Mode 1 stores a Verification, and null selects the error-or-placeholder view; mode 0 stores
     * a StartPlan, read only to build the next-step label.
     */
    public final Object $data;
    /**
     * Mode 1 stores an AccountVerificationViewModel; mode 0 stores a CameraLauncher, and null
     * there selects the prompt to use the phone.
     */
    public final Object $viewModel;
    /**
     * Mode 1 stores a Function1 handed to RetakeList; mode 0 stores the colour set whose ink2
     * colours the phone prompt text.
     */
    public final Object $palette;
    public final Function0 $onTakePhoto;
    /**
     * Mode 1 stores a Function0 that is combined with onTakePhoto into the step-click handler;
     * mode 0 stores a list, and a non-empty list selects the retake button.
     */
    public final Object $photoCells;
    /**
     * Mode 1 stores the MutableState2 holding VerifyState, read again on every composition; mode 0
     * stores the LikenessViewModel whose start method backs the capture buttons.
     */
    public final Object $controller;
    public final boolean $showLoading;
    /**
     * Mode 1 stores a String passed to VerifyStateContent; mode 0 stores a CaptureStatus whose
     * done count chooses between the first-photo and next-photo labels.
     */
    public final Object $message;

    /**
     * Builds mode 1. Because mutableState2 is typed as MutableState2 here, the cast back to
     * MutableState2 later in invoke holds.
     */
    public OnboardPageLambda(Verification verification, AccountVerificationViewModel accountVerificationViewModel, Function1 function1, Function0 action, Function0 action2, MutableState2 mutableState2, boolean z2, String str) {
        this.classId = 1;
        this.$data = verification;
        this.$viewModel = accountVerificationViewModel;
        this.$palette = function1;
        this.$onTakePhoto = action;
        this.$photoCells = action2;
        this.$controller = mutableState2;
        this.$showLoading = z2;
        this.$message = str;
    }

    /**
     * Builds mode 0, the capture-step button area.
     */
    public OnboardPageLambda(boolean z2, StartPlan startPlan, Function0 action, CameraLauncher cameraLauncher, MomarlikColors appColors, ArrayList arrayList, LikenessViewModel likenessViewModel, CaptureStatus captureStatus) {
        this.classId = 0;
        this.$showLoading = z2;
        this.$data = startPlan;
        this.$onTakePhoto = action;
        this.$viewModel = cameraLauncher;
        this.$palette = appColors;
        this.$photoCells = arrayList;
        this.$controller = likenessViewModel;
        this.$message = captureStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the column receiver, obj2 the Composer and obj3 the change bitmask. Every path
        // closes each group it opens, so the composer's group nesting stays balanced.
        switch (this.classId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
                    // Skips only when the masked bits equal 16 and the composer allows skipping.
                    // For example, changed 16 gives 16 & 0x11 = 16 and skips, while changed 17
                    // gives 17 and recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else if (this.$showLoading) {
                        composer.startReplaceableGroup(-1538158171);
                        app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel((StartPlan) this.$data, Brand.Photos), this.$onTakePhoto, false, false, null,
                                null, null, composer, 0, 124);
                        composer.end(false);
                    } else {
                        EmptyMarker empty = ComposerDefaults.Empty;
                        // With no camera launcher, the button's callback is a ThemeController(17)
                        // remembered without a key. It is created on the first composition and
                        // reused afterwards, and a line of text tells the user to use their phone.
                        if ((CameraLauncher) this.$viewModel == null) {
                            composer.startReplaceableGroup(-438170632);
                            composer.startReplaceableGroup(-1538153870);
                            Object objRememberedValue2 = composer.rememberedValue();
                            // The Empty marker means nothing has been stored in this slot yet, so
                            // the callback is built and saved once.
                            if (objRememberedValue2 == empty) {
                                objRememberedValue2 = new ThemeController(17);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 action2 = (Function0) objRememberedValue2;
                            composer.end(false);
                            app.onboarding2.StepButtons.StepButton("Take photos", action2, false, false, null, IconType.Camera, null, composer,
                                    197046, 88);
                            TextStyle textStyle = AppTypography.bodyMedium;
                            long j = ((MomarlikColors) this.$palette).ink2;
                            Text.Text("Open Pictly on your phone to take photos.", null, j, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                            composer.end(false);
                        } else if (!((List) this.$photoCells).isEmpty()) {
                            composer.startReplaceableGroup(-1538147050);
                            composer.startReplaceableGroup(-1538146081);
                            LikenessViewModel controller = (LikenessViewModel) this.$controller;
                            // The start reference is rebuilt when a different view model instance
                            // arrives, so the button never calls start on a stale controller.
                            boolean zChanged = composer.changedInstance(controller);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged || objRememberedValue3 == empty) {
                                ViewModelActionRef startRef = new ViewModelActionRef(0, controller, LikenessViewModel.class, "start", "start()V", 0, 22);
                                composer.updateRememberedValue(startRef);
                                objRememberedValue3 = startRef;
                            }
                            CallableReference action3 = (CallableReference) objRememberedValue3;
                            composer.end(false);
                            app.onboarding2.StepButtons.StepButton("Take photos again", (Function0) action3, false, false, null, IconType.Camera,
                                    null, composer, 196614, 92);
                            composer.end(false);
                        } else if (((CaptureStatus) this.$message).done == 0) {
                            composer.startReplaceableGroup(-1538143600);
                            composer.startReplaceableGroup(-1538142817);
                            LikenessViewModel controller = (LikenessViewModel) this.$controller;
                            boolean zChanged2 = composer.changedInstance(controller);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue4 == empty) {
                                ViewModelActionRef startRef = new ViewModelActionRef(0, controller, LikenessViewModel.class, "start", "start()V", 0, 23);
                                composer.updateRememberedValue(startRef);
                                objRememberedValue4 = startRef;
                            }
                            CallableReference action4 = (CallableReference) objRememberedValue4;
                            composer.end(false);
                            app.onboarding2.StepButtons.StepButton("Take photos", (Function0) action4, false, false, null, IconType.Camera, null,
                                    composer, 196614, 92);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1538140744);
                            composer.startReplaceableGroup(-1538139713);
                            LikenessViewModel controller = (LikenessViewModel) this.$controller;
                            boolean zChanged3 = composer.changedInstance(controller);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue5 == empty) {
                                ViewModelActionRef startRef = new ViewModelActionRef(0, controller, LikenessViewModel.class, "start", "start()V", 0, 24);
                                composer.updateRememberedValue(startRef);
                                objRememberedValue5 = startRef;
                            }
                            CallableReference action5 = (CallableReference) objRememberedValue5;
                            composer.end(false);
                            app.onboarding2.StepButtons.StepButton("Take the next photo", (Function0) action5, false, false, null, IconType.Camera,
                                    null, composer, 196614, 92);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$OnboardPage");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // In the null path this outer group is closed at the end. In the loaded
                        // path it is closed straight away, before the next group opens.
                        composer.startReplaceableGroup(-537137610);
                        EmptyMarker empty = ComposerDefaults.Empty;
                        MutableState mutableState = (MutableState) this.$controller;
                        AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.$viewModel;
                        Verification verification = (Verification) this.$data;
                        // No verification yet: if VerifyState carries an error, a header and a
                        // retry button are shown; otherwise two dividers act as a loading
                        // placeholder.
                        if (verification == null) {
                            if (((VerifyState) mutableState.getValue()).error != null) {
                                composer.startReplaceableGroup(528654209);
                                UiComponentsKt.showHeader("Not loaded", ((VerifyState) mutableState.getValue()).error, null, 0L, composer, 6, 12);
                                composer.startReplaceableGroup(-537132880);
                                // The retry ActionDispatcher(viewModel, 10) is rebuilt only when
                                // the view model instance changes.
                                boolean zChanged4 = composer.changedInstance(accountVerificationViewModel);
                                Object objRememberedValue6 = composer.rememberedValue();
                                if (zChanged4 || objRememberedValue6 == empty) {
                                    objRememberedValue6 = new ActionDispatcher(accountVerificationViewModel, 10);
                                    composer.updateRememberedValue(objRememberedValue6);
                                }
                                Function0 action6 = (Function0) objRememberedValue6;
                                composer.end(false);
                                UiComponentsKt.showButton("Try again", action6, null, ButtonStyle.Paper, false, false, null, 0.0F, 0.0F, null, composer,
                                        3078, 1012);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(528817982);
                                DealUseScreenKt.Divider(220, 22, null, composer, 54, 4);
                                DealUseScreenKt.Divider(300, 120, null, composer, 54, 4);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // Closing the outer group here keeps the loaded path balanced, because
                            // it never reaches the close used by the null path.
                            composer.end(false);
                            composer.startReplaceableGroup(-537125485);
                            // A pending profile step replaces the whole page with the profile-step
                            // view, and nothing below it is drawn.
                            if (((VerifyState) mutableState.getValue()).profileStep != null) {
                                app.identity.VerifyPage.profileStep(verification, (VerifyState) mutableState.getValue(), accountVerificationViewModel, composer, 0);
                                composer.end(false);
                            } else {
                                composer.end(false);
                                app.identity.VerifyPage.verifyDetails(verification, (VerifyState) mutableState.getValue(), accountVerificationViewModel, composer, 0);
                                composer.startReplaceableGroup(-537120313);
                                // The profile offer appears only when the verification has a
                                // claimed type and the state was not opened for the profile. It
                                // receives the state's filters and a remembered editProfile
                                // reference.
                                if (verification.claimedType != null && !((VerifyState) mutableState.getValue()).openedForProfile) {
                                    Filters filters = ((VerifyState) mutableState.getValue()).options;
                                    composer.startReplaceableGroup(-537117617);
                                    AccountVerificationViewModel profileViewModel = (AccountVerificationViewModel) this.$viewModel;
                                    boolean zChanged5 = composer.changedInstance(profileViewModel);
                                    Object objRememberedValue7 = composer.rememberedValue();
                                    if (zChanged5 || objRememberedValue7 == empty) {
                                        objRememberedValue7 = new VerifyFunctionReference(0, profileViewModel, AccountVerificationViewModel.class, "editProfile", "editProfile()V", 0, 2);
                                        composer.updateRememberedValue(objRememberedValue7);
                                    }
                                    CallableReference action7 = (CallableReference) objRememberedValue7;
                                    composer.end(false);
                                    app.identity.VerifyPage.profileOffer(verification, filters, (Function0) action7, composer, 0);
                                }
                                composer.end(false);
                                // A non-null message in VerifyState shows an extra header above
                                // the state content; null shows nothing.
                                String str3 = ((VerifyState) mutableState.getValue()).message;
                                composer.startReplaceableGroup(-537116185);
                                if (str3 != null) {
                                    UiComponentsKt.showHeader("That did not work", str3, null, 0L, composer, 6, 12);
                                }
                                composer.end(false);
                                Modifier modifierDefaultPadding = UiComponentsKt.defaultPadding();
                                composer.startReplaceableGroup(-537111482);
                                // transitionSpec is remembered with no key, so the same
                                // AnimationSpecs(15) instance is reused on every recomposition.
                                Object objRememberedValue8 = composer.rememberedValue();
                                if (objRememberedValue8 == empty) {
                                    objRememberedValue8 = new AnimationSpecs(15);
                                    composer.updateRememberedValue(objRememberedValue8);
                                }
                                Function1 transitionSpec = (Function1) objRememberedValue8;
                                composer.end(false);
                                String message = (String) this.$message;
                                // The same state object is passed on as MutableState2; this relies
                                // on the mode-1 constructor's parameter type.
                                MutableState2 stateHolder = (MutableState2) mutableState;
                                Verification data = (Verification) this.$data;
                                AccountVerificationViewModel viewModel = (AccountVerificationViewModel) this.$viewModel;
                                boolean showLoading = this.$showLoading;
                                Function0 onTakePhoto = this.$onTakePhoto;
                                // The content lambda is remembered under a fixed key and captures
                                // the data, view model, flag, callback, message and state holder.
                                ComposableLambda content = ComposableLambdas.rememberComposableLambda(1009330304, new VerifyStateContent(data, viewModel, showLoading, onTakePhoto, message, stateHolder), composer);
                                // Passes verification.state, the default padding, the remembered
                                // transitionSpec, the label "verify-state" and the content lambda
                                // to io.ktor.utils.io.p_2.a.
                                io.ktor.utils.io.p_2.a(verification.state, modifierDefaultPadding, transitionSpec, null, "verify-state", null, content, composer, 1597824, 40);
                                composer.startReplaceableGroup(-537071244);
                                PhotoReview photoReview = verification.photos;
                                // areEqual tolerates a null photo state. The retake list is drawn
                                // only when the state is "retake" and at least one retake is
                                // listed.
                                if (Intrinsics.areEqual(photoReview.state, "retake") && !photoReview.retake.isEmpty()) {
                                    app.identity.RetakeListKt.RetakeList(verification, (Function1) this.$palette, composer, 0);
                                }
                                composer.end(false);
                                IdentityViewsKt.showCaption("Your steps", null, (P.q_2) composer, 6, 2);
                                composer.startReplaceableGroup(-537066275);
                                Function0 action8 = this.$onTakePhoto;
                                boolean z3 = composer.changed(action8);
                                Function0 action9 = (Function0) this.$photoCells;
                                // The non-short-circuit | makes both changed calls run on every
                                // composition, so the composer sees the same sequence of checks
                                // each time. The handler is rebuilt if either function changes.
                                boolean z4 = z3 | composer.changed(action9);
                                Object objRememberedValue10 = composer.rememberedValue();
                                if (z4 || objRememberedValue10 == empty) {
                                    objRememberedValue10 = new ActionFunction(action8, 7, action9);
                                    composer.updateRememberedValue(objRememberedValue10);
                                }
                                Function1 onStepClick = (Function1) objRememberedValue10;
                                composer.end(false);
                                // The step list gets the verification's steps and the remembered
                                // click handler, wrapped by K3.c_2.of.
                                IdentityViewsKt.showStepList(verification.steps, K3.c_2.of(onStepClick), (P.q_2) composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
