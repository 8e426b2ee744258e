/*
 * Coroutine body that copies a looping flag into a VideoPlayer. l makes a fresh instance through
 * q, bound to the given completion, and runs s on it at once with w3.y_2.a. s returns w3.y_2.a on
 * every path.
 */
package app.ui3;

public final class LoopingCoroutine extends C3.j_2 implements K3.e_2 {
    public final VideoPlayer player;
    public final boolean looping;

    public LoopingCoroutine(VideoPlayer player, boolean looping, A3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.looping = looping;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        W3.C_2 scope = (W3.C_2) scopeArg;
        // The scope is passed to q as its value, but q ignores it.
        LoopingCoroutine coroutine = (LoopingCoroutine) q((A3.d_2) completionArg, scope);
        kotlin.Unit unit = w3.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        return new LoopingCoroutine(player, looping, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);

        VideoPlayer player = this.player;
        boolean value = looping;
        player.looping = value;
        // player.looping is written even when the player is unprepared or released. In those cases
        // only the MediaPlayer call is skipped.
        if (player.prepared && !player.released) {
            player.mediaPlayer.setLooping(value);
        }
        return w3.y_2.a;
    }
}
