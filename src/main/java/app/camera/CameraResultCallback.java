/*
 * Handles the two results of CameraLauncher's flow, chosen by kind. Kind 0 turns a permission
 * answer into a launch or a null delivery; any other kind turns a capture answer into the photo
 * path or null.
 */
package app.camera;

import android.widget.Toast;

import java.io.File;

public final class CameraResultCallback implements e.b_2 {
    public final int kind;
    public final CameraLauncher launcher;

    public CameraResultCallback(CameraLauncher cameraLauncher, int i) {
        this.kind = i;
        this.launcher = cameraLauncher;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                CameraLauncher cameraLauncher = this.launcher;
                if (granted) {
                    cameraLauncher.launchCamera();
                } else {
                    Toast.makeText(cameraLauncher.activity, "Camera is off. Allow it in Settings.", 1).show();
                    CameraLauncher.deliverResult(null);
                }
                return;
            default:
                boolean captured = ((Boolean) obj).booleanValue();
                k2.c_2 resultBox = CameraLauncher.pendingCapture;
                // The file is read before deliverResult, which clears pendingCapture. A missing
                // box, a cancelled capture or an empty file each deliver null.
                File file = resultBox != null ? (File) resultBox.j : null;
                CameraLauncher.deliverResult((captured && file != null && file.length() > 0) ? file.getAbsolutePath() : null);
                return;
        }
    }
}
