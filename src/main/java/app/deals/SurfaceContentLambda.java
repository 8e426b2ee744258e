/*
 * Five-argument composable content taking two ColorValue colours, a Modifier, a Composer and
 * changed flags, shared through the ModeZero and ModeOne instances. Mode 0 draws with
 * VideoScreensKt.renderGradientBar and any other mode with DealScreenKt.renderColorGradient. Both
 * first work out which inputs changed, so an unchanged call can skip drawing.
 */
package app.deals;

import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SurfaceContentLambda implements Function5 {
    public static final SurfaceContentLambda ModeZero;
    public static final SurfaceContentLambda ModeOne;
    public final int mode;

    static {
        ModeZero = new SurfaceContentLambda(0);
        ModeOne = new SurfaceContentLambda(1);
    }

    public SurfaceContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        switch (this.mode) {
            case 0:
                ColorValue grad1 = (ColorValue) obj;
                ColorValue grad2 = (ColorValue) obj2;
                Modifier m = (Modifier) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Number) obj5).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                long j = grad1.value;
                // Each parameter has a slot in changed (masks 6, 48 and 384). A slot left at zero
                // by the caller is filled from composer.changed: 4, 32 or 256 when the value
                // differs, and 2, 16 or 128 when it is the same.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(j) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changed(grad2.value) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changed(m) ? 256 : 128;
                }
                // Skip when no input changed and the composer allows skipping.
                if ((i & 1171) == 1170 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // i & 1022 keeps bits 1 to 9, the three parameter slots, and drops bit 0 and
                    // every bit from 1024 up.
                    VideoScreensKt.renderGradientBar(j, grad2.value, m, composer, i & 1022);
                }
                return Unit.INSTANCE;
            default:
                ColorValue grad12 = (ColorValue) obj;
                ColorValue grad22 = (ColorValue) obj2;
                Modifier m2 = (Modifier) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) obj5).intValue();
                Intrinsics.checkNotNullParameter(m2, "m");
                long j2 = grad12.value;
                if ((intValue2 & 6) == 0) {
                    i = (composer2.changed(j2) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer2.changed(grad22.value) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i |= composer2.changed(m2) ? 256 : 128;
                }
                if ((i & 1171) == 1170 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DealScreenKt.renderColorGradient(j2, grad22.value, m2, composer2, i & 1022);
                }
                return Unit.INSTANCE;
        }
    }
}
