/*
 * Holds a key and a replaceable value as a standalone Map.Entry that equals any other Map.Entry
 * with the same key and value, using Kotlin's null-aware equality for both.
 */
package util.attributes;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * One key/value pair of an AttributeMap as its entry view shows it; setting the value changes only this entry.
 */
public final class AttributeEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;

    public AttributeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The replaced value is returned, as Map.Entry.setValue requires.
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), value);
    }

    @Override
    public int hashCode() {
        // The hash sums the key and value hashes plus 527, null counting as 0; e.g. key hash 3 and
        // value hash 4 give 534.
        return (key == null ? 0 : key.hashCode()) + 527 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
