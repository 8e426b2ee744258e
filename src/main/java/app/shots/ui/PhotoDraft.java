/*
 * Immutable record of one photo draft: a required key, an optional path, url and asset id, and
 * uploading and failed flags, with value equality over all six fields. The mask constructor and
 * copy build variants in which bits of an int choose which arguments are used.
 */
package app.shots.ui;

public final class PhotoDraft {
    public final String key;
    public final String path;
    public final String url;
    public final String assetId;
    public final boolean uploading;
    public final boolean failed;

    /**
     * Bits 2, 4 and 8 null out path, url and assetId, bit 16 forces uploading to false, and failed
     * always starts false; mask 6 gives a draft with no path and no url.
     */
    public PhotoDraft(int mask, String key, String path, String url, String assetId, boolean uploading) {
        this(key, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : assetId, (mask & 16) != 0 ? false : uploading, false);
    }

    public PhotoDraft(String key, String path, String url, String assetId, boolean uploading, boolean failed) {
        L3.k_2.e(key, "key");
        this.key = key;
        this.path = path;
        this.url = url;
        this.assetId = assetId;
        this.uploading = uploading;
        this.failed = failed;
    }

    /** Copies the draft with key and path kept and uploading cleared; mask bits keep the current url, assetId and failed. */
    public static PhotoDraft copy(PhotoDraft photoDraft, String url, String assetId, boolean failed, int mask) {
        String key = photoDraft.key;
        String path = photoDraft.path;
        String newUrl = (mask & 4) != 0 ? photoDraft.url : url;
        String newAssetId = (mask & 8) != 0 ? photoDraft.assetId : assetId;
        // Bit 32 keeps the current failed flag; for example mask 12 keeps url and assetId and
        // takes only the new failed value, while uploading is cleared either way.
        boolean newFailed = (mask & 32) != 0 ? photoDraft.failed : failed;
        L3.k_2.e(key, "key");
        return new PhotoDraft(key, path, newUrl, newAssetId, false, newFailed);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PhotoDraft)) {
            return false;
        } else {
            PhotoDraft photoDraft = (PhotoDraft) object;
            return L3.k_2.a(this.key, photoDraft.key) && L3.k_2.a(this.path, photoDraft.path) && L3.k_2.a(this.url, photoDraft.url) && L3.k_2.a(this.assetId, photoDraft.assetId) && this.uploading == photoDraft.uploading && this.failed == photoDraft.failed;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null path, url or
        // assetId as 0, so equal drafts hash alike.
        int result = this.key.hashCode() * 31;
        int withPath = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        int withUrl = (withPath + (this.url == null ? 0 : this.url.hashCode())) * 31;
        int withUploading = P.d0_2.c((withUrl + (this.assetId != null ? this.assetId.hashCode() : 0)) * 31, 31, this.uploading);
        return Boolean.hashCode(this.failed) + withUploading;
    }

    @Override
    public String toString() {
        return "PhotoDraft(key=" + key + ", path=" + path + ", url=" + url + ", assetId=" + assetId + ", uploading=" + uploading + ", failed=" + failed + ")";
    }
}
