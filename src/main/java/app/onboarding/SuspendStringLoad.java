package app.onboarding;

import A3.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import C3.j_2;
import F4.l_2;
import K3.e_2;
import W3.C_2;
import io.ktor.utils.io.F_2;
import w3.y_2;

/**
 * Ignores its scope and returns l_2.y0 applied to the captured text: the bytes of the file at that path (the photo read
 * off the main thread).
 */
public final class SuspendStringLoad extends j_2 implements e_2 {
    public final String $text;

    public SuspendStringLoad(String str, d_2 completion) {
        super(2, completion);
        this.$text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        C_2 scope = (C_2) obj;
        return ((SuspendStringLoad) q((d_2) obj2, scope)).s(y_2.a);
    }

    @Override
    public final d_2 q(d_2 continuation, Object obj) {
        return new SuspendStringLoad(this.$text, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        return l_2.y0(this.$text);
    }
}
