/*
 * Immutable element record with id, kind, name, description, locked, order and two lists, assetIds
 * and photos, where photos holds BriefAsset entries. The constructor takes a seen bitmask and
 * replaces each field whose bit is clear with a default, so every field is optional and no bit
 * combination makes it throw. childSerializers gives per-field serializers indexed like the
 * fields, and getFirstImageUrl scans photos for a preview link. equals and hashCode both use all
 * eight fields.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

@p4.g_2
public final class Element {
    public static final ElementCompanion Companion = new ElementCompanion();
    public final String id;
    public final String kind;
    public final String name;
    public final String description;
    public final boolean locked;
    public final int order;
    public final List assetIds;
    public final List photos;

    /**
     * Indexed by field position: slots 0 to 5 are null, slot 6 (assetIds) is a t4.d_2 built from
     * t4.o0_2.a, and slot 7 (photos) is a t4.d_2 built from BriefAssetSerializer.instance.
     */
    public static final p4.a[] childSerializers = new p4.a[]{null, null, null, null, null, null, new t4.d_2(t4.o0_2.a, 0), new t4.d_2(BriefAssetSerializer.instance, 0)};

    /** Returns the first non-null preview URL among the photos, or null. */
    public final String getFirstImageUrl() {
        // Each entry is cast to BriefAsset, so a photos list holding anything else throws
        // ClassCastException. An empty list falls through to null.
        Iterator iterator = this.photos.iterator();
        while (iterator.hasNext()) {
            String previewUrl = ((BriefAsset) iterator.next()).previewUrl;
            if (previewUrl != null) {
                return previewUrl;
            }
        }
        return null;
    }

    public Element(int seen0, String id, String kind, String name, String description, boolean locked, int order, List assetIds, List photos) {
        // Bit 1 << i of seen0 marks field i. For example, seen0 = 0 yields id "", kind "prop",
        // name "", description "", locked true and order 0.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.kind = "prop";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen0 & 16) == 0) {
            this.locked = true;
        } else {
            this.locked = locked;
        }
        if ((seen0 & 32) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        // When bits 64 and 128 are clear, assetIds and photos share this one x3.t_2.h instance.
        java.util.List empty = x3.t_2.h;
        if ((seen0 & 64) == 0) {
            this.assetIds = empty;
        } else {
            this.assetIds = assetIds;
        }
        if ((seen0 & 128) == 0) {
            this.photos = empty;
        } else {
            this.photos = photos;
        }
    }

    public String toString() {
        return "Element(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", description=" + this.description + ", locked=" + this.locked + ", order=" + this.order + ", assetIds=" + this.assetIds + ", photos=" + this.photos + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two elements differing only
        // in locked hash differently.
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + this.assetIds.hashCode();
        result = result * 31 + this.photos.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Element)) {
            return false;
        } else {
            Element element = (Element) other;
            if (!L3.k_2.a(this.id, element.id)) {
                return false;
            } else if (!L3.k_2.a(this.kind, element.kind)) {
                return false;
            } else if (!L3.k_2.a(this.name, element.name)) {
                return false;
            } else if (!L3.k_2.a(this.description, element.description)) {
                return false;
            } else if (this.locked != element.locked) {
                return false;
            } else if (this.order != element.order) {
                return false;
            } else if (!L3.k_2.a(this.assetIds, element.assetIds)) {
                return false;
            } else {
                return L3.k_2.a(this.photos, element.photos);
            }
        }
    }
}
