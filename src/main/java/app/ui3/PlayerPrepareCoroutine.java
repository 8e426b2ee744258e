/*
 * Coroutine body that copies playWhenReady into player.muted and then calls player.applyVolume. l
 * builds a fresh instance through q and runs s with w3.y_2.a.
 */
package app.ui3;

public final class PlayerPrepareCoroutine extends C3.j_2 implements K3.e_2 {
    public final VideoPlayer player;
    public final boolean playWhenReady;

    public PlayerPrepareCoroutine(VideoPlayer player, boolean playWhenReady, A3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        W3.C_2 scope = (W3.C_2) scopeArg;
        PlayerPrepareCoroutine coroutine = (PlayerPrepareCoroutine) q((A3.d_2) completionArg, scope);
        kotlin.Unit unit = w3.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        return new PlayerPrepareCoroutine(player, playWhenReady, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);

        VideoPlayer player = this.player;
        // Unlike the play, loop and replay coroutines, this has no prepared, released or failed
        // check guarding the write or the applyVolume call.
        player.muted = playWhenReady;
        player.applyVolume();
        return w3.y_2.a;
    }
}
