/*
 * Runs one background job per instance, chosen by mode. Modes 0 and 1 copy a picked image or video
 * through MediaPicker on the worker thread PickResultHandler starts, then post a ResultDelivery to
 * the picker's main handler. Any other mode sets up a font metadata loader on a given
 * ThreadPoolExecutor. The three Object fields are cast differently per mode, so their names fit
 * only the media modes.
 */
package app.camera;

import android.net.Uri;

import bridge.MediaCallback;

import kotlin.Result.Failure;
import kotlin.Pair;

import emoji.FontConfig;
import emoji.FontLoadCallback;
import emoji.MetadataLoader;

import fontload.FontLoader;

import io.ktor.utils.io.F_2;
import io.ktor.utils.io.w_2;
import io.ktor.utils.io.z_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class MediaResolveTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object input;
    public final Object callback;

    public MediaResolveTask(Object owner, Object input, Object callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MediaPicker mediaPicker = (MediaPicker) this.owner;
                Uri uri = (Uri) this.input;
                Object imageResult;
                try {
                    imageResult = mediaPicker.copyPickedImage(uri);
                } catch (Throwable th) {
                    imageResult = F_2.b0(th);
                }
                // A Failure result is replaced by null, which ResultDelivery passes on as a null
                // path and a null type.
                if (imageResult instanceof Failure) {
                    imageResult = null;
                }
                // Posting instead of calling directly runs the callback on the main thread, not on
                // this worker thread.
                mediaPicker.handler.post(new ResultDelivery((MediaCallback) this.callback, (Pair) imageResult, 0));
                return;
            case 1:
                MediaPicker mediaPicker2 = (MediaPicker) this.owner;
                Uri uri2 = (Uri) this.input;
                Object videoResult;
                try {
                    videoResult = mediaPicker2.copyPickedVideo(uri2);
                } catch (Throwable th) {
                    videoResult = F_2.b0(th);
                }
                if (videoResult instanceof Failure) {
                    videoResult = null;
                }
                mediaPicker2.handler.post(new ResultDelivery((MediaCallback) this.callback, (Pair) videoResult, 1));
                return;
            default:
                FontLoader fontLoader = (FontLoader) this.owner;
                emoji.LoaderCallback completion = (emoji.LoaderCallback) this.input;
                // In this mode the input field carries the completion object and the callback
                // field the executor.
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                try {
                    FontConfig config = w_2.x(fontLoader.context);
                    if (config != null) {
                        MetadataLoader metadataLoader = (MetadataLoader) config.loader;
                        // The executor is stored under the loader's own lock, so it is in place
                        // before load is called.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        config.loader.load(new FontLoadCallback(completion, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    completion.F(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
