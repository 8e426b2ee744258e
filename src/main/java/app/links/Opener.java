package app.links;

/** Opens a link or address given as text (app.state.ActionTask kind 23 passes it a selection's text). */
public interface Opener {
    void open(String text);
}
