package indicator;

/**
 * Does nothing when run. Usable wherever a Runnable is required but no action is wanted.
 */
public final class NoOpCallback implements Runnable {
    @Override
    public final void run() {
    }
}
