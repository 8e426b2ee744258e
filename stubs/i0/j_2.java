// Adapter: obfuscated name of androidx.compose.ui.graphics.AndroidPath (records nothing; nothing is drawn).
package i0;

public class j_2 implements J_2 {
}
