/*
 * Holds twelve fields describing a shot, any of which may be null. The mask constructor keeps
 * field i only when bit 1 << i is set and has no required bits. The eleven-argument constructor
 * takes values directly and always leaves tier null. isEmpty reports whether nothing is set, and
 * equals, hashCode and toString cover all twelve fields, tier included.
 */
package app.model;

import java.util.List;

// Every field is optional.
@p4.g_2
public final class ShotPatch {
    public static final ShotPatchCompanion Companion = new ShotPatchCompanion();
    /**
     * Only index 7, elementIds, has an entry, a t4.d_2 around t4.o0_2.a. The other eleven
     * positions are null.
     */
    public static final p4.a[] childSerializers;

    static {
        childSerializers = new p4.a[]{null, null, null, null, null, null, null, new t4.d_2(t4.o0_2.a, 0), null, null, null, null};
    }

    public final String title;
    public final String action;
    public final String cameraSize;
    public final String cameraMove;
    public final String cameraAngle;
    public final Integer durationS;
    public final String tier;
    public final List elementIds;
    public final String continueFrom;
    public final String dialogue;
    public final String transitionIn;
    public final String notes;

    /**
     * Bits run in field order from title at 1 to notes at 0x800. With seen = 0x21 only title and
     * durationS keep their arguments. seen = 0 leaves every field null, and isEmpty then returns
     * true.
     */
    public ShotPatch(int seen, String title, String action, String cameraSize, String cameraMove, String cameraAngle,
                     Integer durationS, String tier, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes) {
        if ((seen & 1) == 0) this.title = null; else this.title = title;
        if ((seen & 2) == 0) this.action = null; else this.action = action;
        if ((seen & 4) == 0) this.cameraSize = null; else this.cameraSize = cameraSize;
        if ((seen & 8) == 0) this.cameraMove = null; else this.cameraMove = cameraMove;
        if ((seen & 0x10) == 0) this.cameraAngle = null; else this.cameraAngle = cameraAngle;
        if ((seen & 0x20) == 0) this.durationS = null; else this.durationS = durationS;
        if ((seen & 0x40) == 0) this.tier = null; else this.tier = tier;
        if ((seen & 0x80) == 0) this.elementIds = null; else this.elementIds = elementIds;
        if ((seen & 0x100) == 0) this.continueFrom = null; else this.continueFrom = continueFrom;
        if ((seen & 0x200) == 0) this.dialogue = null; else this.dialogue = dialogue;
        if ((seen & 0x400) == 0) this.transitionIn = null; else this.transitionIn = transitionIn;
        if ((seen & 0x800) == 0) this.notes = null; else this.notes = notes;
    }

    /**
     * tier has no parameter here, so a patch from this constructor always has tier null.
     */
    public ShotPatch(String title, String action, String cameraSize, String cameraMove, String cameraAngle,
                     Integer durationS, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes) {
        this.title = title;
        this.action = action;
        this.cameraSize = cameraSize;
        this.cameraMove = cameraMove;
        this.cameraAngle = cameraAngle;
        this.durationS = durationS;
        this.tier = null;
        this.elementIds = elementIds;
        this.continueFrom = continueFrom;
        this.dialogue = dialogue;
        this.transitionIn = transitionIn;
        this.notes = notes;
    }

    /**
     * Only null counts as unset. An empty elementIds list or an empty string is still set, and
     * isEmpty then returns false.
     */
    public final boolean isEmpty() {
        return title == null && action == null && cameraSize == null && cameraMove == null
                && cameraAngle == null && durationS == null && tier == null && elementIds == null
                && continueFrom == null && dialogue == null && transitionIn == null && notes == null;
    }

    /**
     * tier takes part in equality, so a patch from the eleven-argument constructor never equals a
     * decoded one whose tier is non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShotPatch)) return false;
        ShotPatch other = (ShotPatch) obj;
        return L3.k_2.a(this.title, other.title)
                && L3.k_2.a(this.action, other.action)
                && L3.k_2.a(this.cameraSize, other.cameraSize)
                && L3.k_2.a(this.cameraMove, other.cameraMove)
                && L3.k_2.a(this.cameraAngle, other.cameraAngle)
                && L3.k_2.a(this.durationS, other.durationS)
                && L3.k_2.a(this.tier, other.tier)
                && L3.k_2.a(this.elementIds, other.elementIds)
                && L3.k_2.a(this.continueFrom, other.continueFrom)
                && L3.k_2.a(this.dialogue, other.dialogue)
                && L3.k_2.a(this.transitionIn, other.transitionIn)
                && L3.k_2.a(this.notes, other.notes);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting at 0, with null counting
        // as 0 and int overflow wrapping. With only notes set the result is notes.hashCode(). With
        // only transitionIn set it is transitionIn.hashCode() * 31.
        return (((((((((((0 * 31
                + (title == null ? 0 : title.hashCode())) * 31
                + (action == null ? 0 : action.hashCode())) * 31
                + (cameraSize == null ? 0 : cameraSize.hashCode())) * 31
                + (cameraMove == null ? 0 : cameraMove.hashCode())) * 31
                + (cameraAngle == null ? 0 : cameraAngle.hashCode())) * 31
                + (durationS == null ? 0 : durationS.hashCode())) * 31
                + (tier == null ? 0 : tier.hashCode())) * 31
                + (elementIds == null ? 0 : elementIds.hashCode())) * 31
                + (continueFrom == null ? 0 : continueFrom.hashCode())) * 31
                + (dialogue == null ? 0 : dialogue.hashCode())) * 31
                + (transitionIn == null ? 0 : transitionIn.hashCode())) * 31
                + (notes == null ? 0 : notes.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShotPatch(title=");
        sb.append(title);
        sb.append(", action=");
        sb.append(action);
        sb.append(", cameraSize=");
        sb.append(cameraSize);
        sb.append(", cameraMove=");
        sb.append(cameraMove);
        sb.append(", cameraAngle=");
        sb.append(cameraAngle);
        sb.append(", durationS=");
        sb.append(durationS);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", elementIds=");
        sb.append(elementIds);
        sb.append(", continueFrom=");
        sb.append(continueFrom);
        sb.append(", dialogue=");
        sb.append(dialogue);
        sb.append(", transitionIn=");
        sb.append(transitionIn);
        sb.append(", notes=");
        return P.d0_2.o(sb, this.notes, ")");
    }
}
