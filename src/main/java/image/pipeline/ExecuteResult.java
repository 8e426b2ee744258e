/*
 * Immutable result of an image pipeline run: the coil Image, whether it was sampled, the
 * DataSource it came from, and a disk-cache key that may be null. equals, hashCode and toString
 * cover all four fields.
 */
package image.pipeline;

import coil3.Image;
import coil3.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;

public final class ExecuteResult {
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final Image image;
    public final boolean isSampled;

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) other;
        // dataSource is matched by identity and image with equals. The cache key is compared last,
        // and two null keys count as equal.
        if (Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource) {
            return Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
        }
        return false;
    }

    public int hashCode() {
        // image and dataSource are hashed directly. A null diskCacheKey adds 0, and as the last
        // term it gets no trailing multiply.
        int mixed = ComposeHelpers.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        String key = this.diskCacheKey;
        return (this.dataSource.hashCode() + mixed) * 31 + (key == null ? 0 : key.hashCode());
    }

    public String toString() {
        String key = this.diskCacheKey;
        boolean sampled = this.isSampled;
        DataSource source = this.dataSource;
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(sampled);
        sb.append(", dataSource=");
        sb.append(source);
        sb.append(", diskCacheKey=");
        return ComposeHelpers.closeString(sb, key, ')');
    }
}
