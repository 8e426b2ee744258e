/*
 * Returns the shared RightsReasonSerializer instance from serializer().
 */
package app.model;

public final class MonthlyReportCompanion {
    public final p4.a serializer() {
        return RightsReasonSerializer.INSTANCE;
    }
}
