package app.tasks;

import app.callbacks.CaptureCallback;

/**
 * A callback posted to the main looper, by kind. 3 (app.onboarding.CapturePhotoAction): a capture was asked for while
 * another one is still pending, so this request gets no photo: its CaptureCallback receives null (nothing taken).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("CallbackRunnable kind " + kind);
        }
        ((CaptureCallback) target).z(null);
    }
}
