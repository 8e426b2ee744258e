/*
 * Holds six lists and builds them from a presence mask, filling any list whose bit is clear with
 * the shared empty list x3.t_2.h. equals, hashCode and toString all walk the same six fields in
 * one fixed order, from adCategories first to generationTiers last.
 */
package app.model;

import java.util.List;
import serialization.ComposeHelpers;

@p4.g_2
public final class Filters {
    public static final OrgKindCompanion Companion = new OrgKindCompanion();
    /**
     * One list serializer per element. The first four wrap OptionSerializer, matching the four
     * lists that lead the constructor, followed by the follower-bucket and generation-tier lists.
     */
    public static final p4.a[] serializers = new p4.a[]{new t4.d_2(OptionSerializer.INSTANCE, 0), new t4.d_2(OptionSerializer.INSTANCE, 0), new t4.d_2(OptionSerializer.INSTANCE, 0), new t4.d_2(OptionSerializer.INSTANCE, 0), new t4.d_2(FollowerBucketSerializer.INSTANCE, 0), new t4.d_2(GenTierSerializer.instance, 0)};
    public final List adCategories;
    public final List celebrityCategories;
    public final List followerBuckets;
    public final List generationTiers;
    public final List niches;
    public final List platforms;
    
    /**
     * No element is required; each bit of seen1 chooses between the argument and x3.t_2.h. For
     * example, seen1 = 5 sets bits 0 and 2, so adCategories and celebrityCategories come from the
     * arguments and the other four become x3.t_2.h, whatever was passed for them.
     */
    public Filters(int seen1, List adCategories, List niches, List celebrityCategories, List platforms, List followerBuckets, List generationTiers) {
        if (((seen1 & 1) == 0)) {
            this.adCategories = x3.t_2.h;
        } else {
            this.adCategories = adCategories;
        }
        if (((seen1 & 2) == 0)) {
            this.niches = x3.t_2.h;
        } else {
            this.niches = niches;
        }
        if (((seen1 & 4) == 0)) {
            this.celebrityCategories = x3.t_2.h;
        } else {
            this.celebrityCategories = celebrityCategories;
        }
        if (((seen1 & 8) == 0)) {
            this.platforms = x3.t_2.h;
        } else {
            this.platforms = platforms;
        }
        if (((seen1 & 16) == 0)) {
            this.followerBuckets = x3.t_2.h;
        } else {
            this.followerBuckets = followerBuckets;
        }
        if (((seen1 & 32) == 0)) {
            this.generationTiers = x3.t_2.h;
        }
        else {
            this.generationTiers = generationTiers;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filters)) {
            return false;
        }
        Filters other2 = (Filters) other;
        // Fields are compared with L3.k_2.a in declaration order of the constructor, and the first
        // mismatch returns false.
        if (!L3.k_2.a(this.adCategories, other2.adCategories)) {
            return false;
        }
        if (!L3.k_2.a(this.niches, other2.niches)) {
            return false;
        }
        if (!L3.k_2.a(this.celebrityCategories, other2.celebrityCategories)) {
            return false;
        }
        if (!L3.k_2.a(this.platforms, other2.platforms)) {
            return false;
        }
        if (!L3.k_2.a(this.followerBuckets, other2.followerBuckets)) {
            return false;
        }
        return L3.k_2.a(this.generationTiers, other2.generationTiers);
    }
    
    @Override
    public final int hashCode() {
        // Uses the same six fields as equals. It starts from adCategories' hash times 31, feeds
        // each later list through ComposeHelpers.f with the running value and 31, and adds
        // generationTiers' hash last without a multiplier.
        return this.generationTiers.hashCode() + ComposeHelpers.f(this.followerBuckets, ComposeHelpers.f(this.platforms, ComposeHelpers.f(this.celebrityCategories, ComposeHelpers.f(this.niches, this.adCategories.hashCode() * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        List list = this.adCategories;
        List list2 = this.niches;
        List list3 = this.celebrityCategories;
        List list4 = this.platforms;
        List list5 = this.followerBuckets;
        List list6 = this.generationTiers;
        StringBuilder sb = new StringBuilder("Filters(adCategories=");
        sb.append(list);
        sb.append(", niches=");
        sb.append(list2);
        sb.append(", celebrityCategories=");
        sb.append(list3);
        sb.append(", platforms=");
        sb.append(list4);
        sb.append(", followerBuckets=");
        sb.append(list5);
        sb.append(", generationTiers=");
        sb.append(list6);
        sb.append(")");
        return sb.toString();
    }
}
