package app.dealinfo;

import app.home.screens.AppTheme;
import app.home.screens.MomarlikColors;
import app.model.Campaign;
import java.time.LocalDate;

/**
 * How a client's deal reads on its cards: the short label of a campaign state, the palette colour
 * of that state, the card's status line, and whether the deal's licence is still running.
 */
public final class DealStatus {
    private DealStatus() {}

    /** The short label of a campaign state; an unknown state is its own words ("in_review" gives "In review"). */
    public static String stateLabel(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "draft": return "Draft";
            case "awaiting_talent": return "Waiting for an answer";
            case "approved": return "Said yes";
            case "countered": return "Asked for more";
            case "active": return "Paid";
            case "in_production": return "Being made";
            case "draft_ready": return "Draft ready";
            case "awaiting_final_approval": return "Ready to check";
            case "changes_requested": return "Changes asked";
            case "completed": return "Done";
            case "declined": return "Declined";
            case "request_expired": return "Expired";
            case "cancelled": return "Cancelled";
            case "refunded": return "Refunded";
            default: {
                String words = status.replace('_', ' ').trim();
                return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
            }
        }
    }

    /**
     * The colour of a state from the current palette: states waiting on the client in warn, paid and
     * working states in money, finished in good, ended without a deal in muted, any other in ink2.
     */
    public static long stateColor(String status, P.q_2 composer) {
        composer.a0(-1858159398);
        MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
        composer.r(false);
        if (status == null) {
            return colors.ink2;
        }
        switch (status) {
            case "approved":
            case "countered":
            case "draft_ready":
            case "awaiting_final_approval":
                return colors.warn;
            case "active":
            case "in_production":
                return colors.money;
            case "completed":
                return colors.good;
            case "declined":
            case "request_expired":
            case "cancelled":
            case "refunded":
                return colors.muted;
            default:
                return colors.ink2;
        }
    }

    /**
     * The card's status line and its colour (a kotlin.Pair of String and i0.u_2): the server's next
     * action for the deal when it sent one, else the state's label; coloured as the state.
     */
    public static kotlin.Pair statusLine(Campaign c, P.q_2 composer) {
        String next = c.nextAction;
        String text = next != null && !next.isBlank() ? next : stateLabel(c.state);
        return new kotlin.Pair(text, new i0.u_2(stateColor(c.state, composer)));
    }

    /** The latest step of a deal's track (its last), or null when it has none. */
    public static app.model.TrackStep latestStep(java.util.List steps) {
        return steps == null || steps.isEmpty() ? null : (app.model.TrackStep) steps.get(steps.size() - 1);
    }

    /**
     * Whether the deal still runs: its licence has no end date, or ends today or later. An end date
     * that does not read as a date counts as running.
     */
    public static boolean isRunning(Campaign c) {
        String endsOn = c.licenceEndsOn;
        if (endsOn == null || endsOn.length() < 10) {
            return true;
        }
        try {
            return !LocalDate.parse(endsOn.substring(0, 10)).isBefore(LocalDate.now());
        } catch (RuntimeException e) {
            return true;
        }
    }
}
