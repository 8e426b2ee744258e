// Adapter: kotlin.sequences.Sequence under a readable name.
package deal;

import kotlin.sequences.Sequence;

public interface DealIterable<T> extends Sequence<T> {
}
