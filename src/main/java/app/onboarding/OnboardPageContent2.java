/*
 * Body of one onboarding page. For the shot in flow it may show a retry header with the error, and
 * it switches the camera content on whether that shot is saved. It then lays out a column with a
 * disclaimer and a "Next photo" option wired to the view model's skip. Values kept in composer
 * slots let the transition and the skip callback survive recompositions.
 */
package app.onboarding;

import app.camera.CameraLauncher;
import app.model.CaptureShot;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class OnboardPageContent2 implements K3.f_2 {
    public final boolean canRetry;
    public final ShotFlow uiItem;
    public final CaptureShot photo;
    public final CameraLauncher imageRef;
    public final P.W0 pageState;
    public final int changedFlags;
    public final LikenessViewModel onboardViewModel;
    public final MomarlikColors themeColors;

    public OnboardPageContent2(
            boolean canRetry,
            ShotFlow uiItem,
            CaptureShot photo,
            CameraLauncher imageRef,
            P.b0_2 pageState,
            int changedFlags,
            LikenessViewModel onboardViewModel,
            MomarlikColors themeColors) {
        this.canRetry = canRetry;
        this.uiItem = uiItem;
        this.photo = photo;
        this.imageRef = imageRef;
        this.pageState = pageState;
        this.changedFlags = changedFlags;
        this.onboardViewModel = onboardViewModel;
        this.themeColors = themeColors;
    }

    @Override
    public final Object k(Object columnLayout, Object o1, Object o2) {
        x.x_2 scope = (x.x_2) columnLayout;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        L3.k_2.e(scope, "$this$OnboardPage");
        // When changed masked with 17 equals 16 and composer.F() returns true, only composer.U()
        // runs and nothing on this page is emitted.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-662456924);
            // The header appears only on the page of the shot in flow, and only when that shot
            // carries an error string; a null error shows nothing.
            if (canRetry) {
                String str = uiItem.error;
                if (str != null) {
                    UiComponentsKt.showHeader("Try again", str, null, 0L, composer, 6, 12);
                }
            }
            composer.r(false);
            // Example: canRetry true with phase Saved gives show true; any other phase, or a page
            // that is not the shot in flow, gives false.
            Boolean show = Boolean.valueOf(canRetry && uiItem.phase == LikeFeedPostContinuation.Saved);
            composer.a0(-662449501);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            // The slot value is reused unless it equals the marker P.m_2.a; in that case an
            // AnimatedContentLambda(2) is created and stored with k0, so the transition is not
            // rebuilt on each pass.
            if (remembered == empty) {
                remembered = new AnimatedContentLambda(2);
                composer.k0(remembered);
            }
            K3.c_2 transition = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.r(false);
            ShotFlow uiItem2 = uiItem;
            P.b0_2 pageState = (P.b0_2) this.pageState;
            CaptureShot photo = this.photo;
            CameraLauncher imageRef = this.imageRef;
            int changedFlags = this.changedFlags;
            LikenessViewModel onboardingViewModel = onboardViewModel;
            boolean canRetry = this.canRetry;
            // The camera content keeps every value it needs from this page, and it is handed with
            // show and the stored transition to the call below, tagged "saved".
            X.a composableLambda = X.f_2.b(907565568, new CameraStateContent(photo, imageRef, pageState, changedFlags, onboardingViewModel, canRetry, uiItem2), composer);
            io.ktor.utils.io.p_2.a(show, null, transition, null, "saved", null, composableLambda, composer, 1597824, 42);
            b0.h_2 horizontal = b0.b_2.r;
            b0.n_2 modifier = b0.n_2.c;
            x.f0_2 columnMeasurePolicy = x.e0_2.b(x.j_2.a, horizontal, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.n0_2 currentCompositionLocalMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, modifier);
            z0.i constructor = z0.j_2.b;
            // The column is built only when composer.a is a P.e_2; otherwise P.d_2.J() runs and
            // the method throws before emitting anything.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            } else {
                composer.e0();
                // When composer.O is true the node is created from the constructor; otherwise n0()
                // runs. In both cases the policy, locals and modifier are set afterwards.
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, columnMeasurePolicy);
                P.d_2.X(z0.j_2.e, composer, currentCompositionLocalMap);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The key hash is written only when O is set or the stored slot value differs from
                // the current hash.
                if (composer.O || !L3.k_2.a(composer.P(), compoundKeyHash)) {
                    P.d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                String disclaimer;
                Object it = imageRef;
                // Example: with no camera launcher the user is told to use the phone, whatever the
                // shot state. With a launcher, a finished shot reads "You took this one." and an
                // unfinished one gets the privacy line.
                if (it == null) {
                    disclaimer = "Open Snaplio on your phone to take photos.";
                } else if (photo.done) {
                    disclaimer = "You took this one.";
                } else {
                    disclaimer = "Only you and Snaplio see it.";
                }
                I0.L_2 style = AppTypography.bodyMedium;
                long color = this.themeColors.ink2;
                // A layout weight must be greater than zero.
                if (!(1.0F > 0.0)) {
                    String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = S3.l_2.K(1.0F, Float.MAX_VALUE);
                L.h0_2.b(disclaimer, new LayoutWeightElement(weight, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
                composer.a0(1663324755);
                boolean viewModelChanged = composer.j(this.onboardViewModel);
                Object skipAction = composer.P();
                // The skip reference is rebuilt when composer.j reports a changed view model or
                // the slot is empty. Label 0 makes PageActions pick the next unfinished shot.
                if (viewModelChanged || skipAction == empty) {
                    PageActions reference = new PageActions(0, this.onboardViewModel, LikenessViewModel.class, "skip", "skip()V", 0, 0);
                    composer.k0(reference);
                    skipAction = reference;
                }
                L3.i actionReference = (L3.i) skipAction;
                composer.r(false);
                // Enabled only on the page of the shot in flow and not while it is uploading,
                // which matches the guard in PageActions label 0.
                UiComponentsKt.showOption("Next photo", (K3.a) actionReference, null, 0L, canRetry && uiItem.phase != LikeFeedPostContinuation.Uploading, composer, 6, 12);
                composer.r(true);
            }
        }
        return w3.y_2.a;
    }
}
