// Stand-in: kotlinx-datetime's internal DecimalFraction under its R8 name (a fraction of a second as digits over 10^digits); ZERO = none.
package g4

class g0_2(@JvmField val fractionalPart: Int, @JvmField val digits: Int) {
    override fun equals(other: Any?): Boolean =
        other is g0_2 && fractionalPart.toLong() * pow10(other.digits) == other.fractionalPart.toLong() * pow10(digits)

    override fun hashCode(): Int = if (fractionalPart == 0) 0 else (fractionalPart.toDouble() / pow10(digits)).hashCode()

    companion object {
        @JvmField
        val ZERO = g0_2(0, 9)

        private fun pow10(n: Int): Long {
            var r = 1L
            repeat(n) { r *= 10 }
            return r
        }
    }
}
