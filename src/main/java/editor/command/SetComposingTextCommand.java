/*
 * Edit command that writes composing text into an EditBuffer and then moves the cursor. The text
 * replaces the current composition if there is one, and otherwise the selection. A non-empty text
 * becomes the new composition, and the cursor is then placed by newCursorPosition and clamped to
 * the buffer.
 */
package editor.command;

import app.deal.ui.DealUseScreenKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import serialization.ComposeHelpers;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        this.text = new AnnotatedString(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        int cursor = -1;
        int target;
        int compStart = editBuffer.compStart;
        // compStart of -1 means there is no composition, so the selection range is replaced
        // instead. An empty text skips setComposition in both branches.
        if (compStart != -1) {
            editBuffer.replace(compStart, editBuffer.compEnd, this.text.text);
            if (this.text.text.length() > 0) {
                editBuffer.setComposition(compStart, this.text.text.length() + compStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            editBuffer.replace(selectionStart, editBuffer.selectionEnd, this.text.text);
            if (this.text.text.length() > 0) {
                editBuffer.setComposition(selectionStart, this.text.text.length() + selectionStart);
            }
        }
        // cursor stays -1 unless the selection is collapsed after the replace. When it is not
        // collapsed, the target below is computed from -1.
        if (editBuffer.selectionStart == editBuffer.selectionEnd) {
            cursor = editBuffer.selectionEnd;
        }
        // A positive position gives cursor + position - 1, and any other gives cursor + position -
        // text length. With cursor 7 and text "abc", position 1 gives 7, position 0 gives 4 and
        // position -2 gives 2. The target is then clamped and set as a collapsed selection.
        int position = this.newCursorPosition;
        if (position > 0) {
            target = (cursor + position) - 1;
        } else {
            target = (cursor + position) - this.text.text.length();
        }
        int clamped = DealUseScreenKt.coerceIn(target, 0, editBuffer.buffer.length());
        editBuffer.setSelection(clamped, clamped);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        // Only the plain text of the AnnotatedString and newCursorPosition take part in equality
        // and hashing.
        return Intrinsics.areEqual(this.text.text, command.text.text) && this.newCursorPosition == command.newCursorPosition;
    }

    public int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        return ComposeHelpers.closeWithInt(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
