/*
 * Receives the system picker's result, a Uri or null, and passes it to the callback MediaPicker
 * has parked for that media kind. Mode 0 serves images and any other mode serves videos.
 */
package app.camera;

import android.net.Uri;

import bridge.MediaCallback;

import results.ResultCallback;

public final class PickResultHandler implements ResultCallback {
    public final int mode;
    public final MediaPicker picker;

    public PickResultHandler(MediaPicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onResult(Object result) {
        int i = this.mode;
        Uri uri = (Uri) result;
        switch (i) {
            case 0:
                MediaCallback imageCallback = MediaPicker.pendingImageCallback;
                // No pending callback means no pick is waiting, so the result is dropped.
                if (imageCallback == null) {
                    return;
                }
                // The slot is cleared before delivery, so a new pick can start while this one is
                // still copying.
                MediaPicker.pendingImageCallback = null;
                if (uri == null) {
                    // A null uri is delivered right away on the thread onResult runs on, without
                    // starting a worker thread.
                    imageCallback.deliver(null, null);
                    return;
                } else {
                    new Thread(new MediaResolveTask(picker, uri, imageCallback, 0)).start();
                    return;
                }
            default:
                MediaCallback videoCallback = MediaPicker.pendingVideoCallback;
                if (videoCallback == null) {
                    return;
                }
                MediaPicker.pendingVideoCallback = null;
                if (uri == null) {
                    videoCallback.deliver(null, null);
                    return;
                } else {
                    new Thread(new MediaResolveTask(picker, uri, videoCallback, 1)).start();
                    return;
                }
        }
    }
}
