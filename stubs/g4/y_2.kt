// Stand-in: a kotlinx-datetime internal field container under its R8 name, as the code calls it: o and h are its two setters that
// take a DecimalFraction (g4.g0_2).
package g4

interface y_2 {
    fun o(value: g0_2?)
    fun h(value: g0_2?)
}
