// Adapter: obfuscated name of androidx.compose.ui.layout.IntrinsicMeasureScope.
package x0;

public interface q_2 extends androidx.compose.ui.layout.IntrinsicMeasureScope {}
