/*
 * Edit command that marks a range of an EditBuffer as the composing region, clamping the given
 * ends to the buffer and putting them in order first.
 */
package editor.command;

import app.deal.ui.DealUseScreenKt;
import serialization.ComposeHelpers;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        // A compStart of -1 means no composition. Any existing composition is dropped first, so a
        // range whose ends clamp to the same offset leaves the buffer with no composition at all.
        if (editBuffer.compStart != -1) {
            editBuffer.compStart = -1;
            editBuffer.compEnd = -1;
        }
        // Both ends are bounded to 0..buffer length and then ordered. For example, start 8 and end
        // 2 on a 5-character buffer clamp to 5 and 2, which gives setComposition(2, 5).
        int clampedStart = DealUseScreenKt.coerceIn(this.start, 0, editBuffer.buffer.length());
        int clampedEnd = DealUseScreenKt.coerceIn(this.end, 0, editBuffer.buffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return ComposeHelpers.closeWithInt(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
