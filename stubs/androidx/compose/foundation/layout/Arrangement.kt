// Stand-in for Compose's androidx.compose.foundation.layout.Arrangement: named arrangements with their spacing (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal { val spacing: Dp get() = Dp(0f) }
    interface Vertical { val spacing: Dp get() = Dp(0f) }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = Dp(0f) }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: x.d_2 = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    // ---- the names the decompiled Java reads (R8 names and invented readable ones) ----
    @JvmField val a: Horizontal = Start
    @JvmField val c: x.d_2 = Top
    /** Bottom under R8's name (declaration order: a Start, b End, c Top, d Bottom). */
    @JvmField val d: Vertical = Bottom
    @JvmField val START: Horizontal = Start
    @JvmField val TOP: x.d_2 = Top
    @JvmField val start: Horizontal = Start
    @JvmField val top: x.d_2 = Top
    @JvmField val center: HorizontalOrVertical = Center
    /** The defaults of Row and Column. */
    @JvmField val horizontalArrangement: Horizontal = Start
    @JvmField val verticalArrangement: x.d_2 = Top
    /** spacedBy under R8's name. */
    @JvmStatic fun g(space: Float): x.g_2 = Named("spacedBy", Dp(space))

    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp): x.g_2 = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
    fun aligned(alignment: Alignment.Horizontal): Horizontal = Named("aligned")
    fun aligned(alignment: Alignment.Vertical): Vertical = Named("aligned")

    object Absolute {
        val Left: Horizontal = Named("Left")
        val Right: Horizontal = Named("Right")
        val Center: Horizontal = Named("Center")
        val SpaceBetween: Horizontal = Named("SpaceBetween")
        fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    }

    /** Every arrangement value: a name and a spacing; it is all three arrangement types (and the obfuscated x.g_2). */
    class Named(val name: String, private val space: Dp = Dp(0f)) : x.g_2 {
        override val spacing: Dp get() = space
        override fun toString() = if (space.value != 0f) "$name(${space.value}.dp)" else name
        override fun equals(other: Any?) = other is Named && other.name == name && other.space == space
        override fun hashCode() = name.hashCode() * 31 + space.hashCode()
    }
}
