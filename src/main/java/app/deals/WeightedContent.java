package app.deals;

import app.home.screens.MomarlikColors;

/**
 * The duration slider's BoxWithConstraints content (DealUiComponents.DurationSlider): the track
 * and thumb drawn across the box's width at the animated fraction. kind 0 is the only body.
 */
public final class WeightedContent implements K3.f_2 {
    public final float thumbInset;
    public final MomarlikColors colors;
    public final P.W0 fraction;
    public final int kind;

    public WeightedContent(float thumbInset, MomarlikColors colors, P.W0 fraction, int kind) {
        this.thumbInset = thumbInset;
        this.colors = colors;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // The fraction is read here, so the thumb follows the animation on every frame.
            float value = ((Number) fraction.getValue()).floatValue();
            DealWidgets.SliderTrack(scope.c(), thumbInset, colors, value, composer, 0);
        }
        return w3.y_2.a;
    }
}
