// Stand-in: kotlinx.coroutines.sync's internal lock waiter (CancellableContinuationWithOwner) under its obfuscated name:
// i = the owner the lock was asked for (released through e4.c_2.e when the waiter is cancelled). The library class is internal.
package e4;

public class b_2 {
    public final Object i;

    public b_2(Object owner) {
        this.i = owner;
    }
}
