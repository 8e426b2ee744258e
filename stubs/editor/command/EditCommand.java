// Stand-in for Compose's androidx.compose.ui.text.input.EditCommand (the tree names it editor.command.EditCommand): one edit applied to a buffer.
package editor.command;

public interface EditCommand {
    void apply(EditBuffer editBuffer);
}
