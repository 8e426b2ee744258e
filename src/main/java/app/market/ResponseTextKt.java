package app.market;

import app.approval.TalentCache;

import java.util.List;

/**
 * Text helpers of the people comparison table: a person's response-time text (TalentPublic.responseText, such as
 * "Usually answers within a day") shown without its "Usually answers" lead, and the month names the table shares.
 */
public final class ResponseTextKt {
    /** January to December (the same list as TalentCache.monthNames). */
    public static final List monthNames = TalentCache.monthNames;

    private ResponseTextKt() {}

    /**
     * The text without a leading "Usually answers" (any case) and surrounding blanks; null when nothing is left,
     * so the caller shows its "Not known yet" fallback.
     */
    public static final String stripUsuallyAnswers(String text) {
        String lead = "Usually answers";
        String rest = text.trim();
        if (rest.regionMatches(true, 0, lead, 0, lead.length())) {
            rest = rest.substring(lead.length()).trim();
        }
        return rest.isEmpty() ? null : rest;
    }
}
