// Obfuscated androidx.compose.runtime.DisposableEffectScope (the real DisposableEffectScope extends it).
package P

abstract class I_2
