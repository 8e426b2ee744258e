package app.navigation;

/** Closes the screen or sheet it belongs to (app.state.ActionTask kind 13 calls it after starting a feed reload). */
public interface Closer {
    void close();
}
