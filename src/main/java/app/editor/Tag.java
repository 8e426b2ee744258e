package app.editor;

/**
 * A tag of the editor; app.state.ActionTask kind 6 hands its value to the tag listener. Nothing else is known of it, so
 * it only holds the value it is built with.
 */
public final class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }
}
