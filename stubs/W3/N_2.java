// kotlinx.coroutines.DisposableHandle (obfuscated): a = dispose.
package W3;

public interface N_2 extends kotlinx.coroutines.DisposableHandle {

    /** dispose */
    default void a() { dispose(); }
}
