/*
 * Draws an art option from a boolean argument: the shared instance disabled (variant 0) draws
 * QuickArtOption, and enabled (variant 1) draws StudioArtOption.
 */
package app.deals;

public final class ToggleContent implements K3.f_2 {

    public final int variant;

    public static final ToggleContent disabled = new ToggleContent(0);
    public static final ToggleContent enabled = new ToggleContent(1);

    public ToggleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.variant) {
        case 0: {
        boolean isEnabled = (Boolean) p1;
        P.q_2 $composer = (P.q_2) p2;
        int changed = ((Number) p3).intValue();
        // When bits 6 of changed are clear, 4 is added if i(isEnabled) returns true and 2
        // otherwise. With changed 0 and i true this gives 4; 4 & 19 is 4, not 18, so the option is
        // drawn and receives 4 & 14 = 4.
        if ((changed & 6) == 0) {
            if ($composer.i(isEnabled)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        if ((changed & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            DealUiComponents.QuickArtOption(changed & 14, $composer, isEnabled);
        }
        return w3.y_2.a;
        }
        default: {
        boolean isEnabled2 = (Boolean) p1;
        P.q_2 $composer2 = (P.q_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 6) == 0) {
            if ($composer2.i(isEnabled2)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        if ((changed & 19) == 18 && $composer2.F()) {
            $composer2.U();
        } else {
            DealUiComponents.StudioArtOption(changed & 14, $composer2, isEnabled2);
        }
        return w3.y_2.a;
        }
    }}
}
