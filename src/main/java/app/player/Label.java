package app.player;

/** A label of the player; app.state.ActionTask kind 24 hands its text to a callback. */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
