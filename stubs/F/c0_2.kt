// Adapter: Compose foundation's LegacyTextFieldState (a text field's layout state) under its obfuscated name.
package F

typealias c0_2 = androidx.compose.foundation.text.LegacyTextFieldState
