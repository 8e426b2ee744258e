/*
 * Coroutine body that rewinds a VideoPlayer's MediaPlayer to position 0 and clears completed. It
 * starts playback again only if autoPlay is set. l builds a fresh instance through q and runs s
 * with w3.y_2.a.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class ReplayCoroutine extends C3.j_2 implements K3.e_2 {
    public final int restartIndex;
    public final VideoPlayer player;

    public ReplayCoroutine(int restartIndex, VideoPlayer player, A3.d_2 completion) {
        super(2, completion);
        this.restartIndex = restartIndex;
        this.player = player;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        W3.C_2 scope = (W3.C_2) scopeArg;
        ReplayCoroutine coroutine = (ReplayCoroutine) q((A3.d_2) completionArg, scope);
        kotlin.Unit unit = w3.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        return new ReplayCoroutine(restartIndex, player, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);

        // A restartIndex of zero or less does nothing. An index of 0 leaves the player alone,
        // while 1 or more rewinds it, provided the player is prepared, not released and not
        // failed.
        if (restartIndex > 0) {
            VideoPlayer player = this.player;
            if (player.prepared && !player.released && !player.failed) {
                MediaPlayer mediaPlayer = player.mediaPlayer;
                mediaPlayer.seekTo(0);
                player.completed = false;
                // PlayPauseCoroutine writes autoPlay, so after a pause request the player is
                // rewound but not started.
                if (player.autoPlay) {
                    mediaPlayer.start();
                }
            }
        }
        return w3.y_2.a;
    }
}
