/*
 * Holds a serializable plan element with kind, name and description strings, and gives value
 * equality, hashing and a readable form over all three.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;
import text.StringHashing;

@Serializable
public final class PlanElement {
    public final String description;
    public final String kind;
    public final String name;
    public static final LoginRequestSerializerHolder Companion = new LoginRequestSerializerHolder();

    /**
     * Every field is optional and there is no missing-field check: bit 1 is kind, 2 name and 4
     * description, and each defaults to an empty string when its bit is clear. Mask 0 gives three
     * empty strings; mask 5 keeps kind and description and empties name.
     */
    public PlanElement(int i, String kind, String name, String description) {
        if ((i & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanElement)) {
            return false;
        }
        PlanElement planElement = (PlanElement) obj;
        if (!Intrinsics.areEqual(this.kind, planElement.kind) || !Intrinsics.areEqual(this.name, planElement.name) || !Intrinsics.areEqual(this.description, planElement.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, then name, with factor 31 and adds the description hash last.
        return this.description.hashCode() + StringHashing.addStringHash(this.kind.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanElement(kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return ComposeHelpers.appendTail(sb, this.description, ")");
    }
}
