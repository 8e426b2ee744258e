// Stand-in: kotlin.sequences.TransformingSequence (internal to the stdlib): a sequence whose elements are the source's
// elements passed through transformer.
package deal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class DealSequence<T, R> implements DealIterable<R> {
    public final Object source;
    public final Function1<T, R> transformer;

    public DealSequence(Sequence<T> source, Function1<T, R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<R> iterator() {
        Iterator<T> iterator = ((Sequence<T>) source).iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transformer.invoke(iterator.next());
            }
        };
    }
}
