// Stand-in for Compose's androidx.compose.ui.text.input.EditingBuffer (named editor.command.EditBuffer here): the text being edited, its
// selection and its composing region (-1 when there is none), over a StringBuilder.
package editor.command;

public final class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with text; the cursor goes to the end of the new text and the composing region is dropped. */
    public void replace(int start, int end, String text) {
        int s = Math.min(start, end), e = Math.max(start, end);
        buffer.replace(s, e, text);
        selectionStart = selectionEnd = s + text.length();
        compStart = compEnd = -1;
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length() || start > end)
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " out of 0.." + buffer.length());
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length() || start >= end)
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of 0.." + buffer.length());
        compStart = start;
        compEnd = end;
    }

    @Override public String toString() { return buffer.toString(); }
}
