/*
 * Returns RetakeSerializer.INSTANCE from serializer(); Retake reaches it through its Companion
 * field.
 */
package app.model;

public final class RetakeCompanion {
    public final p4.a serializer() {
        return RetakeSerializer.INSTANCE;
    }

}
