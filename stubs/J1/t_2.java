// Adapter: an R8-merged placement lambda (coil-compose's ContentPainterModifier and app layouts share it): places the measured
// placeable at the origin; every kind places it the same way (the stand-in places nothing).
package J1;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final x0.T_2 placeable;
    public final int kind;

    public t_2(x0.T_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        x0.S_2.d((x0.S_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
