// Stand-in: kotlinx-datetime's internal AbstractDateTimeFormatBuilder under its R8 name (j = appendFormat: add a whole format
// structure to the one being built).
package g4

interface d_2 {
    fun j(format: Any)
}
