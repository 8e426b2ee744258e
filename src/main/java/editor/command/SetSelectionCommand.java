/*
 * Edit command that sets the EditBuffer selection to the given range, clamped to the text and put
 * in ascending order.
 */
package editor.command;

import app.deal.ui.DealUseScreenKt;
import serialization.ComposeHelpers;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        // Unlike the composing-region command, equal clamped ends are still applied and give a
        // collapsed cursor. For example, start 9 and end 3 on a 6-character buffer clamp to 6 and
        // 3, which gives setSelection(3, 6).
        int clampedStart = DealUseScreenKt.coerceIn(this.start, 0, editBuffer.buffer.length());
        int clampedEnd = DealUseScreenKt.coerceIn(this.end, 0, editBuffer.buffer.length());
        if (clampedStart < clampedEnd) {
            editBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    /**
     * The hash depends on order: (1, 2) hashes to 33 and (2, 1) to 63.
     */
    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return ComposeHelpers.closeWithInt(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
