// Stand-in: kotlinx-datetime's internal AbstractDateTimeFormat under its R8 name: a format built over a format structure
// (`a` = actualFormat), which a format builder can take in whole.
package g4

abstract class L_2(@JvmField val a: Any) : g4.a
