/*
 * Immutable record of a staged image or video file and the state of its upload. The four-argument
 * constructor opens a file as uploading with no asset. copy then closes the upload by producing a
 * file with uploading false, taking new values for asset id, failure, length and preview unless
 * the mask keeps the old ones. equals compares all nine fields.
 */
package app.deals;

import java.util.Objects;

/** A file staged in the studio: an image or a video clip, with its upload state. */
public final class StudioFile {
    public final String key;
    public final String kind;
    public final String path;
    public final boolean video;
    /** The uploaded asset's id; {@code null} until it is known. */
    public final String assetId;
    public final boolean uploading;
    public final boolean failed;
    /** A video's length in seconds. */
    public final Double seconds;
    public final String preview;

    /**
     * A new file starts with uploading true, failed false, and assetId, seconds and preview all
     * null.
     */
    public StudioFile(String key, String kind, String path, boolean video) {
        this(key, kind, path, video, null, true, false, null, null);
    }

    public StudioFile(String key, String kind, String path, boolean video, String assetId, boolean uploading,
            boolean failed, Double seconds, String preview) {
        this.key = key;
        this.kind = kind;
        this.path = path;
        this.video = video;
        this.assetId = assetId;
        this.uploading = uploading;
        this.failed = failed;
        this.seconds = seconds;
        this.preview = preview;
    }

    /** Copies {@code file} as no longer uploading; a set bit in {@code mask} keeps the file's own value. */
    public static StudioFile copy(StudioFile file, String assetId, boolean failed, Double seconds, String preview,
            int mask) {
        String key = file.key;
        String kind = file.kind;
        String path = file.path;
        boolean video = file.video;
        // Only bits 0x10, 0x40, 0x80 and 0x100 are read; for example, mask 0x180 with assetId "a1"
        // and failed true yields assetId "a1", failed true and the file's own seconds and preview.
        String newAssetId = (mask & 0x10) != 0 ? file.assetId : assetId;
        boolean newFailed = (mask & 0x40) != 0 ? file.failed : failed;
        Double newSeconds = (mask & 0x80) != 0 ? file.seconds : seconds;
        String newPreview = (mask & 0x100) != 0 ? file.preview : preview;
        // key, kind, path and video are always carried over, and uploading is always false,
        // whatever the mask.
        return new StudioFile(key, kind, path, video, newAssetId, false, newFailed, newSeconds, newPreview);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioFile)) {
            return false;
        }
        StudioFile file = (StudioFile) other;
        if (!Objects.equals(key, file.key)) {
            return false;
        }
        if (!Objects.equals(kind, file.kind)) {
            return false;
        }
        if (!Objects.equals(path, file.path)) {
            return false;
        }
        if (video != file.video) {
            return false;
        }
        if (!Objects.equals(assetId, file.assetId)) {
            return false;
        }
        // Because uploading is compared, a file that is still uploading never equals its own copy.
        if (uploading != file.uploading) {
            return false;
        }
        if (failed != file.failed) {
            return false;
        }
        if (!Objects.equals(seconds, file.seconds)) {
            return false;
        }
        if (!Objects.equals(preview, file.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, kind and path are dereferenced directly, so a null in any of them throws
        // NullPointerException, while assetId, seconds and preview below add 0 when null.
        int hash = P.d0_2.c(A.s0_2.a(A.s0_2.a(key.hashCode() * 31, 31, kind), 31, path), 31, video);
        String assetId = this.assetId;
        int hash1 = P.d0_2.c(P.d0_2.c((hash + (assetId == null ? 0 : assetId.hashCode())) * 31, 31, uploading), 31,
                failed);
        Double seconds = this.seconds;
        int hash2 = (hash1 + (seconds == null ? 0 : seconds.hashCode())) * 31;
        String preview = this.preview;
        return hash2 + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return P.d0_2.o(new StringBuilder("StudioFile(key=").append(key).append(", kind=").append(kind)
                .append(", path=").append(path).append(", video=").append(video).append(", assetId=").append(assetId)
                .append(", uploading=").append(uploading).append(", failed=").append(failed).append(", seconds=")
                .append(seconds).append(", preview="), preview, ")");
    }
}
