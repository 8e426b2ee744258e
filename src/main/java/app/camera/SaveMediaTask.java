/*
 * Runs one of two media jobs and posts the outcome as a MediaShareTask on the MediaHost's handler.
 * Kind 0 only prepares the file; any other kind prepares it and then copies it into the shared
 * MediaStore collection. In both kinds, a Throwable from any step is passed to F_2.b0, so the
 * posted outcome is either the result or that wrapped failure. The two kinds use different
 * MediaShareTask constructors, told apart by the order of the MediaHost and the video flag.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import io.ktor.utils.io.F_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.Serializable;

import feedback.StatusNotifier;
import host.MediaHost;

public final class SaveMediaTask implements Runnable {
    public final int kind;
    public final MediaHost source;
    public final String path;
    public final boolean isVideo;
    public final StatusNotifier callback;

    public SaveMediaTask(MediaHost mediaSource, String path, boolean isVideo, StatusNotifier callback, int i) {
        this.kind = i;
        this.source = mediaSource;
        this.path = path;
        this.isVideo = isVideo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MediaHost mediaSource = this.source;
                String filePath = this.path;
                boolean video = this.isVideo;
                Serializable serializable;
                try {
                    serializable = mediaSource.prepareFile(filePath, video);
                } catch (Throwable th) {
                    serializable = F_2.b0(th);
                }
                // The prepared File or the wrapped failure is posted through the handler.
                mediaSource.handler.post(new MediaShareTask(serializable, this.callback, mediaSource, video));
                return;
            }
            default: {
                // Copies the prepared file into the shared gallery, then deletes the local copy.
                MediaHost mediaSource = this.source;
                String filePath = this.path;
                boolean video = this.isVideo;
                Serializable serializable;
                try {
                    File file = mediaSource.prepareFile(filePath, video);
                    long currentTimeMillis = System.currentTimeMillis();
                    String name = file.getName();
                    L3.k_2.d(name, "getName(...)");
                    // The display name joins the current time in milliseconds with the result of
                    // s1 on the file name.
                    String displayName = "SampleApp " + currentTimeMillis + "." + T3.l_2.s1(name, '.', "");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", displayName);
                    contentValues.put("mime_type", MediaHost.mimeType(file, video));
                    // Videos go to Movies/SampleApp in the primary external video collection, and
                    // everything else goes to Pictures/SampleApp in the image collection.
                    contentValues.put("relative_path", (video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/SampleApp");
                    // IS_PENDING set to 1 keeps the new item hidden from other apps while its
                    // bytes are written. It is reset to 0 only after the copy ends.
                    contentValues.put("is_pending", (Integer) 1);
                    Uri collection = video ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.getContentUri("external_primary");
                    ContentResolver contentResolver = mediaSource.context.getContentResolver();
                    Uri itemUri = contentResolver.insert(collection, contentValues);
                    if (itemUri == null) {
                        throw new IllegalStateException("no gallery".toString());
                    }
                    try {
                        OutputStream output = contentResolver.openOutputStream(itemUri);
                        if (output == null) {
                            throw new IllegalStateException("no stream".toString());
                        }
                        try {
                            FileInputStream input = new FileInputStream(file);
                            try {
                                F4.l_2.Y(input, output);
                            } catch (Throwable th) {
                                N3.a.q(input, th);
                                throw th;
                            }
                            // The streams are passed to q in the reverse of the order they were
                            // opened, with the caught error on failure and null otherwise, so the
                            // input is finished before the output.
                            N3.a.q(input, null);
                        } catch (Throwable th) {
                            N3.a.q(output, th);
                            throw th;
                        }
                        N3.a.q(output, null);
                        contentValues.clear();
                        contentValues.put("is_pending", (Integer) 0);
                        contentResolver.update(itemUri, contentValues, null, null);
                    } catch (Exception e) {
                        // Any exception while writing or publishing deletes the inserted row, so
                        // no empty pending item stays in the gallery. The exception is then
                        // rethrown to become the wrapped failure.
                        contentResolver.delete(itemUri, null, null);
                        throw e;
                    }
                    // The local file is deleted only after the gallery copy is published, and the
                    // Boolean from delete becomes the posted outcome.
                    serializable = file.delete();
                } catch (Throwable th) {
                    serializable = F_2.b0(th);
                }
                mediaSource.handler.post(new MediaShareTask(serializable, this.callback, video, mediaSource));
                return;
            }
        }
    }
}
