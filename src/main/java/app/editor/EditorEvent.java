package app.editor;

/**
 * An event of the editor, passed unchanged to the editor's listener by app.state.ActionTask kind 8. No caller reads a
 * member of it, so it is a bare type.
 */
public interface EditorEvent {
}
