/*
 * serializer() hands back the single BusinessEarningSerializer instance.
 */
package app.model;

public final class ModelCompanion {

    public final p4.a serializer() {
        return BusinessEarningSerializer.INSTANCE;
    }
}
