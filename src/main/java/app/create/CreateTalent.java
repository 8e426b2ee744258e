/*
 * Describes one talent as a value object: id and name are required, and image and tag are
 * optional. equals, hashCode and toString use all four fields, so two talents with the same data
 * are equal and hash alike.
 */
package app.create;

import requests.HttpRequests;

import serialization.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTalent {
    public final String talentId;
    public final String talentName;
    public final String talentImage;
    public final String talentTag;

    /**
     * The id and name parameters are checked for null and stored as talentId and talentName. image
     * and tag may be null.
     */
    public CreateTalent(String id, String name, String image, String tag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.talentId = id;
        this.talentName = name;
        this.talentImage = image;
        this.talentTag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTalent)) {
            return false;
        }
        CreateTalent createTalent = (CreateTalent) other;
        if (!Intrinsics.areEqual(this.talentId, createTalent.talentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentName, createTalent.talentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentImage, createTalent.talentImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentTag, createTalent.talentTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and then mixes in the name. A null image or tag adds 0.
        int hash = HttpRequests.mixString(this.talentId.hashCode() * 31, 31, this.talentName);
        int tagHash = 0;
        String str = this.talentImage;
        int imageHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.talentTag;
        if (str2 != null) {
            tagHash = str2.hashCode();
        }
        return imageHash + tagHash;
    }

    public final String toString() {
        // Prints the short labels id, name, image and tag rather than the field names.
        StringBuilder builder = new StringBuilder("CreateTalent(id=");
        builder.append(this.talentId);
        builder.append(", name=");
        builder.append(this.talentName);
        builder.append(", image=");
        builder.append(this.talentImage);
        builder.append(", tag=");
        return ComposeHelpers.closeWith(builder, this.talentTag, ")");
    }
}
