/*
 * Holds the state for recording video with the host activity: a launcher registered in the
 * constructor, plus the running MediaRecorder, its start time and its output file. discard clears
 * this state and cleans up after the recorder.
 */
package app.camera;

import app.ui.IndexedResultCallback;

import android.content.Context;
import android.media.MediaRecorder;

import host.HostActivity;

import io.ktor.utils.io.F_2;

import androidx.activity.result.ActivityResultLauncher;

import recording.SharedState;

import java.io.File;

public final class VideoRecorder {
    public static SharedState sharedCache;
    public final HostActivity activity;
    public final Context appContext;
    public MediaRecorder recorder;
    public final ActivityResultLauncher recordLauncher;
    public long startTime;
    public File outputFile;

    public VideoRecorder(HostActivity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.recordLauncher = this.activity.registerForResult(new CaptureContract(2), new IndexedResultCallback(7));
    }

    // Stops and releases a running recorder and deletes its unfinished output file.
    public final void discard() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            File file = this.outputFile;
            // The fields are cleared before stopping, so a later call sees no recorder and returns
            // at once.
            this.recorder = null;
            this.outputFile = null;
            try {
                // MediaRecorder.stop throws when nothing usable was recorded. Each step is caught
                // on its own, so release and the file delete still run.
                mediaRecorder.stop();
            } catch (Throwable th) {
                F_2.b0(th);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable th) {
                F_2.b0(th);
            }
            if (file != null) {
                file.delete();
            }
        }
    }
}
