// Stand-in: androidx.core's TypefaceCompatBaseImpl.StyleExtractor under its obfuscated name (getIntValue = getWeight,
// getFlag = isItalic of a font entry such as i1.g_2). The androidx.core interface is package-private, so this is a plain interface.
package z1;

public interface b_2 {
    int getIntValue(Object item);

    boolean getFlag(Object item);
}
