// Adapter: the key-command lambda of Compose's TextFieldKeyInput.process under its obfuscated name: runs command a (a KeyCommand
// ordinal + 1) on the prepared selection. Moves change the selection; edits go to the handler as edit commands. What needs a text
// layout (up/down/page moves), a clipboard (copy/paste/cut), undo history or the character palette is not done by the stand-in: the
// event is then reported unhandled (c.element = false).
package F;

import J.L_2;

import editor.command.EditCommand;

import kotlin.jvm.internal.Ref;

public final class r0_2 implements K3.c_2 {
    public final int a;
    public final s0_2 b;
    public final Ref.BooleanRef c;

    public r0_2(int command, s0_2 handler, Ref.BooleanRef consumed) {
        this.a = command;
        this.b = handler;
        this.c = consumed;
    }

    private static boolean isSpace(char ch) { return Character.isWhitespace(ch); }

    private static int nextWord(String text, int from) {
        int i = from;
        while (i < text.length() && isSpace(text.charAt(i))) i++;
        while (i < text.length() && !isSpace(text.charAt(i))) i++;
        return i;
    }

    private static int previousWord(String text, int from) {
        int i = from;
        while (i > 0 && isSpace(text.charAt(i - 1))) i--;
        while (i > 0 && !isSpace(text.charAt(i - 1))) i--;
        return i;
    }

    private static int lineStart(String text, int from) {
        int i = text.lastIndexOf('\n', from - 1);
        return i < 0 ? 0 : i + 1;
    }

    private static int lineEnd(String text, int from) {
        int i = text.indexOf('\n', from);
        return i < 0 ? text.length() : i;
    }

    private static int nextParagraph(String text, int from) {
        int end = lineEnd(text, from);
        return end < text.length() && end == from ? lineEnd(text, from + 1) : end;
    }

    private static int previousParagraph(String text, int from) {
        int start = lineStart(text, from);
        return start > 0 && start == from ? lineStart(text, from - 1) : start;
    }

    /** Deletes [from, to) of the text (the selection instead, when one is made). */
    private void delete(L_2 ctx, int from, int to) {
        int start = Math.min(ctx.start(), ctx.end());
        int end = Math.max(ctx.start(), ctx.end());
        int s = start != end ? start : Math.min(from, to);
        int e = start != end ? end : Math.max(from, to);
        if (s == e) {
            return;
        }
        EditCommand command = buffer -> buffer.replace(s, e, "");
        b.a(java.util.Collections.singletonList(command));
    }

    private static void move(L_2 ctx, int to) { ctx.f = O0.z_2.range(to, to); }

    private static void extend(L_2 ctx, int to) { ctx.f = O0.z_2.range(ctx.start(), to); }

    @Override
    public Object m(Object prepared) {
        L_2 ctx = (L_2) prepared;
        String text = ctx.text();
        int caret = ctx.end();
        int min = Math.min(ctx.start(), ctx.end());
        int max = Math.max(ctx.start(), ctx.end());
        switch (a) {
            // Moves by a single char unit and ignores text direction, where Compose moves by a
            // whole character break and swaps sides for right-to-left text.
            case 1: move(ctx, min != max ? min : Math.max(0, caret - 1)); break;
            case 2: move(ctx, min != max ? max : Math.min(text.length(), caret + 1)); break;
            // Word ends are found at whitespace only, where Compose asks the text layout for word
            // boundaries.
            case 3: move(ctx, nextWord(text, caret)); break;
            case 4: move(ctx, previousWord(text, caret)); break;
            case 5: move(ctx, nextParagraph(text, caret)); break;
            case 6: move(ctx, previousParagraph(text, caret)); break;
            // Line starts and ends come from newline characters only, so a wrapped line counts as
            // one, unlike Compose, which uses the laid-out lines.
            case 7: case 9: move(ctx, lineStart(text, caret)); break;
            case 8: case 10: move(ctx, lineEnd(text, caret)); break;
            case 15: move(ctx, 0); break;
            case 16: move(ctx, text.length()); break;
            case 20: delete(ctx, Math.max(0, caret - 1), caret); break;
            case 21: delete(ctx, caret, Math.min(text.length(), caret + 1)); break;
            case 22: delete(ctx, previousWord(text, caret), caret); break;
            case 23: delete(ctx, caret, nextWord(text, caret)); break;
            case 24: delete(ctx, lineStart(text, caret), caret); break;
            case 25: delete(ctx, caret, lineEnd(text, caret)); break;
            case 26: ctx.f = O0.z_2.range(0, text.length()); break;
            case 27: extend(ctx, Math.max(0, caret - 1)); break;
            case 28: extend(ctx, Math.min(text.length(), caret + 1)); break;
            case 33: extend(ctx, 0); break;
            case 34: extend(ctx, text.length()); break;
            case 35: extend(ctx, previousWord(text, caret)); break;
            case 36: extend(ctx, nextWord(text, caret)); break;
            case 37: extend(ctx, nextParagraph(text, caret)); break;
            case 38: extend(ctx, previousParagraph(text, caret)); break;
            case 39: case 41: extend(ctx, lineStart(text, caret)); break;
            case 40: case 42: extend(ctx, lineEnd(text, caret)); break;
            case 43: move(ctx, caret); break;
            // Inserts the newline or tab even in a single-line field, where Compose leaves the key
            // unhandled.
            case 44: b.a(java.util.Collections.singletonList(new O0.a(1, "\n"))); break;
            case 45: b.a(java.util.Collections.singletonList(new O0.a(1, "\t"))); break;
            default: c.element = false; break;
        }
        return w3.y_2.a;
    }
}
