/*
 * Holds an immutable key, label and yes/no flag for one category choice, with equality, hashing
 * and a text form over all three fields. Built by hand it always says yes. The mask constructor
 * takes CategoryOptionSerializer's presence bits, needs bits 0 and 1 (key and label), and reads
 * bit 2 for saysYes.
 */
package app.model;

import requests.HttpRequests;

@p4.g_2
public final class CategoryOption {
    public static final CategoryOptionCompanion Companion;
    public final String key;
    public final String label;
    public final boolean saysYes;

    static {
        Companion = new CategoryOptionCompanion();
    }

    public CategoryOption(String key, String label) {
        L3.k_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.saysYes = true;
    }

    /**
     * Mask 3 covers key and label. A mask of 5 gives 5 & 3 = 1, not 3, so it takes the failing
     * branch, while 7 passes and keeps the saysYes passed in.
     */
    public CategoryOption(int mask, String key, String label, boolean saysYes) {
        // key and label are required; saysYes defaults to false when absent
        if(3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, CategoryOptionSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        if((mask & 4) == 0) {
            this.saysYes = false;
            return;
        }
        this.saysYes = saysYes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CategoryOption)) {
            return false;
        }
        if(!L3.k_2.a(this.key, ((CategoryOption)other).key)) {
            return false;
        }
        if(!L3.k_2.a(this.label, ((CategoryOption)other).label)) {
            return false;
        }
        // saysYes is compared only after both strings have matched.
        return this.saysYes == ((CategoryOption)other).saysYes;
    }

    @Override
    public int hashCode() {
        // a null key hashes as 0, matching equals, since construction only
        // checks label.
        return Boolean.hashCode(this.saysYes) + HttpRequests.hashWithString((this.key == null ? 0 : this.key.hashCode()) * 0x1F, 0x1F, this.label);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryOption(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", saysYes=");
        return HttpRequests.finishWithBoolean(builder, this.saysYes, ")");
    }
}
