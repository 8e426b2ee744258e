// Stands for an R8 outline grab-bag (invented name, also imported as util.StringHashing): (h + s.hashCode()) * m for a data-class hashCode.
package text

object StringHashing {
    private fun mix(h: Int, m: Int, s: String?): Int = (h + (s?.hashCode() ?: 0)) * m
    @JvmStatic fun addStringHash(h: Int, m: Int, s: String?): Int = mix(h, m, s)
    @JvmStatic fun hashInto(h: Int, m: Int, s: String?): Int = mix(h, m, s)
}
