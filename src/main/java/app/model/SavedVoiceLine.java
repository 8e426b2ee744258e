package app.model;

import java.util.List;

/**
 * A voice line the person has saved to record (deals.ScreenRenderer kind 8): its title, the script
 * to read, how many seconds it runs, and the notes to read before starting.
 */
public final class SavedVoiceLine {
    public final String title;
    public final String script;
    public final int seconds;
    public final List notes;

    public SavedVoiceLine(String title, String script, int seconds, List notes) {
        this.title = title;
        this.script = script;
        this.seconds = seconds;
        this.notes = notes;
    }
}
