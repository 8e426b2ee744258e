package indicator;

import callbacks.Callback;

/**
 * Does nothing when run. Usable wherever a Callback is required but no action is wanted.
 */
public final class NoOpCallback implements Callback {
    @Override
    public final void run() {
    }
}
