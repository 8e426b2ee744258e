package app.clientrequests;

import java.util.Set;

/**
 * Deal states grouped as the job page reads them: videoStatuses are the states in which videos can
 * have been made with the person's face (the licence is running or has run its course).
 */
public final class StatusGroups {
    public static final Set videoStatuses = Set.of("active", "completed");

    private StatusGroups() {
    }
}
