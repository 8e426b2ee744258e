// Obfuscated androidx.compose.runtime.Applier: the applier type the Java checks with `composer.a instanceof P.e_2`.
package P

interface e_2<N> : androidx.compose.runtime.Applier<N>
