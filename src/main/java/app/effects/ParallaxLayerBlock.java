package app.effects;

/**
 * Graphics-layer block of the likeness hero's photo (kind 5, the only one built): a parallax shift,
 * moving the photo down by half the offset the caller's provider reports (the list's scroll
 * offset), so the photo scrolls at half the speed of the card around it.
 */
public final class ParallaxLayerBlock implements K3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 offsetProvider;

    public ParallaxLayerBlock(int kind, kotlin.jvm.functions.Function0 offsetProvider) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object m(Object props) {
        i0.N_2 scope = (i0.N_2) props;
        L3.k_2.e(scope, "$this$graphicsLayer");
        Object offset = this.offsetProvider.invoke();
        scope.u(offset instanceof Number ? ((Number) offset).floatValue() * 0.5f : 0f);
        return w3.y_2.a;
    }
}
