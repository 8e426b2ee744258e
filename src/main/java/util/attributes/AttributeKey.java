/*
 * Typed key made of a name and a Ktor TypeInfo. Two keys are equal only when both name and type
 * match, so one name with two different types gives two distinct keys.
 */
package util.attributes;

import io.ktor.util.reflect.TypeInfo;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;

        // Whitespace-only names count as blank. They are rejected with IllegalArgumentException
        // after the fields have been assigned.
        if (!(!StringsKt.isBlank(this.name))) {
            throw new IllegalArgumentException("Name can't be blank".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeKey)) {
            return false;
        }
        AttributeKey that = (AttributeKey) other;

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // Equals name hash times 31 plus type hash, and it uses the same two fields as equals.
        return this.type.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AttributeKey: " + this.name;
    }
}
