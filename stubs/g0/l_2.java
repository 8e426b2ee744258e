// Adapter: Compose's FocusPropertiesModifierNode under its obfuscated name (a marker: the stand-in applies no focus properties).
package g0;

public interface l_2 {
}
