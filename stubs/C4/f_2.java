// Stand-in: foundation's LazyGridSpanLayoutProvider under its R8 name: items with their spans packed into lines of
// slotsPerLine slots; c = getLineConfiguration(lineIndex).
package C4;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final int slotsPerLine;
    public final List<z.d_2> spans;

    public f_2(int slotsPerLine, List<z.d_2> spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    /**
     * Walks the lines from item 0 on every call, using the fixed spans given, where Compose caches
     * line starts in buckets.
     */
    public B4.o_2 c(int lineIndex) {
        int item = 0;
        for (int line = 0; ; line++) {
            int first = item;
            List<z.d_2> lineSpans = new ArrayList<>();
            int used = 0;
            while (item < spans.size()) {
                int span = Math.max(1, Math.min(slotsPerLine, (int) spans.get(item).a));
                if (used + span > slotsPerLine) {
                    break;
                }
                lineSpans.add(spans.get(item));
                used += span;
                item++;
            }
            if (line == lineIndex) {
                return new B4.o_2(first, lineSpans);
            }
            if (item >= spans.size()) {
                return new B4.o_2(spans.size(), new ArrayList<>());
            }
        }
    }
}
