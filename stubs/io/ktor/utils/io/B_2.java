// R8 grab-bag (not Ktor code). Written here: kotlin.LazyKt lazy; other members merged into this class are
// for their owners to add.
package io.ktor.utils.io;

public final class B_2 {
    private B_2() {}

    /** lazy(initializer) */
    public static kotlin.Lazy K(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
