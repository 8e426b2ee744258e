// Invented name for Compose's AndroidFontResolveInterceptor API 31 helper: the user's font weight adjustment.
package fonts;

import android.content.Context;

public final class WeightAdjustment {
    public static final WeightAdjustment INSTANCE = new WeightAdjustment();

    private WeightAdjustment() {}

    /** Configuration.fontWeightAdjustment (API 31+); 0 when undefined. */
    public int fromContext(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
