// Adapter: obfuscated name of androidx.compose.ui.graphics.ColorFilter; every color filter is made as one.
package i0;

public class m_2 extends androidx.compose.ui.graphics.ColorFilter {
    public m_2(long color) { super(color); }
}
