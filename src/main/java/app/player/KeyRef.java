package app.player;

/** A reference to something of the player by key (app.state.ActionTask kind 20 selects its key). */
public final class KeyRef {
    public final String key;

    public KeyRef(String key) {
        this.key = key;
    }
}
