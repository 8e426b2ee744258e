// Adapter: Compose's TextLayoutResultProxy under its obfuscated name. The stand-in lays out no text, so it holds no layout result.
package F;

public final class I0_2 {
}
