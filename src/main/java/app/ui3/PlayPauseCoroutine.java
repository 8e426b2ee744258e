/*
 * Coroutine body that records a play or pause request on a VideoPlayer. It applies the request to
 * the MediaPlayer at once, but only when the player is prepared, not released and not failed. l
 * builds a fresh instance through q and runs s with w3.y_2.a.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class PlayPauseCoroutine extends C3.j_2 implements K3.e_2 {
    public final VideoPlayer player;
    public final boolean playing;

    public PlayPauseCoroutine(VideoPlayer player, boolean playing, A3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.playing = playing;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        W3.C_2 scope = (W3.C_2) scopeArg;
        PlayPauseCoroutine coroutine = (PlayPauseCoroutine) q((A3.d_2) completionArg, scope);
        kotlin.Unit unit = w3.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        return new PlayPauseCoroutine(player, playing, completion);
    }

    @Override
    public final Object s(Object result) {
        boolean playingNow;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);

        VideoPlayer player = this.player;
        boolean value = playing;
        // autoPlay is stored before the guard, so the request is kept even when the MediaPlayer is
        // not touched. ReplayCoroutine reads it to decide whether to call start.
        player.autoPlay = value;
        if (player.prepared && !player.released && !player.failed) {
            MediaPlayer mediaPlayer = player.mediaPlayer;
            if (value) {
                // Restart from the beginning once playback has finished.
                if (player.completed) {
                    mediaPlayer.seekTo(0);
                    player.completed = false;
                }
                mediaPlayer.start();
            } else {
                // An IllegalStateException from isPlaying counts as not playing, so pause is
                // skipped.
                try {
                    playingNow = mediaPlayer.isPlaying();
                } catch (IllegalStateException e) {
                    playingNow = false;
                }
                if (playingNow) {
                    mediaPlayer.pause();
                }
            }
        }
        return w3.y_2.a;
    }
}
