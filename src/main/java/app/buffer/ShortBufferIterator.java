/*
 * Walks an ElementMap's slots by index, skipping slots with negative keys, and removes the last
 * returned slot while checking a saved modification count. The same buffer field is cast to
 * ElementMap for iteration and to ByteBuffer in readShort, where lastReturned serves as a base
 * byte offset.
 */
package app.buffer;

import app.roles.RoleCompanion;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import builders.ElementMap;

public abstract class ShortBufferIterator {

    public int index;
    public int lastReturned;
    public Object buffer;
    public int expectedModCount;

    /**
     * Creates the shared RoleCompanion only when none exists yet, so every iterator built this way
     * shares one instance.
     */
    public ShortBufferIterator() {
        if (RoleCompanion.instance == null)
            RoleCompanion.instance = new RoleCompanion();
    }

    /**
     * Reads the short at byte offset lastReturned + n, but only while n is below expectedModCount;
     * otherwise returns 0.
     */
    public int readShort(int n) {
        return n < expectedModCount
            ? ((ByteBuffer) buffer).getShort(lastReturned + n)
            : 0;
    }

    public void checkForComodification() {
        if (((ElementMap) buffer).modCount != expectedModCount)
            throw new ConcurrentModificationException();
    }

    public void skipRemovedEntries() {
        while (index < ((ElementMap) buffer).size
            && ((ElementMap) buffer).keys[index] < 0)
            index = index + 1;
    }

    public boolean hasNext() {
        return index < ((ElementMap) buffer).size;
    }

    public void remove() {
        checkForComodification();
        if (lastReturned == -1)
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        ((ElementMap) buffer).checkMutable();
        ((ElementMap) buffer).removeAt(lastReturned);
        // Resetting lastReturned makes a second remove without a new element throw, and resyncing
        // expectedModCount keeps this iterator's own removal from tripping the next check.
        lastReturned = -1;
        expectedModCount = ((ElementMap) buffer).modCount;
    }

    // Does not set up the shared instance.
    public ShortBufferIterator(int unused) {
    }
}
