// Adapter: kotlin.jvm.internal.markers.KMutableMap (the marker of a Java map Kotlin may write to) under a readable name.
package markers;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
