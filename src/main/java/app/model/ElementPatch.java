/*
 * Carries five independently optional fields, each null when absent, with value equality over all
 * five. The mask constructor keeps a parameter only when its bit is set, and the five-argument
 * constructor copies its arguments as given. The (Boolean, int) constructor builds a patch that
 * can set at most locked.
 */
package app.model;

import java.util.List;
import java.util.Objects;

@p4.g_2
public final class ElementPatch {
    public static final ElementPatchCompanion Companion = new ElementPatchCompanion();
    /**
     * Slot 3, matching assetIds, is the only non-null entry; the other fields are listed as null.
     */
    public static final p4.a[] childSerializers = new p4.a[]{null, null, null, new t4.d_2(t4.o0_2.a, 0), null};
    public final String kind;
    public final String name;
    public final String description;
    public final List assetIds;
    public final Boolean locked;

    /**
     * Bits 1, 2, 4, 8 and 0x10 stand for kind, name, description, assetIds and locked. For mask
     * 0x09 only kind and assetIds keep their arguments, and the rest become null.
     */
    public ElementPatch(int mask, String kind, String name, String description, List assetIds, Boolean locked) {
        if ((mask & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.assetIds = null;
        } else {
            this.assetIds = assetIds;
        }
        if ((mask & 0x10) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
    }

    public ElementPatch(Boolean locked, int mask) {
        // Bit 0x10 set discards locked: (TRUE, 0) gives locked TRUE, while (TRUE, 0x10) gives a
        // patch with all fields null.
        this(null, null, null, null, (mask & 0x10) != 0 ? null : locked);
    }

    public ElementPatch(String kind, String name, String description, List assetIds, Boolean locked) {
        super();
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.assetIds = assetIds;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof ElementPatch)) {return false;}
        ElementPatch patch = (ElementPatch) other;
        if (!Objects.equals(kind, patch.kind)) {return false;}
        if (!Objects.equals(name, patch.name)) {return false;}
        if (!Objects.equals(description, patch.description)) {return false;}
        if (!Objects.equals(assetIds, patch.assetIds)) {return false;}
        if (!Objects.equals(locked, patch.locked)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        String kind = this.kind;
        String name = this.name;
        String description = this.description;
        List assetIds = this.assetIds;
        Boolean locked = this.locked;
        // Null fields add 0, so a patch with every field null hashes to 0; fields combine in
        // declaration order with multiplier 31.
        return ((((kind == null ? 0 : kind.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (description == null ? 0 : description.hashCode())) * 31 + (assetIds == null ? 0 : assetIds.hashCode())) * 31 + (locked == null ? 0 : locked.hashCode());
    }

    @Override
    public final String toString() {
        return "ElementPatch(kind=" + this.kind + ", name=" + this.name + ", description=" + this.description + ", assetIds=" + this.assetIds + ", locked=" + this.locked + ")";
    }
}
