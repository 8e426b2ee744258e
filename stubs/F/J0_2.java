// Adapter: the text field's undo record holder under its obfuscated name: f = take the next snapshot whatever the time since the
// last (set after a key command). The stand-in keeps no undo history.
package F;

public final class J0_2 {
    public boolean f;
}
