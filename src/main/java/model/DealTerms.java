package model;

import app.model.Brief;
import app.model.Campaign;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * A deal's terms as the client's deal cards read them (clientrequests.DealCards), taken from the
 * campaign's brief: the start day, how long the licence runs (the brief's term in months, as days
 * from the start day), the deal's title (the brief's purpose) and its kind (the script type).
 */
public final class DealTerms {
    public final String startsOn;
    public final Duration duration;
    public final String title;
    public final String kind;

    public DealTerms(String startsOn, Duration duration, String title, String kind) {
        this.startsOn = startsOn;
        this.duration = duration;
        this.title = title;
        this.kind = kind;
    }

    /** The terms of campaign c. */
    public static DealTerms of(Campaign c) {
        Brief brief = c.brief;
        int months = brief.usage == null ? 0 : brief.usage.termMonths;
        return new DealTerms(brief.startsOn, new Duration(daysFrom(brief.startsOn, months)), brief.purpose,
                brief.scriptType);
    }

    /** The days from startsOn to the same day months later (30 a month when startsOn is no ISO date). */
    static int daysFrom(String startsOn, int months) {
        try {
            LocalDate start = LocalDate.parse(startsOn.length() > 10 ? startsOn.substring(0, 10) : startsOn);
            return (int) ChronoUnit.DAYS.between(start, start.plusMonths(months));
        } catch (RuntimeException e) {
            return months * 30;
        }
    }

    /** A licence's length. */
    public static final class Duration {
        public final int days;

        public Duration(int days) {
            this.days = days;
        }
    }
}
