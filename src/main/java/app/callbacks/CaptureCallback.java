package app.callbacks;

import app.model.CaptureShot;
import app.onboarding.LikenessViewModel;
import app.onboarding.PhotoRetryCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Receives the camera's result for a pending capture (app.camera.CameraLauncher.deliverResult, z): the photo's path, or null
 * when nothing was taken. Kind 18 (app.onboarding.CapturePhotoAction): the photo taken for a likeness shot is sent as that
 * shot's capture (photoRetryCoroutine: upload, then the flow moves to the next check). Nothing happens without a photo.
 */
public final class CaptureCallback {
    public final LikenessViewModel viewModel;
    public final int kind;
    public final CaptureShot shot;

    public CaptureCallback(LikenessViewModel viewModel, int kind, CaptureShot shot) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.shot = shot;
    }

    public void z(String path) {
        if (kind != 18) {
            throw new IllegalArgumentException("CaptureCallback kind " + kind);
        }
        if (path == null) {
            return;
        }
        LikenessViewModel vm = viewModel;
        String code = shot.code;
        Function2 send = (scope, completion) -> PhotoRetryCoroutineKt.photoRetryCoroutine(vm, code, path, (Continuation) completion);
        W3.E_2.w(androidx.lifecycle.I_2.h(vm), null, null, send, 3);
    }
}
