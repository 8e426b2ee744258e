/*
 * Draws one shot card: a thumbnail followed by a column holding a title row, the shot's action
 * text, a small spacer and a group built from the items, plus either a state badge or a pair of
 * chevron toggles depending on showControls. All inputs arrive through the constructor and are
 * only read during k(...). That method emits each nested layout by repeating the same node setup
 * sequence on the composer before filling it. The isFirst and isLast flags disable the matching
 * chevron, and both chevrons reach the single onAction callback.
 */
package app.shots.ui;

import app.galbevio.VideoScreensKt;
import app.home.screens.AppTypography;
import app.home.screens.MomarlikColors;
import app.model.Shot;
import app.actions.ScreenLambda2;
import app.ui2.ConstantSender;

import java.util.ArrayList;
import java.util.List;

public final class ShotCard implements K3.f_2 {
    public final Shot shot;
    public final String path;
    public final boolean showControls;
    public final MomarlikColors colors;
    public final ShotState state;
    /**
     * Typed as List, but the constructor accepts only an ArrayList, which the cast in k(...)
     * relies on when the items are handed to ScreenLambda2.
     */
    public final List items;
    public final boolean isFirst;
    /**
     * One callback shared by both chevrons; each chevron wraps it in its own ConstantSender,
     * tagged 9 for the upper toggle and 10 for the lower.
     */
    public final K3.c_2 onAction;
    public final boolean isLast;

    /**
     * Stores every argument by reference without checks; a null shot would fail in k(...) at the
     * first read of shot.chosen.
     */
    public ShotCard(Shot shot, String path, boolean showControls, MomarlikColors colors, ShotState state, ArrayList items, boolean isFirst, K3.c_2 onAction, boolean isLast) {
        this.shot = shot;
        this.path = path;
        this.showControls = showControls;
        this.colors = colors;
        this.state = state;
        this.items = items;
        this.isFirst = isFirst;
        this.onAction = onAction;
        this.isLast = isLast;
    }

