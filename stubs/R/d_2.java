// Obfuscated androidx.compose.runtime.collection.MutableVector: j = size, b = add, n = removeAt, l = isNotEmpty.
package R;

public class d_2 extends androidx.compose.runtime.collection.MutableVector<Object> {
    public int j;

    public d_2(Object[] content) { super(content, 0); }

    public final boolean b(Object element) { return add(element); }
    public final Object n(int index) { return removeAt(index); }
    public final boolean l() { return isNotEmpty(); }
    public final boolean h(Object element) { return contains(element); }
    /** remove(element): the first equal element; false when absent. */
    public final boolean m(Object element) {
        for (int i = 0; i < getSize(); i++) { if (java.util.Objects.equals(get(i), element)) { removeAt(i); return true; } }
        return false;
    }

    @Override protected void onSizeChanged() { j = getSize(); }
}
