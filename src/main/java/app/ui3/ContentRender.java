/*
 * Replays one of three composable calls that all take the same boolean, K3.a and flags arguments.
 * Variant 0 calls SoundToggle, 1 calls showUseLikenessOption and any other value calls
 * OfflineScreen.show. The variant comes from the last constructor argument, and each case passes
 * flags through P.d_2.b0 with its lowest bit set.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import app.likeness.UseLikenessScreenKt;

public final class ContentRender implements K3.e_2 {
    public final int variant;
    public final boolean $toggle;
    public final K3.a content;
    public final int flags;

    public ContentRender(boolean z, K3.a aVar, int i, int i2) {
        this.variant = i2;
        this.$toggle = z;
        this.content = aVar;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        boolean z = this.$toggle;
        K3.a aVar = this.content;
        int i = this.flags;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                EarningsChartSections.SoundToggle(z, aVar, (P.q_2) obj, P.d_2.b0(i | 1));
                return w3.y_2.a;
            case 1:
                ((Integer) obj2).intValue();
                UseLikenessScreenKt.showUseLikenessOption(z, aVar, (P.q_2) obj, P.d_2.b0(i | 1));
                return w3.y_2.a;
            default:
                ((Integer) obj2).intValue();
                app.screens.OfflineScreen.show(z, aVar, (P.q_2) obj, P.d_2.b0(i | 1));
                return w3.y_2.a;
        }
    }
}
