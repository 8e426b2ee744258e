// Obfuscated SnapshotMutationPolicy class (R8 merged the policies and Composer.Empty into one class):
// V_2.m = structuralEqualityPolicy(); the Composer.Empty sentinel (P.m_2.a) is a V_2 too.
package P

import androidx.compose.runtime.SnapshotMutationPolicy

class V_2 private constructor(private val kind: Int) : SnapshotMutationPolicy<Any?>,
    serialization.EmptyMarker, runtime.EmptyMarker {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        0 -> a == b
        1 -> a === b
        else -> false
    }
    override fun toString(): String = when (kind) {
        0 -> "StructuralEqualityPolicy"; 1 -> "ReferentialEqualityPolicy"; 2 -> "NeverEqualPolicy"; else -> "Empty"
    }

    companion object {
        @JvmField val m: V_2 = V_2(0)
        @JvmField val REFERENTIAL: V_2 = V_2(1)
        /** referentialEqualityPolicy() under its obfuscated name. */
        @JvmField val k: V_2 = REFERENTIAL
        @JvmField val NEVER: V_2 = V_2(2)
        /** Composer.Empty. */
        @JvmField val EMPTY: V_2 = V_2(3)
    }
}
