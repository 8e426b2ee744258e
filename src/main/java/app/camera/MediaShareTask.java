/*
 * Turns the outcome of a save or share, carried as a kotlin Result in payload, into a status
 * message through StatusNotifier. The two constructors differ only in argument order, and that
 * order alone picks the mode. Failures whose exception is an IOException get the no-internet
 * message, and all other failures get a generic retry message.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Result.Failure;
import kotlin.Result;

import feedback.StatusNotifier;

import host.MediaHost;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

// Mode 0 reports the outcome of saving media to the gallery; mode 1 shares a saved
// file through the system chooser and reports whether that worked.
public final class MediaShareTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final StatusNotifier notifier;
    public final MediaHost host;
    public final boolean isVideo;

    /**
     * Payload, notifier, boolean, host order gives mode 0.
     */
    public MediaShareTask(Serializable payload, StatusNotifier notifier, boolean isVideo, MediaHost host) {
        this.mode = 0;
        this.payload = payload;
        this.notifier = notifier;
        this.isVideo = isVideo;
        this.host = host;
    }

    /**
     * Payload, notifier, host, boolean order gives mode 1; a successful payload must be the saved
     * File.
     */
    public MediaShareTask(Serializable payload, StatusNotifier notifier, MediaHost host, boolean isVideo) {
        this.mode = 1;
        this.payload = payload;
        this.notifier = notifier;
        this.host = host;
        this.isVideo = isVideo;
    }

    @Override
    public final void run() {
        File file;
        switch (this.mode) {
            case 0:
                Object saveResult = this.payload;
                boolean saved = !(saveResult instanceof Failure);
                StatusNotifier saveNotifier = this.notifier;
                if (saved) {
                    // The success text names Movies for video and Pictures otherwise; true marks
                    // the notice as a success.
                    saveNotifier.show(this.isVideo ? "Saved to your gallery, in Movies." : "Saved to your gallery, in Pictures.", true);
                    return;
                } else {
                    Throwable error = (saveResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) saveResult).exception : null);
                    saveNotifier.show(error instanceof IOException ? "No internet. Check it and try again." : "That did not work. Try again.", false);
                    return;
                }
            default:
                boolean video = this.isVideo;
                Object shareResult = this.payload;
                if (shareResult instanceof Failure) {
                    file = null;
                } else {
                    file = (File) shareResult;
                }
                StatusNotifier shareNotifier = this.notifier;
                MediaHost shareHost = this.host;
                if (file != null) {
                    try {
                        Context context = shareHost.context;
                        // The authority is the package name plus .files, so a FileProvider must be
                        // declared with that authority or this call throws and lands in the catch
                        // below.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(MediaHost.mimeType(file, video));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        intent.addFlags(1);
                        shareHost.context.startActivity(Intent.createChooser(intent, (CharSequence) null));
                        // A successful hand-off to the chooser reports success with no message.
                        shareNotifier.show(null, true);
                        return;
                    } catch (Exception e) {
                        // Any exception while building or starting the share, such as a missing
                        // provider or no activity able to handle it, produces this message.
                        shareNotifier.show("This phone can't share it. Try Save to phone.", false);
                        return;
                    }
                } else {
                    // A successful Result holding null also reaches this branch; its error is then
                    // null, so the generic message is shown.
                    Throwable error = (shareResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) shareResult).exception : null);
                    shareNotifier.show(error instanceof IOException ? "No internet. Check it and try again." : "That did not work. Try again.", false);
                    return;
                }
        }
    }
}
