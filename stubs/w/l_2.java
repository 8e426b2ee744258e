// Adapter: obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit); every source is made as one.
package w;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default boolean b(k_2 interaction) { return tryEmit(interaction); }
}
