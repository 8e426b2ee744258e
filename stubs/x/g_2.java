// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package x;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2, layout.ArrangementSpacing, app.layout.SpacedArrangement {}
