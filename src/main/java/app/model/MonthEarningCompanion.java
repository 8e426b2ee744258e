/*
 * serializer() returns the shared MonthEarningSerializer instance.
 */
package app.model;

public final class MonthEarningCompanion {

    public final p4.a serializer() {
        return MonthEarningSerializer.INSTANCE;
    }
}
