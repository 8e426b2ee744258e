package tasks;

/**
 * The action a one-shot pre-draw listener runs once, before the next draw.
 */
public interface PreDrawRunnable extends Runnable {
}
