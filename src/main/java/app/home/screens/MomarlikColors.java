/*
 * Holds one colour palette as 31 colours kept as longs, plus nine role fields that the constructor
 * copies from those colours so callers can read them by use. equals, hashCode and toString cover
 * exactly the 31 palette fields and leave the role fields out, which stays consistent because each
 * role field is fixed by a palette argument. Every field is final, so a different palette needs a
 * new instance.
 */
package app.home.screens;

public final class MomarlikColors {
    /**
     * The palette fields run from here to onDock; each is set only by its same-named constructor
     * parameter.
     */
    public final long bg;
    public final long subtle;
    public final long sunken;
    public final long card;
    public final long ink;
    public final long ink2;
    public final long muted;
    public final long line;
    public final long lineStrong;
    public final long seal;
    public final long onSeal;
    public final long good;
    public final long goodSoft;
    public final long warn;
    public final long warnSoft;
    public final long bad;
    public final long sealText;
    public final long money;
    public final long moneySoft;
    public final long info;
    public final long infoSoft;
    public final long sky;
    public final long violet;
    public final long glow;
    public final long onGlow;
    public final long tintBlue;
    public final long tintMint;
    public final long tintLilac;
    public final long tintFrost;
    public final long dock;
    public final long onDock;

    /**
     * The role switcher's colours (HomeScreen.RoleToggle), taken from the palette: the pill track is the
     * sunken fill, the selected pill the card (lineStrong in the dark theme), its text ink, the others muted;
     * the dots are violet for Talent, info for Client and muted when not selected.
     */
    public final long track;
    public final long selected;
    public final long selectedDark;
    public final long onSelected;
    public final long onTrack;
    public final long talentDot;
    public final long clientDot;
    public final long mutedDot;
    /** A selected choice chip's fill (ShotScreens2.choiceChip): the subtle tint, set apart from the card fill of the others. */
    public final long cardSelected;

    /**
     * All 31 parameters are stored unchanged; callers must pass them in exactly this order,
     * because every parameter is a long and a swapped pair compiles without any error.
     */
    public MomarlikColors(long bg, long subtle, long sunken, long card, long ink, long ink2, long muted,
                           long line, long lineStrong, long seal, long onSeal, long good, long goodSoft,
                           long warn, long warnSoft, long bad, long sealText, long money, long moneySoft,
                           long info, long infoSoft, long sky, long violet, long glow, long onGlow,
                           long tintBlue, long tintMint, long tintLilac, long tintFrost, long dock, long onDock) {
        this.bg = bg;
        this.subtle = subtle;
        this.sunken = sunken;
        this.card = card;
        this.ink = ink;
        this.ink2 = ink2;
        this.muted = muted;
        this.line = line;
        this.lineStrong = lineStrong;
        this.seal = seal;
        this.onSeal = onSeal;
        this.good = good;
        this.goodSoft = goodSoft;
        this.warn = warn;
        this.warnSoft = warnSoft;
        this.bad = bad;
        this.sealText = sealText;
        this.money = money;
        this.moneySoft = moneySoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.sky = sky;
        this.violet = violet;
        this.glow = glow;
        this.onGlow = onGlow;
        this.tintBlue = tintBlue;
        this.tintMint = tintMint;
        this.tintLilac = tintLilac;
        this.tintFrost = tintFrost;
        this.dock = dock;
        this.onDock = onDock;
        // These role assignments read the parameters rather than other fields, so they do not
        // depend on the order of the stores above; changing the muted argument, for example,
        // changes onTrack and mutedDot together.
        this.track = sunken;
        this.selected = card;
        this.selectedDark = lineStrong;
        this.onSelected = ink;
        this.onTrack = muted;
        this.talentDot = violet;
        this.clientDot = info;
        this.mutedDot = muted;
        // cardSelected takes the subtle argument, so any change to subtle also moves the selected
        // chip fill.
        this.cardSelected = subtle;
    }

