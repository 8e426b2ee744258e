// Stand-in: kotlinx-datetime's internal AbstractWithDateTimeBuilder-style format builder under its R8 name: a = the builder that
// collects the format being built (AppendableFormatStructure), i() = a new empty builder of the same kind (createEmpty).
package g4

interface b_2 {
    fun a(): i4.a_2
    fun i(): b_2
}
