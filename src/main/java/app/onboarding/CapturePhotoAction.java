/*
 * Runs as the capture button's click action and hands one shot to the camera launcher. It builds a
 * CaptureRequest from the page and the current LikenessState, plus a CaptureCallback tied to the
 * view model. If CameraLauncher.pendingCapture is already set, only that callback is posted to the
 * launcher's handler in a CallbackRunnable and no new capture starts. Otherwise a PendingShot is
 * stored first, and then the camera is launched or the camera permission is requested. With a null
 * launcher nothing happens.
 */
package app.onboarding;

import P.W0;

import app.callbacks.CaptureCallback;
import app.camera.CameraLauncher;
import app.capture.PendingShot;
import app.request.CaptureRequest;
import app.tasks.CallbackRunnable;

import app.model.CaptureShot;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

// Starts the camera for a shot, asking for the camera permission first if needed.
public final class CapturePhotoAction implements K3.a {
    public final CameraLauncher cameraHost;
    public final CaptureShot page;
    public final int maxWidth;
    public final W0 uiState;
    public final LikenessViewModel onResult;

    public CapturePhotoAction(CameraLauncher cameraHost, CaptureShot page, int maxWidth, P.b0_2 uiState, LikenessViewModel onResult) {
        this.cameraHost = cameraHost;
        this.page = page;
        this.maxWidth = maxWidth;
        this.uiState = uiState;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        CameraLauncher cameraHost = this.cameraHost;
        if (cameraHost != null) {
            CaptureShot page = this.page;
            String id = page.code;
            boolean front = L3.k_2.a(page.camera, "front");
            int photoCount = ((LikenessState) uiState.getValue()).indexOfCheck(page.code);
            boolean fullBody = page.timer;
            int maxWidth = this.maxWidth;
            String label = page.title;
            String title = page.instruction;
            String exampleImage = page.guide;
            CaptureRequest captureRequest = new CaptureRequest(id, label, title, exampleImage, front, fullBody, photoCount, maxWidth);
            LikenessViewModel onResult = this.onResult;
            CaptureCallback callback = new CaptureCallback(onResult, 18, page);
            // pendingCapture is a static field, so one pending capture is shared by all launchers;
            // a second click while one is pending takes this branch.
            if (CameraLauncher.pendingCapture != null) {
                cameraHost.handler.post(new CallbackRunnable(3, callback));
            } else {
                Context context = cameraHost.activity;
                File cacheDir = context.getCacheDir();
                File captureDir = new File(cacheDir, "capture");
                int length = id.length();
                ArrayList<Character> list = new ArrayList<>(length);
                // Keep letters, digits, '-' and '_'; replace everything else so the id is a safe file name.
                for (int index = 0; index < id.length(); index++) {
                    char charAt = id.charAt(index);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                        charAt = '_';
                    }
                    list.add(Character.valueOf(charAt));
                }
                String s = x3.l_2.r0(list, "", null, null, null, 62);
                // Each id character yields exactly one list entry, so for example "face 1/a"
                // yields f, a, c, e, _, 1, _, a. An empty s uses "photo" as the base name.
                String fileName = (s.length() == 0 ? "photo" : s).concat(".jpg");
                File file = new File(captureDir, fileName);
                // This is stored before either branch below, so the request, callback and file are
                // in place before launchCamera runs or the permission launcher is called.
                CameraLauncher.pendingCapture = new PendingShot(captureRequest, callback, file);
                if (S3.l_2.H(context, "android.permission.CAMERA") == 0) {
                    cameraHost.launchCamera();
                } else {
                    cameraHost.permissionLauncher.v("android.permission.CAMERA");
                }
            }
        }
        return w3.y_2.a;
    }
}
