/*
 * Composable content callback that renders one of two blocks, chosen by kind and fixed by which
 * constructor was used. Kind 0 fills a list item with a column of status messages from the
 * FilmStudioState: an error card with a reload action when a failure is set, the animated error
 * label, and a note row. Kind 1 fills an AnimatedVisibility scope with a bordered card asking
 * whether to delete the shot, with a delete button and a keep option tied to PitchViewModel
 * actions. Both branches return w3.y_2.a.
 */
package app.shots.ui;

import app.deals.DealUiComponents;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import app.topup.Failure;
import app.ui.screens.ComposeScreens;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

public final class ShotDetailContent implements K3.f_2 {
    /**
     * 0 for the status messages, 1 for the delete confirmation; the two constructors differ only
     * in argument order and this value.
     */
    public final int kind;
    public final MomarlikColors dialog;
    public final PitchViewModel actions;
    public final FilmStudioState state;

    /**
     * Delete-confirmation variant; dialog supplies the card, line and ink colors.
     */
    public ShotDetailContent(MomarlikColors dialog, PitchViewModel actions, FilmStudioState state) {
        kind = 1;
        this.dialog = dialog;
        this.actions = actions;
        this.state = state;
    }

    /**
     * Status-message variant; colors is stored in dialog, and only its good color is read.
     */
    public ShotDetailContent(FilmStudioState state, PitchViewModel actions, MomarlikColors colors) {
        kind = 0;
        this.state = state;
        this.actions = actions;
        this.dialog = colors;
    }

    @Override
    public Object k(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                y.c_2 item = (y.c_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                L3.k_2.e(item, "$this$item");
                // The skip path is taken only when bit 16 is set, bit 1 is clear and composer.F()
                // is true: 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 padding = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0f, 14, 0.0f, 0.0f, 13);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                    int keyHash = composer.P_3;
                    P.n0_2 localMap = composer.o();
                    b0.q_2 materialize = b0.a.d(composer, padding);
                    z0.k_2.f.getClass();
                    z0.i factory = z0.j_2.b;
                    // The layout is only emitted when composer.a is a P.e_2; otherwise P.d_2.J is
                    // called and the branch ends in a throw.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialize);
                    Failure failure = state.failure;
                    composer.a0(2123530063);
                    // The error card is composed only while state.failure is non-null.
                    if (failure != null) {
                        composer.a0(567566891);
                        boolean changed = composer.j(actions);
                        Object rememberedValue = composer.P();
                        // The reload reference is rebuilt only when composer.j(actions) returns
                        // true or the stored value is P.m_2.a, and is then written back with k0;
                        // otherwise the value read from composer.P() is reused.
                        if (changed || rememberedValue == P.m_2.a) {
                            rememberedValue = new ActionReference(0, actions, PitchViewModel.class, "reload", "reload()V", 0, 2);
                            composer.k0(rememberedValue);
                        }
                        L3.i actionReference = (L3.i) rememberedValue;
                        composer.r(false);
                        app.ui.ErrorCard.show(failure, (K3.a) actionReference, null, composer, 0, 4);
                    }
                    composer.r(false);
                    // Passed on every call, unlike failure and note, which are checked for null
                    // first.
                    DealUiComponents.AnimatedLabel(state.error, false, composer, 0, 2);
                    composer.a0(2123533664);
                    String note = state.note;
                    // A null note adds nothing; otherwise the note is passed to labelRow together
                    // with dialog.good.
                    if (note != null) {
                        ComposeScreens.labelRow(0, dialog.good, composer, null, note, null);
                    }
                    composer.r(false);
                    composer.r(true);
                }
            }
            default -> {
                q.w_2 visibilityScope = (q.w_2) p0;
                P.q_2 composer = (P.q_2) p1;
                ((Number) p2).intValue();
                L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);
                MomarlikColors colors = dialog;
                long cardColor = colors.card;
                E.d_2 roundedCornerShape = ShapeTokens.rounded8;
                // Background and border both use rounded8, so the 0.5-wide colors.line border
                // follows the card's corners.
                b0.q_2 border = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(fullWidth, cardColor, roundedCornerShape), (float) 0.5, colors.line, roundedCornerShape);
                b0.q_2 padding = androidx.compose.foundation.layout.a.j(border, 16);
                x.w_2 measurePolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                int keyHash = composer.P_3;
                P.n0_2 localMap = composer.o();
                b0.q_2 materialize = b0.a.d(composer, padding);
                z0.k_2.f.getClass();
                z0.i factory = z0.j_2.b;
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicy);
                P.d_2.X(z0.j_2.e, composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                    P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialize);
                // The title and warning are fixed strings in colors.ink and colors.ink2, with the
                // label and bodyMedium styles.
                L.h0_2.b("Delete this shot?", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 6, 1572864, 65530);
                L.h0_2.b("Its takes stay in your history. You can't undo this.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, composer, 6, 1572864, 65530);
                composer.a0(-468094489);
                boolean changed = composer.j(actions);
                Object rememberedDelete = composer.P();
                if (changed || rememberedDelete == P.m_2.a) {
                    // Same rebuild-on-change rule as the reload reference, here for deleteShot.
                    rememberedDelete = new ActionReference(0, actions, PitchViewModel.class, "deleteShot", "deleteShot()V", 0, 18);
                    composer.k0(rememberedDelete);
                }
                L3.i actionReference2 = (L3.i) rememberedDelete;
                composer.r(false);
                // state.shotSaving is passed along with the "Deleting" text, so the button
                // reflects a save in progress.
                UiComponentsKt.showButton("Yes, delete", (K3.a) actionReference2, androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), ButtonStyle.Danger, false, state.shotSaving, "Deleting", 0.0f, 0.0f, null, composer, 1576326, 912);
                b0.q_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);
                x.f0_2 rowPolicy = x.e0_2.b(x.j_2.d, b0.b_2.q, composer, 6);
                int keyHash2 = composer.P_3;
                P.n0_2 localMap2 = composer.o();
                b0.q_2 materialize2 = b0.a.d(composer, fullWidth2);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    // Reuses the factory read for the column; the row goes through the same node
                    // setup steps.
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, rowPolicy);
                P.d_2.X(z0.j_2.e, composer, localMap2);
                if (composer.O || !L3.k_2.a(composer.P(), keyHash2)) {
                    P.d0_2.t(keyHash2, composer, keyHash2, setKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialize2);
                composer.a0(613103140);
                boolean changed2 = composer.j(actions);
                Object rememberedKeep = composer.P();
                if (changed2 || rememberedKeep == P.m_2.a) {
                    rememberedKeep = new ActionReference(0, actions, PitchViewModel.class, "keepShot", "keepShot()V", 0, 19);
                    composer.k0(rememberedKeep);
                }
                L3.i actionReference3 = (L3.i) rememberedKeep;
                composer.r(false);
                // Receives !state.shotSaving, the inverse of what the delete button gets, so this
                // flag flips while a save runs.
                UiComponentsKt.showOption("Keep it", (K3.a) actionReference3, null, colors.ink, !state.shotSaving, composer, 6, 4);
                composer.r(true);
                composer.r(true);
            }
        }
        // Both kinds return the same w3.y_2.a value; the content is produced through the composer,
        // not through the return value.
        return w3.y_2.a;
    }
}
