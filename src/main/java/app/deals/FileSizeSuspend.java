/*
 * Coroutine body that reports the size in bytes of the file at path, or null when path does not
 * name a regular file.
 */
package app.deals;

import java.io.File;

public final class FileSizeSuspend extends C3.j_2 implements K3.e_2 {
    public final String path;

    public FileSizeSuspend(String str, A3.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        W3.C_2 scope = (W3.C_2) obj;
        return ((FileSizeSuspend) q((A3.d_2) obj2, scope)).s(w3.y_2.a);
    }

    /**
     * Each start builds a fresh instance with the same path and the new continuation; l then runs
     * s on it.
     */
    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new FileSizeSuspend(this.path, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        String path = this.path;
        L3.k_2.e(path, "path");
        File it = new File(path);
        // Directories and missing paths both fail isFile, so they yield null rather than a length
        // of 0 or an exception.
        if (!it.isFile()) {
            it = null;
        }
        if (it != null) {
            return Long.valueOf(it.length());
        }
        return null;
    }
}
