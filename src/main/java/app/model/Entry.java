package app.model;

/**
 * A keyed entry with an optional note. app.state.ActionTask kind 14 hands key and note to a callback, a blank note as
 * null.
 */
public final class Entry {
    public final String key;
    public final String note;

    public Entry(String key, String note) {
        this.key = key;
        this.note = note;
    }
}
