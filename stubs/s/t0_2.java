// Obfuscated name of androidx.compose.foundation.ScrollState: the stand-in ScrollState implements it, so every t0_2 is a ScrollState.
package s;

public interface t0_2 {
}
