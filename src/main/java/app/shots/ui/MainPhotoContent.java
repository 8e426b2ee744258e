package app.shots.ui;

import java.util.Locale;

/**
 * The picture of elementPicker's main tile ("Always in it"): the main person's photo filling the slot, or, without a
 * photo, the upper-cased first letter of the name (as pickerItemCard draws an element). kind is R8's lambda id.
 */
public final class MainPhotoContent implements K3.e_2 {
    public final int kind;
    public final String photoUrl;
    public final String name;

    public MainPhotoContent(int kind, String photoUrl, String name) {
        this.kind = kind;
        this.photoUrl = photoUrl;
        this.name = name;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        b0.n_2 base = b0.n_2.c;
        if (this.photoUrl != null) {
            composer.a0(-1107218034);
            S1.g_2.u(this.photoUrl, this.name, androidx.compose.foundation.layout.d_2.b(base, 1.0f), null, b0.b_2.h, composer, 24960, 8);
            composer.r(false);
        } else {
            composer.a0(-1107211950);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            String initial = T3.l_2.v1(1, this.name == null ? "" : this.name).toUpperCase(Locale.ROOT);
            L.h0_2.b(initial, null, colors.lineStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    app.home.screens.AppTypography.headline, composer, 0, 1575936, 57338);
            composer.r(false);
        }
        return w3.y_2.a;
    }
}
