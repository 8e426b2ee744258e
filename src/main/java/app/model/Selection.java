package app.model;

/** A selected piece of text; app.state.ActionTask kind 23 opens its text, when there is one, as a link. */
public final class Selection {
    public final String value;

    public Selection(String value) {
        this.value = value;
    }

    /** The selected text, or null when nothing is selected. */
    public final String text() {
        return value;
    }
}
