/*
 * Runnable posted to the main handler to tell a media callback that a pick was refused or could
 * not start. Every mode delivers a null path and a null type, so the mode number does not change
 * the outcome.
 */
package app.camera;

import bridge.MediaCallback;

public final class FailureNotifier implements Runnable {
    public final int mode;
    public final MediaCallback callback;

    public FailureNotifier(MediaCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.deliver(null, null);
                return;
            case 1:
                this.callback.deliver(null, null);
                return;
            case 2:
                this.callback.deliver(null, null);
                return;
            default:
                this.callback.deliver(null, null);
                return;
        }
    }
}
