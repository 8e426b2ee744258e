/*
 * Runs a photo capture for the one request held in the static pendingCapture box. A permission
 * answer leads to launchCamera, which readies the box's file, wraps it in a FileProvider Uri and
 * starts the capture launcher. Failures and the capture result end in deliverResult, which empties
 * the box and gives a path or null to the box's callback.
 */
package app.camera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.request.CaptureRequest;

import java.io.File;

public final class CameraLauncher {
    public final b.m_2 activity;
    public final k2.c_2 permissionLauncher;
    public final k2.c_2 captureLauncher;
    public final Handler handler;
    // Capture waiting for its result; cleared once the result is delivered.
    public static k2.c_2 pendingCapture;

    public CameraLauncher(b.m_2 activity) {
        L3.k_2.e(activity, "activity");
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        int i = 0;
        // Permission requests use contract kind 2 with callback kind 0, which calls launchCamera
        // on a grant. The capture uses contract kind 0 with callback kind 1, which reports the
        // file path.
        this.permissionLauncher = activity.h(new CaptureContract(2), new CameraResultCallback(this, 0));
        this.captureLauncher = activity.h(new CaptureContract(i), new CameraResultCallback(this, 1));
    }

    public final void launchCamera() {
        Context context = this.activity;
        final k2.c_2 resultBox = pendingCapture;
        if (resultBox == null) {
            return;
        }
        final File file = (File) resultBox.j;
        Uri uriForFile;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // An old file is removed first because the capture result counts only a file of
            // nonzero length, so a leftover photo would be reported as a new capture.
            if (file.exists()) {
                file.delete();
            }
            // The authority is the package name plus .files and has to match the declared
            // FileProvider. A file outside that provider's roots makes this throw, which lands in
            // the catch below.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            L3.k_2.b(uriForFile);
        } catch (Exception unused) {
            Toast.makeText(context, "Could not prepare the photo. Try again.", 1).show();
            deliverResult(null);
            return;
        }
        Toast.makeText(context, ((CaptureRequest) resultBox.h).message, 1).show();
        try {
            this.captureLauncher.v(uriForFile);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "No camera app was found on this device.", 1).show();
            deliverResult(null);
        }
    }

    public static void deliverResult(String str) {
        k2.c_2 resultBox = pendingCapture;
        if (resultBox == null) {
            return;
        }
        // The box is cleared before the callback runs, so a callback that starts another capture
        // keeps its new box, and a later call here returns early.
        pendingCapture = null;
        ((app.callbacks.CaptureCallback) resultBox.i).z(str);
    }
}
