/*
 * Immutable value holder for a file category whose equals, hashCode and toString cover kind,
 * label, max and video.
 */
package app.deals;

public final class FileKind {
    public final String kind;
    public final String label;
    public final int max;
    public final boolean video;

    /**
     * The parameter order (max, kind, label, video) differs from the field order that equals,
     * hashCode and toString use.
     */
    public FileKind(int max, String kind, String label, boolean video) {
        this.kind = kind;
        this.label = label;
        this.max = max;
        this.video = video;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileKind)) {
            return false;
        }
        FileKind otherFile = (FileKind) other;
        String otherKind = otherFile.kind;
        // Intrinsics.areEqual compares null-safely, so two null kinds, or two null labels, count
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, otherKind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, otherFile.label)) {
            return false;
        }
        if (this.max != otherFile.max) {
            return false;
        }
        return this.video == otherFile.video;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order equals checks them: kind (Objects.hashCode gives 0 for
        // null), then label, then max, with video's hash added last.
        int kindHash = requests.HttpRequests.combine(java.util.Objects.hashCode(this.kind) * 31, 31, this.label);
        int combined = hashing.IntHashing.combine(this.max, kindHash, 31);
        return Boolean.hashCode(this.video) + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileKind(kind=").append(this.kind).append(", label=").append(this.label).append(", max=")
                .append(this.max).append(", video=");
        return requests.HttpRequests.appendField(builder, this.video, ")");
    }
}
