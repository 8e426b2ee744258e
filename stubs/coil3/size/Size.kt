// Stand-in: coil3.size (Size, Dimension, Scale, Precision).
package coil3.size

sealed interface Dimension {
    @JvmInline value class Pixels(val px: Int) : Dimension {
        init { require(px > 0) { "px must be > 0." } }
        /** Obfuscated name of px (X1.a). */
        val a: Int get() = px
        override fun toString(): String = px.toString()
    }
    data object Undefined : Dimension
}

fun Dimension(px: Int): Dimension.Pixels = Dimension.Pixels(px)

data class Size(val width: Dimension, val height: Dimension) {
    /** Obfuscated names of width and height (X1.h_2). */
    val a: Dimension get() = width
    val b: Dimension get() = height
    companion object {
        /** The image's own size: no scaling. */
        @JvmField val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
        /** Obfuscated name of ORIGINAL. */
        val c: Size get() = ORIGINAL
    }
}

fun Size(width: Int, height: Int): Size = Size(Dimension(width), Dimension(height))

val Size.isOriginal: Boolean get() = this == Size.ORIGINAL

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT }
