// Stand-in: kotlinx-datetime's internal format structures under their R8 names (package kotlinx.datetime.internal.format):
// a_2 AppendableFormatStructure (h = the formats appended so far, a = append one), f_2 ConcatenatedFormatStructure,
// b_2 AlternativesParsingFormatStructure, p_2 OptionalFormatStructure, d_2 CachedFormatStructure, h_2 ConstantFormatStructure.
package i4

/** One piece of a date-time format. */
interface FormatStructure

class a_2 {
    @JvmField val h: MutableList<FormatStructure> = ArrayList()

    fun a(format: FormatStructure) {
        h.add(format)
    }
}

/** The formats one after another. */
open class f_2(@JvmField val formats: List<FormatStructure>) : FormatStructure

/** Formatting uses the main format; parsing also tries the alternatives. */
class b_2(@JvmField val mainFormat: FormatStructure, @JvmField val formats: List<FormatStructure>) : FormatStructure

/** The format, or onZero when every field it holds has its zero value. */
class p_2(@JvmField val onZero: String, @JvmField val format: FormatStructure) : FormatStructure

/** A finished format (its structure kept for reuse). */
class d_2(formats: List<FormatStructure>) : f_2(formats)

/** A literal string. */
class h_2(@JvmField val string: String) : FormatStructure
