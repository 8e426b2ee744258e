// Obfuscated androidx.compose.runtime.CompositionLocalMap (composer.o() returns one).
package P

interface n0_2 : androidx.compose.runtime.CompositionLocalMap
