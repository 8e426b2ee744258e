// Stands for an R8 outline grab-bag (invented name, also imported as util.IntHashing): (h + Integer.hashCode(v)) * m for a data-class hashCode.
package hashing

object IntHashing {
    private fun mix0(v: Int, h: Int, m: Int): Int = (h + Integer.hashCode(v)) * m
    @JvmStatic fun a(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
    @JvmStatic fun addIntHash(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
    @JvmStatic fun hashInto(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
    @JvmStatic fun mix(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
    @JvmStatic fun mixInt(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
    @JvmStatic fun combine(v: Int, h: Int, m: Int): Int = mix0(v, h, m)
}
