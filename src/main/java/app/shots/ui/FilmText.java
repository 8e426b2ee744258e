/*
 * Holds fixed key and label pick lists for shot framing, camera work, transitions, aspect ratios,
 * looks and asset kinds, and turns film and shot data into short display strings. The lookups scan
 * a list for a matching key and fall back to a fixed entry instead of returning null.
 * progressLabel, shotStatus and nextStep each read a Production or Shot and run their checks on
 * status strings and totals in a fixed order, so the first check that matches decides the result.
 */
package app.shots.ui;

import app.film.ui.MoneyFormat;
import app.model.Production;
import app.model.FilmTotals;
import app.model.Generation;
import app.model.Money;
import app.model.Shot;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Plain-word labels and pick lists for films, shots and their assets.
 */
public abstract class FilmText {
    /**
     * Each Pick pairs the key that is stored with the words shown for it; labelFor resolves keys
     * against lists such as these.
     */
    public static final List<Pick> shotSizes =
            x3.m_2.T(new Pick[]{new Pick("wide", "Wide"), new Pick("medium", "Medium"),
                    new Pick("close", "Close"), new Pick("extreme_close", "Very close")});
    public static final List<Pick> cameraMoves =
            x3.m_2.T(new Pick[]{new Pick("still", "Still"), new Pick("push_in", "Move in"),
                    new Pick("pull_out", "Move back"), new Pick("pan", "Turn"),
                    new Pick("tilt", "Tilt"), new Pick("tracking", "Follow"),
                    new Pick("handheld", "Handheld"), new Pick("orbit", "Go around"), new Pick("crane", "Rise")});
    public static final List<Pick> cameraAngles =
            x3.m_2.T(new Pick[]{new Pick("eye", "Eye level"), new Pick("low", "From below"),
                    new Pick("high", "From above"), new Pick("overhead", "Top down")});
    public static final List<Pick> transitions =
            x3.m_2.T(new Pick[]{new Pick("cut", "Cut"), new Pick("fade", "Fade"), new Pick("dissolve", "Blend")});

    // Aspect ratios, each with a plain-word label.
    public static final List<Pick> aspectRatios =
            x3.m_2.T(new Pick[]{new Pick("9:16", "Stories and TikTok"), new Pick("16:9", "Wide"),
                    new Pick("1:1", "Square"), new Pick("4:5", "Feed")});

    // Look presets: a name and the words that describe the look.
    public static final List<Pick> looks = x3.m_2.T(new Pick[]{
            new Pick("Warm film", "Warm film look, soft golden light, gentle grain, rich skin tones."),
            new Pick("Bright ad", "Bright clean commercial look, even daylight, crisp colour, fresh and happy."),
            new Pick("Night city", "Night city look, neon and street lights, deep shadows, cool blue and warm orange."),
            new Pick("Documentary", "Natural documentary look, real places, handheld feel, honest daylight."),
            new Pick("Black and white", "Black and white film look, strong contrast, soft grain, timeless.")});

    // Asset kinds: the key, a section heading, a name for one item, a one-line
    // hint and a reference type.
    public static final List<KindInfo> assetKinds =
            x3.m_2.T(new KindInfo[]{new KindInfo("character", "Cast", "Person", "Other people in the film.", "reference"),
                    new KindInfo("wardrobe", "Wardrobe", "Clothes", "What they wear, the same in every shot.",
                            "reference"),
                    new KindInfo("prop", "Props", "Prop", "Things in their hands or around them.", "reference"),
                    new KindInfo("location", "Places", "Place", "Where it happens.", "scene"),
                    new KindInfo("product", "Products", "Product", "What you sell, shown just right.", "product"),
                    new KindInfo("logo", "Logos", "Logo", "Your logo, where it shows.", "logo"),
                    new KindInfo("style", "Look", "Look", "Light, colour and feel.", "reference")});

    /** The words for a kind; an unrecognized one reads as a prop. */
    public static final KindInfo assetKindOf(String kind) {
        // The scan compares with Objects.equals and keeps the first match. No entry has a null
        // key, so a null kind also reaches the fallback.
        KindInfo match = null;
        for (KindInfo k : assetKinds)
            if (Objects.equals(k.kind, kind)) {
                match = k;
                break;
            }
        // Index 2 is the prop entry, so an unknown kind such as "hat" returns the Props and Prop
        // words.
        return match != null ? match : assetKinds.get(2);
    }

    /**
     * The short line that sums a deal up: "Film joined · 4 shots".
     */
    public static final String progressLabel(Production p) {
        FilmTotals t = p.totals;
        // Reads "Film joined" only when a film is present and state is exactly "done". A done deal
        // without a film falls through to the shot counts.
        if (p.film != null && Objects.equals(p.state, "done"))
            return P.d0_2.j("Film joined · ", shotsLabel(t.shots));
        if (t.shots == 0)
            return "No shots yet";
        // Example: shotsMade = 0 and shots = 1 give "0 of 1 shot made".
        return t.shotsMade + " of " + shotsLabel(t.shots) + " made";
    }

    /**
     * A formatted amount with its currency; null when there is no price.
     */
    public static final String formatPair(Money price) {
        if (price == null)
            return null;
        String amount = price.amount;
        String currency = price.currency;
        Double number = T3.r_2.G0(amount);
        // When T3.r_2.G0 yields null for the amount text, the raw amount and currency go to
        // r0.c_2.c0 instead of MoneyFormat, so a non-numeric amount still gets a result.
        return number != null ? MoneyFormat.formatCurrency(number, currency) : r0.c_2.c0(amount, currency);
    }

    /**
     * The label for a key, or the fallback entry's label when the key is not in
     * the list or its entry has no label.
     */
    public static final String labelFor(String key, List<Pick> list) {
        // The scan stops at the first entry whose key matches. If that entry's label is null,
        // later entries with the same key are not tried and the fallback entry's label is
        // returned.
        for (Pick pick : list)
            if (Objects.equals(pick.key, key)) {
                if (pick.label != null)
                    return pick.label;
                break;
            }
        return ((Pick) x3.l_2.l0(list)).label;
    }

    public static final String secondsLabel(int seconds) {
        // Only exactly 1 gets the singular word; 0 and negative counts take the same path as any
        // other number.
        return seconds == 1 ? "1 second" : P.d0_2.g(seconds, " seconds");
    }

    public static final String secondsShort(int seconds) {
        return P.d0_2.g(seconds, " s");
    }

    /**
     * The status chip for a shot.
     */
    public static final ShotState shotStatus(Shot s) {
        // "made" outranks everything below, even a take that is still in progress.
        if (Objects.equals(s.status, "made"))
            return new ShotState("Made", BusyState.Good);
        List<Generation> takes = s.takes;
        boolean busy;
        if (takes instanceof Collection && takes.isEmpty()) {
            busy = false;
        } else {
            busy = false;
            // The scan ends at the first take whose isInProgress is true; an empty list leaves
            // busy false.
            for (Generation take : takes) {
                if (take.isInProgress()) {
                    busy = true;
                    break;
                }
            }
        }
        // A running take shows Making whatever the status is, so a "failed" or "ready" shot with
        // one in progress still reads Making.
        if (busy || Objects.equals(s.status, "making"))
            return new ShotState("Making", BusyState.Busy);
        if (Objects.equals(s.status, "checking"))
            return new ShotState("In line", BusyState.Busy);
        // Problems outrank "failed" and "ready": a ready shot with one problem reads Problem. The
        // problems list must not be null, since isEmpty is called on it.
        if (!s.problems.isEmpty())
            return new ShotState("Problem", BusyState.Bad);
        if (Objects.equals(s.status, "failed"))
            return new ShotState("Did not work", BusyState.Bad);
        if (Objects.equals(s.status, "ready"))
            return new ShotState("Ready", BusyState.Good);
        // Any other status, including null, ends as Draft.
        return new ShotState("Draft", BusyState.Quiet);
    }

    public static final String shotsLabel(int shots) {
        return shots == 1 ? "1 shot" : P.d0_2.g(shots, " shots");
    }

    /**
     * Turns the film's suggested next step into the one button to show: add a
     * first shot, fix a shot, wait, make the remaining shots, join, use, post or
     * watch the film; anything else is blocked.
     */
    public static final Step nextStep(Production p) {
        CharSequence trimmed = T3.l_2.w1(p.nextStep);
        String text = trimmed.toString();
        int notMade = 0;
        // Counts the shots whose status is not "made". The throw can only happen if the count
        // passes Integer.MAX_VALUE and turns negative.
        for (Shot shot : (List<Shot>) p.shots) {
            if (!Objects.equals(shot.status, "made") && ++notMade < 0)
                throw new ArithmeticException("Count overflow has happened.");
        }
        // Only the first "shot N" in the text is used, with group 1 holding the digits; text such
        // as "Fix shot 3 lighting" gives "3" to T3.s_2.T0, and text without a match leaves shot
        // null.
        kotlin.text.MatchResult match = new kotlin.text.Regex("shot (\\d+)").find(text, 0);
        Integer shot;
        if (match != null) {
            // The match's group values are created on first use.
            String digits = (String) x3.l_2.o0(1, match.getGroupValues());
            shot = digits != null ? T3.s_2.T0(digits) : null;
        } else {
            shot = null;
        }
        // The checks run in this fixed order and the first that passes decides the step, which is
        // why "Join your film again" is tested before "Join your film".
        if (T3.s_2.S0(text, "Add your first shot", false))
            return new Step(EntryMode.AddShot, "Add your first shot", null);
        if (T3.s_2.S0(text, "Fix shot", false))
            return new Step(EntryMode.Fix, text, shot);
        if (T3.s_2.S0(text, "We are", false))
            return new Step(EntryMode.Wait, text, shot);
        if (T3.s_2.S0(text, "Make shot", false)) {
            // With more than one unmade shot, the button covers them all: "Make all shots" when
            // none is made yet, otherwise a text built from notMade. For example, 5 shots with 2
            // made give notMade = 3. With one or no shot left, the suggestion text is kept.
            String mode = notMade > 1
                    ? p.totals.shotsMade == 0 ? "Make all shots" : A.s0_2.h(notMade, "Make the other ", " shots")
                    : text;
            return new Step(EntryMode.MakeAll, mode, shot);
        }
        if (T3.s_2.S0(text, "Join your film again", false))
            return new Step(EntryMode.Join, "Join my film again", null);
        if (T3.s_2.S0(text, "Join your film", false))
            return new Step(EntryMode.Join, "Join my film", null);
        if (T3.s_2.S0(text, "Use your film", false))
            return new Step(EntryMode.Use, "Use your film", null);
        // Both "Post your film" and "All done" lead to the Watch mode, but with different button
        // text.
        if (T3.s_2.S0(text, "Post your film", false))
            return new Step(EntryMode.Watch, "Post your film", null);
        if (T3.s_2.S0(text, "All done", false))
            return new Step(EntryMode.Watch, "Watch your film", null);
        EntryMode blockedMode = EntryMode.Blocked;
        // If T3.l_2.f1 holds for the text, a fixed sentence is shown; otherwise the unrecognised
        // suggestion itself becomes the blocked text.
        String blockedText = T3.l_2.f1(text) ? "This film can't be changed now" : text;
        return new Step(blockedMode, blockedText, null);
    }
}
