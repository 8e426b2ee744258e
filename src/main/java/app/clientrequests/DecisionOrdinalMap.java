/*
 * Static int table sized to the number of decision values and filled once when the class loads,
 * for switches over decisions.
 */
package app.clientrequests;

public abstract class DecisionOrdinalMap {
    public static final int[] $SwitchMap$clientrequests$TalentDecision;

    static {
        // Slots left unset stay 0; each write has its own try block, so a missing enum constant
        // skips only that entry.
        int[] ordinals = new int[TalentDecision.values().length];
        try {
            TalentDecision decision = TalentDecision.Approve;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TalentDecision decision = TalentDecision.Approve;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TalentDecision decision = TalentDecision.Approve;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$clientrequests$TalentDecision = ordinals;
    }
}
