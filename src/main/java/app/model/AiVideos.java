/*
 * Holds five immutable values with value equality, hashing and a text form that cover all five.
 * The constructor accepts a value only when its bit is set in seen. Only since and needed may be
 * absent; the other three must be marked, or construction does not finish.
 */
package app.model;

@p4.g_2
public final class AiVideos {

    public final boolean on;

    /** {@code null} when absent. */
    public final String since;

    /** {@code true} when absent. */
    public final boolean needed;

    public final String text;

    public final String version;

    public static final AiVideosCompanion Companion = new AiVideosCompanion();

    /** Deserialization constructor: {@code seen} marks the fields that were present; missing optional ones get their defaults. */
    public AiVideos(int seen, boolean on, String since, boolean needed, String text, String version) {
        // 0x19 is binary 11001, so bits 0, 3 and 4 (on, text, version) must all be set. For
        // example, seen 0x1D passes, while 0x0D fails because bit 4 is clear.
        if (25 != (seen & 0x19)) {
            t4.b0_2.k(seen, 25, AiVideosSerializer.INSTANCE.d());
            // Construction cannot complete past this point when a required bit is missing.
            throw null;
        }
        this.on = on;
        if ((seen & 2) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen & 4) == 0) {
            this.needed = true;
        } else {
            this.needed = needed;
        }
        this.text = text;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiVideos)) {
            return false;
        }
        AiVideos o = (AiVideos) other;
        if (this.on != o.on) return false;
        if (!L3.k_2.a(this.since, o.since)) return false;
        if (this.needed != o.needed) return false;
        if (!L3.k_2.a(this.text, o.text)) return false;
        if (!L3.k_2.a(this.version, o.version)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(on);
        Object tmp = since;
        // since is the only field hashed with a null check, and it contributes 0 when null.
        result = 31 * result + (tmp != null ? tmp.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(needed);
        result = 31 * result + text.hashCode();
        result = 31 * result + version.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AiVideos(on=" + on + ", since=" + since + ", needed=" + needed + ", text=" + text + ", version=" + version + ")";
    }
}
