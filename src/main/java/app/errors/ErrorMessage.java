package app.errors;

/**
 * Something that can describe itself as an error message (app.state.OverwriteError).
 */
public interface ErrorMessage {
    String message();
}
