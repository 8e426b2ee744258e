// Stand-in: androidx.collection's MutableScatterSet under its obfuscated name (a = add, b() = clear, c = contains, g = isEmpty),
// laid out as the decompiled code scans it: b = the elements, a_2 = the metadata, one control byte a slot, eight slots a long
// (a byte below 0x80 marks a full slot, 0x80 an empty one; the bytes past the capacity are 0xFF). Open addressing, linear probing.
package o;

public final class D_2 {
    private static final long EMPTY = 0x80L;
    public Object[] b;
    public long[] a_2;
    private int size;

    public D_2() { allocate(7); }

    private void allocate(int capacity) {
        b = new Object[capacity];
        int groups = (capacity + 1) / 8;
        a_2 = new long[groups + 1];
        java.util.Arrays.fill(a_2, -1L);
        for (int i = 0; i < capacity; i++) {
            setControl(i, EMPTY);
        }
        size = 0;
    }

    private long control(int slot) { return (a_2[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL; }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a_2[slot >> 3] = (a_2[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        int capacity = b.length;
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, capacity);
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            if (control(slot) == EMPTY) {
                return -1 - slot;
            }
            if (java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** add: true when the element was not in the set. */
    public boolean a(Object element) {
        if ((size + 1) * 8 > b.length * 7) {
            Object[] old = b;
            long[] oldMeta = a_2;
            allocate(b.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    a(old[i]);
                }
            }
        }
        int at = find(element);
        if (at >= 0) {
            return false;
        }
        int slot = -1 - at;
        b[slot] = element;
        setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
        size++;
        return true;
    }

    /** clear */
    public void b() {
        java.util.Arrays.fill(b, null);
        for (int i = 0; i < b.length; i++) {
            setControl(i, EMPTY);
        }
        size = 0;
    }

    /** contains */
    public boolean c(Object element) { return find(element) >= 0; }

    /** isEmpty */
    public boolean g() { return size == 0; }
}
