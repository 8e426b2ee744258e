package app.ui3;

import requests.DisposeHandle;
import android.content.Context;

// Variant 0 builds the player's disposable effect result; variant 1 is a view factory returning the player's view.
public final class PlayerDisposableEffect implements K3.c_2 {
    public final int variant;
    public final VideoPlayer player;

    public PlayerDisposableEffect(VideoPlayer player, int variant) {
        this.variant = variant;
        this.player  = player;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.variant) {
            case 0 -> {
                L3.k_2.e((P.I_2) arg, "$this$DisposableEffect");
                // The handle receives kind 5 together with this player.
                return new DisposeHandle(5, this.player);
            }
            default -> {
                L3.k_2.e((Context) arg, "it");
                // The player's textureView field is returned as is; no view is built from the
                // Context.
                return this.player.textureView;
            }
        }
    }
}
