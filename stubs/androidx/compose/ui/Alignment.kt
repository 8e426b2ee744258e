// Stand-in for Compose's androidx.compose.ui.Alignment and BiasAlignment: alignments as bias values (the obfuscated b0.i/g_2/h_2/d_2/c_2 extend these).
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }
    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = b0.i(-1f, -1f)
        @JvmField val TopCenter: Alignment = b0.i(0f, -1f)
        @JvmField val TopEnd: Alignment = b0.i(1f, -1f)
        @JvmField val CenterStart: Alignment = b0.i(-1f, 0f)
        @JvmField val Center: Alignment = b0.i(0f, 0f)
        @JvmField val CenterEnd: Alignment = b0.i(1f, 0f)
        @JvmField val BottomStart: Alignment = b0.i(-1f, 1f)
        @JvmField val BottomCenter: Alignment = b0.i(0f, 1f)
        @JvmField val BottomEnd: Alignment = b0.i(1f, 1f)
        @JvmField val Top: Vertical = b0.h_2(-1f)
        @JvmField val CenterVertically: Vertical = b0.h_2(0f)
        @JvmField val Bottom: Vertical = b0.h_2(1f)
        @JvmField val Start: Horizontal = b0.g_2(-1f)
        @JvmField val CenterHorizontally: Horizontal = b0.g_2(0f)
        @JvmField val End: Horizontal = b0.g_2(1f)
        /** Center under the name the decompiled Java reads. */
        @JvmField val center: Alignment = Center
    }
}

private fun biased(bias: Float, size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))

open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset(biased(h, size.width, space.width), biased(verticalBias, size.height, space.height))
    }
    /** align on packed IntSize/IntOffset values, as the decompiled Java calls it. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(IntSize(size), IntSize(space), layoutDirection).packedValue
    override fun equals(other: Any?) = other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    // Compose's BiasAlignment is a data class and prints "BiasAlignment(horizontalBias=-1.0,
    // verticalBias=0.0)", and its Horizontal and Vertical print the same way; this stub prints the
    // bare values.
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"

    open class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            biased(if (layoutDirection == LayoutDirection.Ltr) bias else -bias, size, space)
        override fun equals(other: Any?) = other is Horizontal && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Horizontal($bias)"
    }
    open class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = biased(bias, size, space)
        override fun equals(other: Any?) = other is Vertical && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Vertical($bias)"
    }
}
