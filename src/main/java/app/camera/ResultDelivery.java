/*
 * Runnable posted to MediaPicker's main handler that splits a (path, MIME type) pair into the two
 * strings a media callback takes. Both modes behave the same way.
 */
package app.camera;

import bridge.MediaCallback;

import kotlin.Pair;

public final class ResultDelivery implements Runnable {
    public final int mode;
    public final MediaCallback callback;
    public final Pair result;

    public ResultDelivery(MediaCallback callback, Pair result, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Pair orderPair = this.result;
                // A null pair, which comes from a failed copy, delivers null for both the path and
                // the type.
                String str = orderPair != null ? (String) orderPair.getFirst() : null;
                String str2 = orderPair != null ? (String) orderPair.getSecond() : null;
                this.callback.deliver(str, str2);
                return;
            default:
                Pair orderPair2 = this.result;
                String str3 = orderPair2 != null ? (String) orderPair2.getFirst() : null;
                String str4 = orderPair2 != null ? (String) orderPair2.getSecond() : null;
                this.callback.deliver(str3, str4);
                return;
        }
    }
}
