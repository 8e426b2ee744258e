/*
 * Holds a fixed set of known types, InputStream plus PaymentUiState.defaultIgnoredTypes, and a
 * growing list of registrations.
 */
package content.negotiation;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ContentNegotiationRegistry {
   public final Set knownTypes = CollectionsKt.toSet(kotlin.collections.SetsKt.plus(StreamTypes.BYTE_STREAM_TYPES, (Iterable)PaymentUiState.defaultIgnoredTypes));
   public final ArrayList registrations = new ArrayList<>();
}
