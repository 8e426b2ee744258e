// Adapter: kotlin.jvm.internal.markers.KMutableIterator (the marker of a Java iterator Kotlin may remove through) under a
// readable name.
package markers;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface IteratorMarker extends KMutableIterator {
}