    @Override // K3.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.k_2.e(columnScope, "$this$PrintCard");
        // The third argument masked by 17 must equal exactly 16: 16 or 18 pass, while 17 or 0 do
        // not; only then, and if composer.F() is true, is composer.U() the sole call made.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            x.g_2 rowSpacing = x.j_2.g(12);
            b0.n_2 modifierCompanion = b0.n_2.c;
            x.f0_2 rowPolicy = x.e0_2.b(rowSpacing, b0.b_2.q, composer, 6);
            int rowKeyHash = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, modifierCompanion);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Each nested layout repeats this sequence in the same order: check composer.a's type,
            // call e0(), choose n(nodeFactory) when composer.O is set or n0() otherwise, then set
            // policy, locals, key hash and modifier.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.P()
            // differs from the hash read before this node began.
            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                P.d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            x.h0_2 rowScope = x.h0_2.a;
            // The thumbnail's first two arguments are whether shot.chosen is non-null and the
            // result of shot.isBusy().
            boolean hasClip = this.shot.chosen != null;
            Shot shotRecord = this.shot;
            boolean hasPreview = shotRecord.isBusy();
            String path = this.path;
            // The same 74 feeds the thumbnail's size call here and the controls column's modifier
            // below, so changing it affects both.
            float edge = 74;
            b0.q_2 thumbnailModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 56, edge);
            VideoScreensKt.ShotThumbnail(hasClip, hasPreview, path, thumbnailModifier, null, 22, null, composer, 199680, 80);
            // The column gets rowScope.b with 1.0f and true, the same call later used for the
            // title inside the header row.
            b0.q_2 columnModifier = rowScope.b(modifierCompanion, 1.0f, true);
            x.g_2 columnSpacing = x.j_2.g(4);
            b0.g_2 startAlignment = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                P.d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            x.f0_2 headerPolicy = x.e0_2.b(x.j_2.g(8), b0.b_2.r, composer, 54);
            int headerKeyHash = composer.P_3;
            P.n0_2 headerLocals = composer.o();
            b0.q_2 headerModifier = b0.a.d(composer, modifierCompanion);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headerKeyHash)) {
                P.d0_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, headerModifier);
            String title = shotRecord.title;
            // When T3.l_2.f1(title) returns true the title falls back to a numbered label, so a
            // shot numbered 3 is shown as "Shot 3".
            if (T3.l_2.f1(title)) {
                title = "Shot " + shotRecord.number;
            }
            String displayTitle = title;
            I0.L_2 textStyle = AppTypography.label;
            MomarlikColors appColors = this.colors;
            long titleColor = appColors.ink;
            b0.q_2 titleModifier = rowScope.b(modifierCompanion, 1.0f, true);
            L.h0_2.b(displayTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55288);
            // Each a0(...) here is matched by a later r(false), and each e0() by a later r(true);
            // the pairs must stay balanced and in nesting order or the emitted structure shifts.
            composer.a0(-732009415);
            boolean controlsShown = this.showControls;
            // The badge appears only when showControls is false and the chevron column only when
            // it is true, so exactly one of the two is drawn per card.
            if (!controlsShown) {
                VideoScreensKt.ShotStateBadge(this.state, null, composer, 0, 2);
            }
            composer.r(false);
            // Matches the header row's e0(), so the action text that follows is emitted into the
            // column rather than the header row.
            composer.r(true);
            L.h0_2.b(shotRecord.action, null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTypography.numberSmall, composer, 0, 1575984, 55290);
            b0.q_2 spacerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2);
            P.q_2 composer2 = composer;
            x.c_2.b(composer2, spacerModifier);
            // The items group receives a ScreenLambda2 built from the shot, the tag 15 and the
            // items list, wrapped by X.f_2.b under a fixed key.
            x.H_2.a(null, x.j_2.g(6), x.j_2.g(6), 0, 0, null, X.f_2.b(-390288912, new ScreenLambda2(shotRecord, 15, (ArrayList) this.items), composer2), composer2, 1573296, 57);
            // Matches the column's e0(); what follows belongs to the outer row again.
            composer2.r(true);
            composer2.a0(326999870);
            if (controlsShown) {
                b0.q_2 controlsModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, edge, 0.0f, 2);
                x.w_2 controlsPolicy = x.u_2.a(x.j_2.g(6), startAlignment, composer2, 6);
                int controlsKeyHash = composer2.P_3;
                P.n0_2 controlsLocals = composer2.o();
                b0.q_2 controlsMaterialized = b0.a.d(composer2, controlsModifier);
                if (!(composer2.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.n0();
                }
                P.d_2.X(setMeasurePolicy, composer2, controlsPolicy);
                P.d_2.X(setLocals, composer2, controlsLocals);
                if (composer2.O || !L3.k_2.a(composer2.P(), controlsKeyHash)) {
                    P.d0_2.t(controlsKeyHash, composer2, controlsKeyHash, setKeyHash);
                }
                P.d_2.X(setModifier, composer2, controlsMaterialized);
                boolean canMoveUp = !this.isFirst;
                composer2.a0(-936039770);
                K3.c_2 action = this.onAction;
                boolean actionChanged = composer2.h(action);
                Object cachedUp = composer2.P();
                P.V_2 emptyMarker = P.m_2.a;
                // A sender is rebuilt and stored only when composer2.h(action) reports a change or
                // no value has been stored yet; otherwise the previously stored sender is reused.
                if (actionChanged || cachedUp == emptyMarker) {
                    cachedUp = new ConstantSender(9, action);
                    composer2.k0(cachedUp);
                }
                K3.a moveUp = (K3.a) cachedUp;
                composer2.r(false);
                ShotScreens.ChevronToggle(true, canMoveUp, moveUp, composer2, 6);
                // A card that is both first and last passes false to both toggles, so neither
                // chevron is enabled.
                boolean canMoveDown = !this.isLast;
                composer2.a0(-936037243);
                boolean actionChanged2 = composer2.h(action);
                Object cachedDown = composer2.P();
                if (actionChanged2 || cachedDown == emptyMarker) {
                    cachedDown = new ConstantSender(10, action);
                    composer2.k0(cachedDown);
                }
                K3.a moveDown = (K3.a) cachedDown;
                composer2.r(false);
                ShotScreens.ChevronToggle(false, canMoveDown, moveDown, composer2, 6);
                composer2.r(true);
            }
            composer2.r(false);
            // Matches the outer row's e0(), closing the last node opened by this method.
            composer2.r(true);
        }
        return w3.y_2.a;
    }
}
