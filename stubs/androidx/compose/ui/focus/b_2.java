// Adapter: an obfuscated Compose focus node that runs a callback when its focus target has gone Inactive (f = the target,
// c = the callback).
package androidx.compose.ui.focus;

public final class b_2 {
    public final g0.r_2 f;
    public final K3.a c;

    public b_2(g0.r_2 target, K3.a onInactive) {
        this.f = target;
        this.c = onInactive;
    }
}
