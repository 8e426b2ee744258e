package app.capture;

import java.io.File;

/**
 * The capture waiting for its result (CameraLauncher.pendingCapture): the request in h, the
 * callback that receives the photo's path (or null) in i, and the file the camera writes in j.
 * R8 gave this box the name k2.c_2, whose slots CameraLauncher and CaptureContract read.
 */
public final class PendingShot extends k2.c_2 {
    public PendingShot(Object request, Object callback, File file) {
        this.h = request;
        this.i = callback;
        this.j = file;
    }
}
