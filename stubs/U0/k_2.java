// Adapter: obfuscated name of androidx.compose.ui.unit.LayoutDirection (an enum there, so this is an interface it implements).
package U0;

public interface k_2 {}
