/*
 * Immutable record of five strings describing a kind, with value equality and hashing over all
 * five fields.
 */
package app.shots.ui;

public final class KindInfo {
    public final String group;
    public final String kind;
    public final String line;
    public final String one;
    public final String photoKind;

    /**
     * The argument order (kind, group, one, line, photoKind) differs from the field declaration
     * order, so positional callers must follow this list.
     */
    public KindInfo(String kind, String group, String one, String line, String photoKind) {
        this.kind = kind;
        this.group = group;
        this.one = one;
        this.line = line;
        this.photoKind = photoKind;
    }

    public String toString() {
        return "KindInfo(kind=" + this.kind + ", group=" + this.group + ", one=" + this.one + ", line=" + this.line + ", photoKind=" + this.photoKind + ")";
    }

    public int hashCode() {
        // kind, group, one and line are folded with multiplier 31 through A.s0_2.a; photoKind's
        // hash is added last without being multiplied.
        return this.photoKind.hashCode() + A.s0_2.a(A.s0_2.a(A.s0_2.a(this.kind.hashCode() * 31, 31, this.group), 31, this.one), 31, this.line);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindInfo)) {
            return false;
        }
        KindInfo kindInfo = (KindInfo) obj;
        return L3.k_2.a(this.kind, kindInfo.kind) && L3.k_2.a(this.group, kindInfo.group) && L3.k_2.a(this.one, kindInfo.one) && L3.k_2.a(this.line, kindInfo.line) && L3.k_2.a(this.photoKind, kindInfo.photoKind);
    }
}
