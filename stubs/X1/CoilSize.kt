// Adapter: obfuscated names of Coil's size types (coil3.size stand-in, which carries the obfuscated members a/b/c):
// h_2 = Size, g_2 = Scale, a = Dimension.Pixels.
package X1

typealias h_2 = coil3.size.Size
typealias g_2 = coil3.size.Scale
typealias a = coil3.size.Dimension.Pixels
