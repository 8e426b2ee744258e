package app.ui;

import androidx.activity.result.ActivityResultCallback;

import app.camera.VideoRecorder;

import recording.SharedState;

/**
 * Activity-result callback whose index selects what the result is for. Index 7 is the
 * microphone permission asked for by VideoRecorder: the parked callback is cleared before it runs,
 * so each request is answered at most once and a request started inside it is not wiped.
 */
public final class IndexedResultCallback implements ActivityResultCallback<Object> {
    public final int index;

    public IndexedResultCallback(int index) {
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.index) {
            case 7: {
                SharedState pending = VideoRecorder.sharedCache;
                // A result with nothing waiting for it is dropped.
                if (pending == null) {
                    return;
                }
                VideoRecorder.sharedCache = null;
                pending.onResult(Boolean.TRUE.equals(result));
                return;
            }
            default:
                throw new IllegalStateException("No result handler for index " + this.index);
        }
    }
}
