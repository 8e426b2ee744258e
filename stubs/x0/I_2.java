// Adapter: obfuscated name of androidx.compose.ui.layout.Measurable (a = measure on packed constraints).
package x0;

public interface I_2 extends androidx.compose.ui.layout.Measurable {
    T_2 a(long constraints);
}
