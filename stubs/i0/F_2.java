// Adapter: obfuscated name of androidx.compose.ui.graphics.Outline.Generic (a = its path).
package i0;

public class F_2 extends androidx.compose.ui.graphics.Outline.Generic {
    public final J_2 a;

    public F_2(J_2 path) {
        super(path);
        this.a = path;
    }
}
