/*
 * Lets the user pick an image or video through the system picker and turns the chosen item into a
 * file in the app's cache, returned as a path and MIME type. pickImage or pickVideo parks the
 * callback in a static pending slot and launches one of the two launchers registered in the
 * constructor. Their results reach PickResultHandler, which clears the slot and starts a thread
 * running MediaResolveTask; that task calls copyPickedImage or copyPickedVideo and posts a
 * ResultDelivery to the main-looper handler. Refusals and launch errors post a FailureNotifier to
 * the same handler.
 */
package app.camera;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.film.ui.EarningsChartSections;

import bridge.ImagePickApi;
import bridge.MediaCallback;
import bridge.VideoPickApi;

import kotlin.collections.SetsKt;

import kotlin.Result.Failure;
import kotlin.Pair;

import host.HostActivity;

import io.ktor.utils.io.F_2;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly;

import results.MediaRequest;

import streams.Closeables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class MediaPicker implements ImagePickApi, VideoPickApi {
    // Image types handed back unchanged when the file is small enough.
    public static final Set IMAGE_TYPES = SetsKt.setOf(new String[]{"image/jpeg", "image/png", "image/webp"});
    /**
     * Static, so it is shared by every MediaPicker. pickImage sets it; PickResultHandler clears it
     * when a result arrives, and pickImage clears it when launching throws. Non-null means an
     * image pick is in progress.
     */
    public static MediaCallback pendingImageCallback;
    /**
     * Plays the same role for videos, managed by pickVideo and PickResultHandler mode 1.
     */
    public static MediaCallback pendingVideoCallback;
    public final HostActivity activity;
    public final ActivityResultLauncher imagePicker;
    /**
     * Bound to the main looper; worker-thread results and failure notices are posted here.
     */
    public final Handler handler;
    public final ActivityResultLauncher videoPicker;

    public MediaPicker(HostActivity activity) {
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        // Image results go to PickResultHandler mode 0 and video results to mode 1. Both launchers
        // use CaptureContract(1); the media type is chosen on each launch through the
        // MediaRequest.
        this.imagePicker = this.activity.registerForResult(new CaptureContract(1), new PickResultHandler(this, 0));
        this.videoPicker = this.activity.registerForResult(new CaptureContract(1), new PickResultHandler(this, 1));
    }

    /**
     * Copies the picked item into cacheDir/brief and returns (path, MIME type), shrinking and
     * rotating large or non-standard images on the way. It does blocking IO and decoding, so it
     * runs on the worker thread MediaResolveTask provides, and any exception propagates to that
     * task.
     */
    public final Pair copyPickedImage(Uri uri) throws IOException {
        String extension;
        String mimeType;
        ContentResolver contentResolver = this.activity.getContentResolver();
        String type = contentResolver.getType(uri);
        // A provider that reports no type is treated as JPEG, so the file gets .jpg and, if it
        // misses the fast path, is re-encoded as JPEG.
        if (type == null) {
            type = "image/jpeg";
        }
        boolean isPng = type.equals("image/png");
        File cacheDir = this.activity.getCacheDir();
        File dir = new File(cacheDir, "brief");
        dir.mkdirs();
        // One timestamp names both the copy and any shrunk copy, so they share the pick-<millis>
        // stem.
        long timestamp = System.currentTimeMillis();
        if (isPng) {
            extension = "png";
        } else {
            // HEIF is stored with a .heic extension too, and any other image type gets .jpg.
            switch (type) {
                case "image/gif":
                    extension = "gif";
                    break;
                case "image/heic":
                    extension = "heic";
                    break;
                case "image/heif":
                    extension = "heic";
                    break;
                case "image/webp":
                    extension = "webp";
                    break;
                default:
                    extension = "jpg";
                    break;
            }
        }
        // A picked document (a paper as a PDF) is no image: it keeps its own extension and type and is handed on as is.
        boolean document = !type.startsWith("image/");
        if (document) {
            extension = documentExtension(uri, type);
        }
        File pickedFile = new File(dir, "pick-" + timestamp + "." + extension);
        // openInputStream may return null, which becomes an IllegalArgumentException. On any error
        // both streams are closed with the error attached, then it is rethrown and the partial
        // file stays in the cache.
        InputStream input = contentResolver.openInputStream(uri);
        try {
            if (input == null) {
                throw new IllegalArgumentException("Cannot open the picked image".toString());
            }
            FileOutputStream outputStream = new FileOutputStream(pickedFile);
            try {
                EarningsChartSections.copyStream(input, outputStream);
            } catch (Throwable copyError) {
                Closeables.closeFinally(outputStream, copyError);
                throw copyError;
            }
            Closeables.closeFinally(outputStream, null);
        } catch (Throwable error) {
            Closeables.closeFinally(input, error);
            throw error;
        }
        Closeables.closeFinally(input, null);
        if (document) {
            return new Pair(pickedFile.getAbsolutePath(), type);
        }
        // Fast path: JPEG, PNG or WebP of at most 3,000,000 bytes is returned untouched. A 2.5 MB
        // PNG comes back as is, while a 4 MB PNG or a GIF of any size goes on to be decoded and
        // re-encoded.
        if (IMAGE_TYPES.contains(type) && pickedFile.length() <= 3000000) {
            String absolutePath = pickedFile.getAbsolutePath();
            return new Pair(absolutePath, type);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels, so the sample size
        // can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pickedFile.getAbsolutePath(), options);
        // Largest power-of-two sample size that keeps the longer side at 2048 px or more.
        int i = 1;
        // For 8000 x 6000: 8000/2 = 4000 ≥ 2048 makes i 2, then 8000/4 = 2000 < 2048 stops, so the
        // image decodes at 4000 x 3000. Any longer side under 4096 keeps i at 1.
        while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 2048) {
            i *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = i;
        Bitmap bitmap = BitmapFactory.decodeFile(pickedFile.getAbsolutePath(), decodeOptions);
        // If decoding fails, the copied file is returned unchanged with its original type, even
        // though it missed the fast path.
        if (bitmap == null) {
            return new Pair(pickedFile.getAbsolutePath(), type);
        }
        // An unreadable EXIF orientation means no rotation.
        Object orientationResult;
        try {
            orientationResult = new ExifInterface(pickedFile.getAbsolutePath()).getAttributeInt("Orientation", 1);
        } catch (Throwable th) {
            orientationResult = F_2.b0(th);
        }
        if (orientationResult instanceof Failure) {
            orientationResult = 1;
        }
        int orientation = ((Number) orientationResult).intValue();
        float rotation = 0.0f;
        // EXIF orientation 3 turns the bitmap by 180 degrees, 6 by 90 and 8 by 270. Every other
        // value, mirrored ones included, leaves it as decoded.
        if (orientation != 3) {
            if (orientation == 6) {
                rotation = 90.0f;
            } else if (orientation == 8) {
                rotation = 270.0f;
            }
        } else {
            rotation = 180.0f;
        }
        if (rotation != 0.0f) {
            Object rotatedResult;
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotatedResult = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            } catch (Throwable th) {
                rotatedResult = F_2.b0(th);
            }
            // If building the rotated copy fails, the unrotated bitmap is kept and saved as it is.
            if (rotatedResult instanceof Failure) {
                rotatedResult = null;
            }
            Bitmap rotated = (Bitmap) rotatedResult;
            if (rotated != null) {
                // createBitmap may return the same object, and recycling it then would destroy the
                // bitmap about to be written.
                if (rotated != bitmap) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }
        }
        // The shrunk output is PNG only for PNG input. GIF, HEIC, WebP and unknown types are
        // re-encoded as JPEG at quality 88, and the returned type follows that choice.
        File smallFile = new File(dir, "pick-" + timestamp + "-small." + (isPng ? "png" : "jpg"));
        FileOutputStream outputStream2 = new FileOutputStream(smallFile);
        try {
            if (isPng) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream2);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, outputStream2);
            }
        } catch (Throwable compressError) {
            Closeables.closeFinally(outputStream2, compressError);
            throw compressError;
        }
        Closeables.closeFinally(outputStream2, null);
        bitmap.recycle();
        // The full-size copy is deleted only on this path; the fast path and the failed-decode
        // path return it instead.
        pickedFile.delete();
        String absolutePath2 = smallFile.getAbsolutePath();
        if (isPng) {
            mimeType = "image/png";
        } else {
            mimeType = "image/jpeg";
        }
        return new Pair(absolutePath2, mimeType);
    }

    /** The extension of a picked document: the one its type names, else the one of the picked file's name. */
    static String documentExtension(Uri uri, String type) {
        String extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        String name = uri.getLastPathSegment();
        if (extension == null && name != null && name.lastIndexOf('.') > 0) {
            extension = name.substring(name.lastIndexOf('.') + 1);
        }
        return extension == null ? "bin" : extension;
    }

    /**
     * Copies a picked video into cacheDir/brief as .mov for QuickTime and .mp4 for any other type,
     * including a missing one, which is then reported as video/mp4. For example, video/webm
     * becomes an .mp4 file typed video/mp4, while its bytes are copied unchanged.
     */
    public final Pair copyPickedVideo(Uri uri) throws IOException {
        String mimeType;
        ContentResolver contentResolver = this.activity.getContentResolver();
        String type = contentResolver.getType(uri);
        if (type == null) {
            type = "video/mp4";
        }
        File dir = new File(this.activity.getCacheDir(), "brief");
        dir.mkdirs();
        File videoFile = new File(dir, "video-" + System.currentTimeMillis() + "." + (type.equals("video/quicktime") ? "mov" : "mp4"));
        InputStream input = contentResolver.openInputStream(uri);
        try {
            if (input == null) {
                throw new IllegalArgumentException("Cannot open the picked video".toString());
            }
            FileOutputStream outputStream = new FileOutputStream(videoFile);
            try {
                EarningsChartSections.copyStream(input, outputStream);
            } catch (Throwable copyError) {
                Closeables.closeFinally(outputStream, copyError);
                throw copyError;
            }
            Closeables.closeFinally(outputStream, null);
        } catch (Throwable error) {
            Closeables.closeFinally(input, error);
            throw error;
        }
        Closeables.closeFinally(input, null);
        String absolutePath = videoFile.getAbsolutePath();
        if (type.equals("video/quicktime")) {
            mimeType = "video/quicktime";
        } else {
            mimeType = "video/mp4";
        }
        return new Pair(absolutePath, mimeType);
    }

    // Only one image pick may be pending; a second request fails right away.
    public final void pickImage(MediaCallback callback) {
        // A refused request fails only the new callback; the pending one keeps waiting for its own
        // result.
        MediaCallback pending = pendingImageCallback;
        Handler mainHandler = this.handler;
        if (pending != null) {
            mainHandler.post(new FailureNotifier(callback, 2));
            return;
        }
        // The slot is filled before launching because the result handler reads it from there. It
        // is cleared if launching throws, so later picks are not refused.
        pendingImageCallback = callback;
        try {
            ActivityResultLauncher launcher = this.imagePicker;
            ImageOnly mediaType = ImageOnly.INSTANCE;
            MediaRequest request = new MediaRequest();
            request.mediaType = mediaType;
            launcher.launch(request);
        } catch (Exception e) {
            pendingImageCallback = null;
            mainHandler.post(new FailureNotifier(callback, 3));
        }
    }

    // Only one video pick may be pending; a second request fails right away.
    public final void pickVideo(MediaCallback callback) {
        // Works like pickImage for videos, using the video slot and launcher.
        MediaCallback pending = pendingVideoCallback;
        Handler mainHandler = this.handler;
        if (pending != null) {
            mainHandler.post(new FailureNotifier(callback, 0));
            return;
        }
        pendingVideoCallback = callback;
        try {
            ActivityResultLauncher launcher = this.videoPicker;
            VideoOnly mediaType = VideoOnly.INSTANCE;
            MediaRequest request = new MediaRequest();
            request.mediaType = mediaType;
            launcher.launch(request);
        } catch (Exception e) {
            pendingVideoCallback = null;
            mainHandler.post(new FailureNotifier(callback, 1));
        }
    }
}
