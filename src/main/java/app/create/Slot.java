/*
 * Describes one upload slot of the create form by its kind, local path, server asset id and
 * uploading and failed flags, and it is never changed after construction. Updates make a new Slot
 * through copy, which uses mask bits to keep chosen fields, and equals and hashCode compare all
 * five fields.
 */
package app.create;

import requests.HttpRequests;

import serialization.ComposeHelpers;

public final class Slot {
    public final String kind;
    public final String path;
    public final String assetId;
    public final boolean uploading;
    public final boolean failed;

    public Slot(String kind, String path, String assetId, boolean uploading, boolean failed) {
        this.kind = kind;
        this.path = path;
        this.assetId = assetId;
        this.uploading = uploading;
        this.failed = failed;
    }

    /**
     * Bit 2 of mask drops the path and bit 8 forces uploading to false; assetId always starts null
     * and failed false.
     */
    public Slot(int mask, String kind, String path, boolean uploading) {
        this(kind, (mask & 2) != 0 ? null : path, null, (mask & 8) != 0 ? false : uploading, false);
    }

    /**
     * Kind and path always carry over, bit 4 keeps the old assetId and bit 16 the old failed flag;
     * for example, copy(s, "a1", true, 16) sets assetId "a1" and keeps s.failed.
     */
    public static Slot copy(Slot slot, String assetId, boolean failed, int mask) {
        String kind = slot.kind;
        String path = slot.path;
        String assetId_ = (mask & 4) != 0 ? slot.assetId : assetId;
        boolean failed_ = (mask & 16) != 0 ? slot.failed : failed;
        // uploading is always reset to false in a copy, so a copy marks the upload as ended.
        return new Slot(kind, path, assetId_, false, failed_);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot rhs = (Slot) other;
        if (!L3.k_2.a(this.kind, rhs.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.path, rhs.path)) {
            return false;
        }
        if (!L3.k_2.a(this.assetId, rhs.assetId)) {
            return false;
        }
        if (this.uploading != rhs.uploading) {
            return false;
        }
        return this.failed == rhs.failed;
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check, so hashCode needs a non-null kind.
        int hash_ = this.kind.hashCode();
        String path_ = this.path;
        hash_ = hash_ * 31 +(path_ == null ? 0 : path_.hashCode());
        String id_ = this.assetId;
        hash_ = hash_ * 31 + (id_ == null ? 0 : id_.hashCode());
        hash_ = ComposeHelpers.c(hash_ * 31, 31, this.uploading);
        return Boolean.hashCode(this.failed) + hash_;
    }

    @Override
    public final String toString() {
        StringBuilder builder_ = new StringBuilder("Slot(kind=").append(this.kind).append(", path=").append(this.path).append(", assetId=").append(this.assetId).append(", uploading=").append(this.uploading).append(", failed=");
        boolean failed_ = this.failed;
        return HttpRequests.l(builder_, failed_, ")");
    }
}
