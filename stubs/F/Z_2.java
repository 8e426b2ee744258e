// Adapter: Compose foundation's KeyboardActionScope under its obfuscated name.
package F;

public interface Z_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
