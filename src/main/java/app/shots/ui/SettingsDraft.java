/*
 * Immutable value for a settings form. It holds text fields for title, logline, look, aspect and
 * tier, three progress flags for saving, confirming a delete and deleting, an optional error, and
 * a rev counter. title, aspect and tier are required to be non-null on every construction path.
 * Nulls are allowed in logline, look and error. copy$default can change every field except rev, so
 * a copy always keeps the source's rev.
 */
package app.shots.ui;

import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;

public final class SettingsDraft {
    public final String aspect;
    public final boolean confirmDelete;
    public final boolean deleting;
    public final String error;
    public final String look;
    public final String logline;
    public final boolean saving;
    public final int rev;
    public final String tier;
    public final String title;

    /**
     * Throws NullPointerException naming the parameter when title, aspect or tier is null. After
     * tier the arguments are, in order: saving, error, confirmDelete, deleting and rev.
     */
    public SettingsDraft(String title, String logline, String look, String aspect, String tier, boolean z, String str, boolean z2, boolean z3, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(aspect, "aspect");
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.title = title;
        this.logline = logline;
        this.look = look;
        this.aspect = aspect;
        this.tier = tier;
        this.saving = z;
        this.error = str;
        this.confirmDelete = z2;
        this.deleting = z3;
        this.rev = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDraft)) {
            return false;
        }
        SettingsDraft settingsDraft = (SettingsDraft) obj;
        // Every one of the ten fields must match, rev included. Two drafts that differ only in rev
        // are therefore not equal.
        return Intrinsics.areEqual(this.title, settingsDraft.title) && Intrinsics.areEqual(this.logline, settingsDraft.logline) && Intrinsics.areEqual(this.look, settingsDraft.look) && Intrinsics.areEqual(this.aspect, settingsDraft.aspect) && Intrinsics.areEqual(this.tier, settingsDraft.tier) && this.saving == settingsDraft.saving && Intrinsics.areEqual(this.error, settingsDraft.error) && this.confirmDelete == settingsDraft.confirmDelete && this.deleting == settingsDraft.deleting && this.rev == settingsDraft.rev;
    }

    public final int hashCode() {
        // title is hashed directly because it is non-null. logline, look, aspect and tier are then
        // folded in order through HttpRequests.combineHash with 31, and saving through
        // ComposeHelpers.combineHash.
        int combineHash = ComposeHelpers.combineHash(HttpRequests.combineHash(HttpRequests.combineHash(HttpRequests.combineHash(HttpRequests.combineHash(this.title.hashCode() * 31, 31, this.logline), 31, this.look), 31, this.aspect), 31, this.tier), 31, this.saving);
        String str = this.error;
        // error adds 0 when null before the multiply by 31. confirmDelete and deleting are folded
        // next, and rev's hash is added last without a further multiply.
        return Integer.hashCode(this.rev) + ComposeHelpers.combineHash(ComposeHelpers.combineHash((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.confirmDelete), 31, this.deleting);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsDraft(title=");
        sb.append(this.title);
        sb.append(", logline=");
        sb.append(this.logline);
        sb.append(", look=");
        sb.append(this.look);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", confirmDelete=");
        sb.append(this.confirmDelete);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", rev=");
        return HttpRequests.finishString(sb, this.rev, ")");
    }

    /**
     * Mask bits 1 to 256 cover the nine fields from title to deleting, in order. A set bit keeps
     * the source's value and a clear bit takes the argument. Example: the full mask is 511, and
     * 479 clears only bit 32, so the copy takes just the new saving flag. The trailing int is the
     * mask, so rev has no bit and is always copied.
     */
    public static SettingsDraft copy$default(SettingsDraft settingsDraft, String str, String str2, String str3, String str4, String str5, boolean z, String str6, boolean z2, boolean z3, int i) {
        String str7 = (i & 1) != 0 ? settingsDraft.title : str;
        String str8 = (i & 2) != 0 ? settingsDraft.logline : str2;
        String str9 = (i & 4) != 0 ? settingsDraft.look : str3;
        String str10 = (i & 8) != 0 ? settingsDraft.aspect : str4;
        String str11 = (i & 16) != 0 ? settingsDraft.tier : str5;
        boolean z4 = (i & 32) != 0 ? settingsDraft.saving : z;
        String str12 = (i & 64) != 0 ? settingsDraft.error : str6;
        boolean z5 = (i & 128) != 0 ? settingsDraft.confirmDelete : z2;
        boolean z6 = (i & 256) != 0 ? settingsDraft.deleting : z3;
        int i2 = settingsDraft.rev;
        // Dereferences the source, so a null settingsDraft throws even when the mask selects no
        // field of it.
        settingsDraft.getClass();
        // A clear bit can pass a null title, aspect or tier. These checks reject it before
        // construction, with the parameter name in the exception.
        Intrinsics.checkNotNullParameter(str7, "title");
        Intrinsics.checkNotNullParameter(str10, "aspect");
        Intrinsics.checkNotNullParameter(str11, "tier");
        return new SettingsDraft(str7, str8, str9, str10, str11, z4, str12, z5, z6, i2);
    }
}
