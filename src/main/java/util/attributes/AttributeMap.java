/*
 * Mutable String-keyed map over a LinkedHashMap of converted keys, so iteration follows insertion
 * order. Each read and write converts the String key before it touches the backing map. entrySet
 * and keySet return MappedCollection views that translate between stored keys and Strings through
 * ConfigBlocks ids 0 to 3. Lookups treat non-String keys as absent instead of throwing.
 */
package util.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.galbevio.VideoScreensKt;

import markers.MutableMapMarker;

public final class AttributeMap implements Map, MutableMapMarker {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Lookup methods return false or null for non-String keys. put instead casts the key, so
        // it fails on them.
        if (!(key instanceof String)) {
            return false;
        }
        String it = (String) key;
        Intrinsics.checkNotNullParameter(it, "key");
        // Wraps the key in a CaseInsensitiveKey, so "Accept" and "ACCEPT" both find an entry
        // stored under either spelling.
        return this.map.containsKey(new CaseInsensitiveKey(it));
    }

    @Override
    public final boolean containsValue(Object value) {
        // put rejects null values, so null can never be present and this returns false at once.
        if (value == null) {
            return false;
        }
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return new MappedCollection(this.map.entrySet(), new ConfigBlocks(0), new ConfigBlocks(1));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof AttributeMap)) {
            return false;
        }
        // Equal only to another AttributeMap with an equal backing map. A plain Map with the same
        // content is not equal.
        return Intrinsics.areEqual(((AttributeMap) other).map, this.map);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String it = (String) key;
        Intrinsics.checkNotNullParameter(it, "key");
        return this.map.get(VideoScreensKt.wrapText(it));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new MappedCollection(this.map.keySet(), new ConfigBlocks(2), new ConfigBlocks(3));
    }

    @Override
    public final Object put(Object key, Object value) {
        String key2 = (String) key;
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Re-putting a key that differs only in case replaces the value but keeps the first key
        // object. put("Foo", 1) then put("FOO", 2) leaves one entry, shown as "Foo", holding 2.
        return this.map.put(VideoScreensKt.wrapText(key2), value);
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Entries are inserted one at a time. A null key or value partway through throws after the
        // earlier entries are already stored.
        for (Object obj : from.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key2 = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(key2, "key");
            Intrinsics.checkNotNullParameter(value, "value");

            this.map.put(VideoScreensKt.wrapText(key2), value);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String it = (String) key;
        Intrinsics.checkNotNullParameter(it, "key");
        return this.map.remove(VideoScreensKt.wrapText(it));
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        // Returns the backing map's live values view, so removing through it changes this map.
        return this.map.values();
    }
}
