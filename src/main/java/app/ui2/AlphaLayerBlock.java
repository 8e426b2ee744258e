package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that dims a disabled control (kind 25: LikenessScreensKt.showPillButton):
 * alpha 1 while enabled, else 0.45, the dimming the app's other enabled-gated buttons use
 * (app.market.ValueTransform case 9 for FaceCardsKt.GlyphButton).
 */
public final class AlphaLayerBlock implements Function1 {
    public final int kind;
    public final boolean enabled;

    public AlphaLayerBlock(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object props) {
        i0.N_2 layer = (i0.N_2) props;
        L3.k_2.e(layer, "$this$graphicsLayer");
        layer.a(this.enabled ? 1.0f : 0.45f);
        return kotlin.Unit.INSTANCE;
    }
}
