/*
 * Supplies shared empty arrays, a binary search over the sorted leading part of int and long
 * arrays, and a helper that throws IllegalArgumentException.
 */
package app.util;

import L3.k_2;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches array[0..size), which must be ascending, and returns the match's index or
     * ~insertionPoint when the value is absent. Example: [2,5,9] with size 3 and value 6 ends with
     * low 2 and returns ~2, which is -3; size 0 returns -1.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        k_2.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when high + low overflows int.
            int mid = (high + low) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts but over long values; with duplicates, any equal index may
     * be returned.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        k_2.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (high + low) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Never returns normally.
     */
    public static final void fail(String message) {
        k_2.e(message, "message");
        throw new IllegalArgumentException(message);
    }
}
