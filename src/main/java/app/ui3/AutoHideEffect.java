/*
 * Runs a one-shot check that turns the sound-control visibility state off when the shared video
 * progress reports the video as ended. When the video has not ended, the visibility state is left
 * as it is. l builds a fresh copy bound to the given continuation through q and then runs that
 * copy's body s directly.
 */
package app.ui3;

public final class AutoHideEffect extends C3.j_2 implements K3.e_2 {
    public final P.b0_2 $videoProgress$delegate;
    public final P.b0_2 $soundVisible$delegate;

    public AutoHideEffect(P.b0_2 videoProgress, P.b0_2 soundVisible, A3.d_2 continuation) {
        super(2, continuation);
        this.$videoProgress$delegate = videoProgress;
        this.$soundVisible$delegate = soundVisible;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        AutoHideEffect autoHideEffect = (AutoHideEffect) q((A3.d_2) obj2, (W3.C_2) obj);
        kotlin.Unit unit = w3.y_2.a;
        autoHideEffect.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new AutoHideEffect(this.$videoProgress$delegate, this.$soundVisible$delegate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        io.ktor.utils.io.F_2.q0(obj);
        // Hide the sound control once the video has ended.
        if (((VideoProgress) this.$videoProgress$delegate.getValue()).ended) {
            this.$soundVisible$delegate.setValue(Boolean.FALSE);
        }
        return w3.y_2.a;
    }
}
