/*
 * Builds the capture button's animated content: a true content state shows only a loading
 * indicator, and a false one shows a full-width primary button. The button's click action is a
 * CapturePhotoAction made from the captured page, launcher, UI state, variant and view model. That
 * same action instance is reused until one of those inputs is reported changed or nothing is
 * stored yet.
 */
package app.onboarding;

import P.W0;

import app.camera.CameraLauncher;
import app.progress.ProgressKt;
import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import app.model.CaptureShot;

// Animated content of the capture button: a loading indicator, or the take-photo button.
public final class CameraStateContent implements K3.g_2 {
    public final CaptureShot page;
    public final CameraLauncher controller;
    public final W0 uiState;
    public final int variant;
    public final LikenessViewModel handler;
    public final boolean enabled;
    public final ShotFlow uploadState;

    public CameraStateContent(CaptureShot page, CameraLauncher controller, P.b0_2 uiState, int variant, LikenessViewModel handler, boolean enabled, ShotFlow uploadState) {
        this.page = page;
        this.controller = controller;
        this.uiState = uiState;
        this.variant = variant;
        this.handler = handler;
        this.enabled = enabled;
        this.uploadState = uploadState;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        q.j_2 scope = (q.j_2) o;
        boolean booleanValue = (Boolean) o1;
        P.q_2 composer = (P.q_2) o2;
        ((Number) o3).intValue();
        L3.k_2.e(scope, "$this$AnimatedContent");
        // o1 is the AnimatedContent target value; true selects the loading branch.
        if (booleanValue) {
            composer.a0(21264125);
            ProgressKt.LoadingIndicator(composer, 0);
            composer.r(false);
        } else {
            composer.a0(21373865);
            CaptureShot page = this.page;
            // Only a page that is not done and has no problem reads "Take photo"; a done page, or
            // any non-null problem, reads "Take again".
            String label = !page.done && page.problem == null ? "Take photo" : "Take again";
            composer.a0(1663262486);
            CameraLauncher controller = this.controller;
            boolean controllerChanged = composer.j(controller);
            boolean invalid = composer.j(page) | controllerChanged;
            W0 uiState = this.uiState;
            // The non-short-circuit | makes every input check run, even after an earlier one
            // returned true.
            boolean invalidAll = invalid | composer.h(uiState) | composer.f(this.variant) | composer.j(this.handler);
            Object remembered = composer.P();
            // A new action is built when a check returned true or composer.P() returned the
            // P.m_2.a marker; otherwise the stored action is kept.
            if (invalidAll || remembered == P.m_2.a) {
                remembered = new CapturePhotoAction(this.controller, this.page, this.variant, (P.b0_2) uiState, this.handler);
                composer.k0(remembered);
            }
            K3.a onClick = (K3.a) remembered;
            composer.r(false);
            b0.q_2 size = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            ButtonStyle ink = ButtonStyle.Ink;
            boolean enabled = this.enabled;
            // A null controller disables the button; CapturePhotoAction would do nothing without
            // one anyway.
            boolean buttonEnabled = controller != null && enabled;
            boolean loading = enabled && uploadState.phase == LikeFeedPostContinuation.Uploading;
            float height = 58;
            UiComponentsKt.PrimaryButton(label, onClick, size, ink, buttonEnabled, loading, "Sending photo", height, 0.0F, IconType.Camera, composer, 819465600, 256);
            composer.r(false);
        }
        return w3.y_2.a;
    }
}
