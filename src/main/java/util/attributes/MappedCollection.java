/*
 * Adapts a backing set so callers see converted elements. Lookups and writes pass each incoming
 * element through inverse before touching the backing set. Reads of the contents (arrays,
 * equality, text) pass each backing element through transform into a fresh list. Size, emptiness,
 * clearing and the hash go straight to the backing set.
 */
package util.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * A live Set view of another set whose elements are converted on the way out (transform) and back on the way in
 * (inverse): AttributeMap's entry and key views, which show CaseInsensitiveKey keys as plain strings. Writes go
 * through to the backing set.
 */
public final class MappedCollection implements Set, KMutableSet {
    public final Set entries;
    public final Function1 transform;
    public final Function1 inverse;

    public MappedCollection(Set entries, Function1 transform, Function1 inverse) {
        this.entries = entries;
        this.transform = transform;
        this.inverse = inverse;
    }

    /**
     * Converts a batch of outward elements through inverse into a new list, so bulk operations
     * hand the backing set elements it can match; an empty argument gives an empty list.
     */
    private Collection toBacking(Collection elements) {
        ArrayList converted = new ArrayList(elements.size());
        for (Object element : elements) {
            converted.add(inverse.invoke(element));
        }
        return converted;
    }

    private Collection toOutward(Collection elements) {
        ArrayList converted = new ArrayList(elements.size());
        for (Object element : elements) {
            converted.add(transform.invoke(element));
        }
        return converted;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        // The probe is converted first, so the match follows the backing set's own equality on
        // converted elements.
        return entries.contains(inverse.invoke(element));
    }

    @Override
    public boolean containsAll(Collection elements) {
        return entries.containsAll(toBacking(elements));
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }

    @Override
    public Object[] toArray() {
        // Arrays are filled from a transformed copy, so writing to them leaves the backing set
        // unchanged.
        return toOutward(entries).toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return toOutward(entries).toArray(array);
    }

    @Override
    public boolean add(Object element) {
        return entries.add(inverse.invoke(element));
    }

    @Override
    public boolean addAll(Collection elements) {
        return entries.addAll(toBacking(elements));
    }

    @Override
    public boolean remove(Object element) {
        return entries.remove(inverse.invoke(element));
    }

    @Override
    public boolean removeAll(Collection elements) {
        return entries.removeAll(toBacking(elements));
    }

    @Override
    public boolean retainAll(Collection elements) {
        return entries.retainAll(toBacking(elements));
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int hashCode() {
        // The hash is the backing set's, taken over backing elements rather than transformed ones.
        return entries.hashCode();
    }

    /** Equal to any set holding the same outward elements. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        // Sizes are compared first, then containment both ways; e.g. an outward list [a, b]
        // matches a set {b, a} but not {a}.
        Collection outward = toOutward(entries);
        return otherSet.size() == outward.size() && otherSet.containsAll(outward) && outward.containsAll(otherSet);
    }

    @Override
    public String toString() {
        return toOutward(entries).toString();
    }
}
