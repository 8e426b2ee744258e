/*
 * Holds a serializable brief made of category, brand, purpose, script type, script text, usage and
 * start, with value equality, hashing and a readable form over all seven fields. Its mask
 * constructor takes a presence mask with one bit per field, requires four of the fields and fills
 * defaults for the other three.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;
import text.StringHashing;

@Serializable
public final class Brief {
    public final String brand;
    public final String category;
    public final String purpose;
    public final String scriptText;
    public final String scriptType;
    public final String startsOn;
    public final Usage usage;
    public static final ScreenItem Companion = new ScreenItem();

    /**
     * Bit 1 is category, 2 brand, 4 purpose, 8 scriptType, 16 scriptText, 32 usage and 64
     * startsOn; 99 is 1+2+32+64, so those four bits must all be set or a missing-field exception
     * is raised. With mask exactly 99, purpose and scriptText become empty and scriptType becomes
     * spokesperson.
     */
    public Brief(int i, String category, String brand, String purpose, String scriptType, String scriptText, Usage usage, String startsOn) {
        if (99 != (i & 99)) {
            PluginExceptionsKt.throwMissingFieldException(i, 99, BriefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.brand = brand;
        if ((i & 4) == 0) {
            this.purpose = "";
        } else {
            this.purpose = purpose;
        }
        if ((i & 8) == 0) {
            this.scriptType = "spokesperson";
        } else {
            this.scriptType = scriptType;
        }
        if ((i & 16) == 0) {
            this.scriptText = "";
        } else {
            this.scriptText = scriptText;
        }
        this.usage = usage;
        this.startsOn = startsOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brief)) {
            return false;
        }
        Brief brief = (Brief) obj;
        if (!Intrinsics.areEqual(this.category, brief.category) || !Intrinsics.areEqual(this.brand, brief.brand) || !Intrinsics.areEqual(this.purpose, brief.purpose) || !Intrinsics.areEqual(this.scriptType, brief.scriptType) || !Intrinsics.areEqual(this.scriptText, brief.scriptText) || !Intrinsics.areEqual(this.usage, brief.usage) || !Intrinsics.areEqual(this.startsOn, brief.startsOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, brand, purpose, scriptType, scriptText, usage and startsOn in that order
        // with factor 31; these are the same fields equals compares, so equal briefs hash alike.
        return this.startsOn.hashCode() + ((this.usage.hashCode() + StringHashing.addStringHash(StringHashing.addStringHash(StringHashing.addStringHash(StringHashing.addStringHash(this.category.hashCode() * 31, 31, this.brand), 31, this.purpose), 31, this.scriptType), 31, this.scriptText)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Brief(category=");
        sb.append(this.category);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", scriptType=");
        sb.append(this.scriptType);
        sb.append(", scriptText=");
        sb.append(this.scriptText);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", startsOn=");
        return ComposeHelpers.appendTail(sb, this.startsOn, ")");
    }
}