    /**
     * Each of the 31 palette fields is compared through i0.u_2.c in declaration order, returning
     * false at the first mismatch; the role fields need no check because they are copies of
     * palette arguments.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof MomarlikColors)) return false;
        MomarlikColors other = (MomarlikColors) obj;

        if (!i0.u_2.c(this.bg, other.bg)) return false;
        if (!i0.u_2.c(this.subtle, other.subtle)) return false;
        if (!i0.u_2.c(this.sunken, other.sunken)) return false;
        if (!i0.u_2.c(this.card, other.card)) return false;
        if (!i0.u_2.c(this.ink, other.ink)) return false;
        if (!i0.u_2.c(this.ink2, other.ink2)) return false;
        if (!i0.u_2.c(this.muted, other.muted)) return false;
        if (!i0.u_2.c(this.line, other.line)) return false;
        if (!i0.u_2.c(this.lineStrong, other.lineStrong)) return false;
        if (!i0.u_2.c(this.seal, other.seal)) return false;
        if (!i0.u_2.c(this.onSeal, other.onSeal)) return false;
        if (!i0.u_2.c(this.good, other.good)) return false;
        if (!i0.u_2.c(this.goodSoft, other.goodSoft)) return false;
        if (!i0.u_2.c(this.warn, other.warn)) return false;
        if (!i0.u_2.c(this.warnSoft, other.warnSoft)) return false;
        if (!i0.u_2.c(this.bad, other.bad)) return false;
        if (!i0.u_2.c(this.sealText, other.sealText)) return false;
        if (!i0.u_2.c(this.money, other.money)) return false;
        if (!i0.u_2.c(this.moneySoft, other.moneySoft)) return false;
        if (!i0.u_2.c(this.info, other.info)) return false;
        if (!i0.u_2.c(this.infoSoft, other.infoSoft)) return false;
        if (!i0.u_2.c(this.sky, other.sky)) return false;
        if (!i0.u_2.c(this.violet, other.violet)) return false;
        if (!i0.u_2.c(this.glow, other.glow)) return false;
        if (!i0.u_2.c(this.onGlow, other.onGlow)) return false;
        if (!i0.u_2.c(this.tintBlue, other.tintBlue)) return false;
        if (!i0.u_2.c(this.tintMint, other.tintMint)) return false;
        if (!i0.u_2.c(this.tintLilac, other.tintLilac)) return false;
        if (!i0.u_2.c(this.tintFrost, other.tintFrost)) return false;
        if (!i0.u_2.c(this.dock, other.dock)) return false;
        return i0.u_2.c(this.onDock, other.onDock);
    }

    /**
     * The hash covers the same 31 fields as equals, in declaration order: bg, the 23 colours
     * subtle through glow in colors, onGlow, the five in tints, then onDock.
     */
    @Override
    public final int hashCode() {
        int companion = i0.u_2.h;
        long[] colors = {
            this.subtle, this.sunken, this.card, this.ink, this.ink2, this.muted,
            this.line, this.lineStrong, this.seal, this.onSeal, this.good, this.goodSoft,
            this.warn, this.warnSoft, this.bad, this.sealText, this.money, this.moneySoft,
            this.info, this.infoSoft, this.sky, this.violet, this.glow
        };
        // bg's hash starts the result, multiplied by 31; each array colour after it is then
        // combined through P.d0_2.b together with 31.
        int result = Long.hashCode(this.bg) * 31;
        for (long color : colors) {
            result = P.d0_2.b(result, 31, color);
        }
        // onGlow falls between the two arrays, so its hash is added to the running result and the
        // sum multiplied by 31 here, keeping declaration order.
        result = (Long.hashCode(this.onGlow) + result) * 31;
        long[] tints = {this.tintBlue, this.tintMint, this.tintLilac, this.tintFrost, this.dock};
        for (long color : tints) {
            result = P.d0_2.b(result, 31, color);
        }
        // onDock's hash is added last, with no multiplication by 31 after it.
        return Long.hashCode(this.onDock) + result;
    }

    @Override
    public final String toString() {
        // The output lists the 31 palette fields in declaration order, each formatted by i0.u_2.i,
        // leaves out the role fields, and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("MomarlikColors(");
        sb.append("bg="); sb.append(i0.u_2.i(this.bg)); sb.append(", ");
        sb.append("subtle="); sb.append(i0.u_2.i(this.subtle)); sb.append(", ");
        sb.append("sunken="); sb.append(i0.u_2.i(this.sunken)); sb.append(", ");
        sb.append("card="); sb.append(i0.u_2.i(this.card)); sb.append(", ");
        sb.append("ink="); sb.append(i0.u_2.i(this.ink)); sb.append(", ");
        sb.append("ink2="); sb.append(i0.u_2.i(this.ink2)); sb.append(", ");
        sb.append("muted="); sb.append(i0.u_2.i(this.muted)); sb.append(", ");
        sb.append("line="); sb.append(i0.u_2.i(this.line)); sb.append(", ");
        sb.append("lineStrong="); sb.append(i0.u_2.i(this.lineStrong)); sb.append(", ");
        sb.append("seal="); sb.append(i0.u_2.i(this.seal)); sb.append(", ");
        sb.append("onSeal="); sb.append(i0.u_2.i(this.onSeal)); sb.append(", ");
        sb.append("good="); sb.append(i0.u_2.i(this.good)); sb.append(", ");
        sb.append("goodSoft="); sb.append(i0.u_2.i(this.goodSoft)); sb.append(", ");
        sb.append("warn="); sb.append(i0.u_2.i(this.warn)); sb.append(", ");
        sb.append("warnSoft="); sb.append(i0.u_2.i(this.warnSoft)); sb.append(", ");
        sb.append("bad="); sb.append(i0.u_2.i(this.bad)); sb.append(", ");
        sb.append("sealText="); sb.append(i0.u_2.i(this.sealText)); sb.append(", ");
        sb.append("money="); sb.append(i0.u_2.i(this.money)); sb.append(", ");
        sb.append("moneySoft="); sb.append(i0.u_2.i(this.moneySoft)); sb.append(", ");
        sb.append("info="); sb.append(i0.u_2.i(this.info)); sb.append(", ");
        sb.append("infoSoft="); sb.append(i0.u_2.i(this.infoSoft)); sb.append(", ");
        sb.append("sky="); sb.append(i0.u_2.i(this.sky)); sb.append(", ");
        sb.append("violet="); sb.append(i0.u_2.i(this.violet)); sb.append(", ");
        sb.append("glow="); sb.append(i0.u_2.i(this.glow)); sb.append(", ");
        sb.append("onGlow="); sb.append(i0.u_2.i(this.onGlow)); sb.append(", ");
        sb.append("tintBlue="); sb.append(i0.u_2.i(this.tintBlue)); sb.append(", ");
        sb.append("tintMint="); sb.append(i0.u_2.i(this.tintMint)); sb.append(", ");
        sb.append("tintLilac="); sb.append(i0.u_2.i(this.tintLilac)); sb.append(", ");
        sb.append("tintFrost="); sb.append(i0.u_2.i(this.tintFrost)); sb.append(", ");
        sb.append("dock="); sb.append(i0.u_2.i(this.dock)); sb.append(", ");
        sb.append("onDock="); sb.append(i0.u_2.i(this.onDock)); sb.append(")");
        return sb.toString();
    }
}
