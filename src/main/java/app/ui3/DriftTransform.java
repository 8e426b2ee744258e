package app.ui3;

/**
 * Graphics-layer block of FaceCardsKt.drift: moves the layer up and down by the drift value
 * (running between -1 and 1) times the amplitude in dp, so amplitude 6 swings 6 dp each way.
 */
public final class DriftTransform implements K3.c_2 {
    public final float amplitude;
    public final r.H_2 drift;

    public DriftTransform(float amplitude, r.H_2 drift) {
        this.amplitude = amplitude;
        this.drift = drift;
    }

    @Override
    public final Object m(Object props) {
        i0.N_2 layer = (i0.N_2) props;
        L3.k_2.e(layer, "$this$graphicsLayer");
        float value = ((Number) this.drift.getValue()).floatValue();
        layer.u(value * this.amplitude * layer.getDensity());
        return w3.y_2.a;
    }
}
