// Stand-in: kotlinx.serialization.json.internal.JsonToStringWriter (internal in the served jar) under its R8 names:
// j = the char array (typed Object, as the code casts it), i = size, g = ensureTotalCapacity(oldSize, additional), m = write(text).
package R1;

public class f_2 {
    /** The buffer (a char[]). */
    public Object j = new char[128];
    /** How many chars of the buffer are written. */
    public int i;

    /** Grows the buffer so that oldSize + additional chars fit; returns oldSize. */
    public int g(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) j;
        if (array.length <= newSize) {
            j = java.util.Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    /** Appends text. */
    public void m(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        g(i, length);
        text.getChars(0, length, (char[]) j, i);
        i += length;
    }

    @Override
    public String toString() {
        return new String((char[]) j, 0, i);
    }
}
