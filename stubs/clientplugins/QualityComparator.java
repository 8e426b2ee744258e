// Stands for Ktor HttpPlainText's charset orderings (R8-merged comparators; invented name): kind 0 sorts charsets by
// name, kind 1 sorts (charset, quality) pairs by quality, highest first.
package clientplugins;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class QualityComparator implements Comparator<Object> {
    public final int kind;

    public QualityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        float qa = ((Number) ((kotlin.Pair) a).getSecond()).floatValue();
        float qb = ((Number) ((kotlin.Pair) b).getSecond()).floatValue();
        return Float.compare(qb, qa);
    }
}
