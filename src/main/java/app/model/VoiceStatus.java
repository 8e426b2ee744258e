/*
 * Holds a consent flag and text, a list of string tips, done and total counts, and a list of
 * VoiceLine entries. The mask constructor requires consented, consentText, done and total. It
 * substitutes the list x3.t_2.h for tips or lines when their bits are absent. equals, hashCode and
 * toString use all six fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class VoiceStatus {
    public static final VoiceStatusCompanion Companion = new VoiceStatusCompanion();
    /**
     * Index 2 (tips) and index 5 (lines) get list serializers, over strings and VoiceLine
     * respectively; the other four entries are null.
     */
    public static final p4.a[] childSerializers = {null, null, new t4.d_2(t4.o0_2.a, 0), null, null,
            new t4.d_2(VoiceLineSerializer.instance, 0)};
    public final boolean consented;
    public final String consentText;
    public final List tips;
    public final int done;
    public final int total;
    public final List lines;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public VoiceStatus(
            int seen,
            boolean consented,
            String consentText,
            List tips,
            int done,
            int total,
            List lines
    ) {
        // 0x1b is binary 011011, which sets bits 0, 1, 3 and 4: consented, consentText, done and
        // total. Bits 2 and 5 are left out because tips and lines have defaults. So seen = 27
        // builds a status whose tips and lines are both x3.t_2.h.
        if (27 != (seen & 0x1b)) {
            t4.b0_2.k(seen, 27, VoiceStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.consented = consented;
        this.consentText = consentText;
        java.util.List emptyList = x3.t_2.h;
        if ((seen & 4) == 0) {
            this.tips = emptyList;
        } else {
            this.tips = tips;
        }
        this.done = done;
        this.total = total;
        if ((seen & 0x20) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceStatus)) {
            return false;
        }
        VoiceStatus other = (VoiceStatus) o;
        if (consented != other.consented) {
            return false;
        }
        if (!L3.k_2.a(consentText, other.consentText)) {
            return false;
        }
        if (!L3.k_2.a(tips, other.tips)) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!L3.k_2.a(lines, other.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from consented and folds in consentText, tips, done and total, with 31
        // passed at each step.
        int result = A.s0_2.a(Boolean.hashCode(consented) * 31, 31, consentText);
        int withTips = P.d0_2.f(tips, result, 31);
        int withDone = r.j_2.a(done, withTips, 31);
        int withTotal = r.j_2.a(total, withDone, 31);
        // The hash of lines is added last, with no further multiply by 31.
        return lines.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        return "VoiceStatus(consented=" + consented + ", consentText=" + consentText + ", tips=" + tips + ", done="
                + done + ", total=" + total + ", lines=" + lines + ")";
    }
}
