/*
 * Holds one media entry as an immutable value: a non-null URL, a video flag, a float ratio, an
 * optional poster, a save flag and an optional title. equals, hashCode and toString each cover all
 * six fields, so two items built from the same values compare equal and hash alike.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final boolean canSave;
    public final float ratio;
    public final String url;
    public final boolean video;
    public final String poster;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Float.compare is used for the ratio, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        if (!Intrinsics.areEqual(this.url, mediaItem.url) || this.video != mediaItem.video || Float.compare(this.ratio, mediaItem.ratio) != 0 || !Intrinsics.areEqual(this.poster, mediaItem.poster) || this.canSave != mediaItem.canSave || !Intrinsics.areEqual(this.title, mediaItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them, with url first and 31
        // as the multiplier through P.d0_2 helpers. A null poster or title adds 0, and url is
        // never null because the constructor rejects it.
        int result = P.d0_2.c(this.url.hashCode() * 31, 31, this.video);
        int result2 = P.d0_2.a(this.ratio, result, 31);
        String str = this.poster;
        int result3 = P.d0_2.c((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.canSave);
        String str2 = this.title;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" rather than the class name. Nullable strings are appended
        // as objects, so a null appears as the word null.
        StringBuilder sb = new StringBuilder("Item(url=");
        sb.append(this.url);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", poster=");
        sb.append((Object) this.poster);
        sb.append(", canSave=");
        sb.append(this.canSave);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(")");
        return sb.toString();
    }

    public MediaItem(String str, boolean z, float f, String str2, boolean z2, String str3) {
        // A null url throws here before any field is set, while poster and title may be null.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.video = z;
        this.ratio = f;
        this.poster = str2;
        this.canSave = z2;
        this.title = str3;
    }
}
