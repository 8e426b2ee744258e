/*
 * Hands callers the shared QuickQuestionSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GenTierCompanionSerializer {

    public final KSerializer serializer() {
        return QuickQuestionSerializer.INSTANCE;
    }
}
