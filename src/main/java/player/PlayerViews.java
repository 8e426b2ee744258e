// The showcase video screen's player views in the decompiled calling convention (PlayerHost(player, modifier, composer,
// changed, defaults)), handing on to the Kotlin composable PlayerHostContent.
package player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlayerViews {
    private PlayerViews() {
    }

    /** Bit 1 of defaults: the modifier was left out (null is passed then, and PlayerHostContent uses Modifier). */
    public static void PlayerHost(VideoPlayer player, Modifier modifier, Composer composer, int changed, int defaults) {
        PlayerHostContentKt.PlayerHostContent(player, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}
