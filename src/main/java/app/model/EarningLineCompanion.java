/*
 * Returns the shared EarningLineSerializer singleton used for EarningLine.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EarningLineCompanion {
    public final KSerializer<EarningLine> serializer() {
        return EarningLineSerializer.INSTANCE;
    }
}
