// Adapter: Compose's CommitTextCommand(text, newCursorPosition) under its obfuscated name: the text replaces the composition (or,
// with none, the selection); a positive cursor position counts from the end of the new text, any other from its start.
package O0;

import editor.command.EditBuffer;
import editor.command.EditCommand;

public final class a implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public a(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int start = buffer.compStart >= 0 ? buffer.compStart : buffer.selectionStart;
        int end = buffer.compStart >= 0 ? buffer.compEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int from = Math.min(start, end);
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.buffer.length()));
        buffer.setSelection(cursor, cursor);
    }
}
