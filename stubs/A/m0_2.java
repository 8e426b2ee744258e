// Adapter: R8-merged DisposableEffectResult of Compose's animation and insets effects; b selects the body dispose() runs:
// 5 InfiniteTransition.removeAnimation, 6 Transition.removeTransition, 7 removeAnimation(DeferredAnimation),
// 8 Transition.removeAnimation, 9 WindowInsetsHolder.decrementAccessors(view).
package A;

public final class m0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public m0_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 5 -> ((r.K_2) a).a.m(c);
            case 6 -> ((r.j0_2) a).j.remove(c);
            case 7 -> {
                r.g0_2 animation = ((r.d0_2) c).a;
                if (animation != null) {
                    ((r.j0_2) a).i.remove(animation);
                }
            }
            case 8 -> ((r.j0_2) a).i.remove(c);
            case 9 -> {
                x.n0_2 holder = (x.n0_2) a;
                android.view.View target = (android.view.View) c;
                holder.t--;
                if (holder.t == 0) {
                    l1.v_2.u(target, null);
                    view.compat.D_2.f(target, null);
                    target.removeOnAttachStateChangeListener(holder.u);
                }
            }
            default -> throw new IllegalStateException("m0_2: unknown kind " + b);
        }
    }
}
