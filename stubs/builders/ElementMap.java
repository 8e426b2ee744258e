// Stand-in: the storage side of kotlin.collections.builders.MapBuilder (internal to kotlin-stdlib, out of Java's reach) under the
// invented name app.buffer.ShortBufferIterator reads it by: size = MapBuilder.length, keys = presenceArray (negative = removed slot).
package builders;

public class ElementMap {
    /** The keys and values of each slot, in insertion order. */
    public Object[] keysArray;
    public Object[] valuesArray;
    /** Per slot: its hash index while filled, -1 once removed. */
    public int[] keys;
    /** Slots used so far, removed ones included. */
    public int size;
    /** Bumped by every structural change, so iterators can detect concurrent modification. */
    public int modCount;
    public boolean isReadOnly;

    public ElementMap(int capacity) {
        this.keysArray = new Object[capacity];
        this.valuesArray = new Object[capacity];
        this.keys = new int[capacity];
    }

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties slot index: its key and value are dropped and the slot is marked removed. */
    public final void removeAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        keys[index] = -1;
        modCount++;
    }
}
