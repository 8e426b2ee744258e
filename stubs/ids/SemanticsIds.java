// Invented name for Compose's semantics id source (SemanticsModifierKt's lastIdentifier: each semantics modifier takes the next id).
package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    private SemanticsIds() {}

    public static final AtomicInteger counter = new AtomicInteger(0);
}
