// Adapter: obfuscated name of androidx.compose.foundation.interaction.Interaction.
package w;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {}
