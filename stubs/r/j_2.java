// r.j_2: an R8 outline grab-bag; a = a data-class hashCode step for an int field: (hash + Integer.hashCode(value)) * m.
package r;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int m) {
        return (hash + Integer.hashCode(value)) * m;
    }
}
