/*
 * Builds the delete-account dialog and two helpers. DeleteAccountDialog reads the palette and the
 * view model's state, keeps a remembered reason state and a remembered boolean flag, and starts
 * ObserveStateCoroutine under a constant key and AwaitDeletionCoroutine keyed on the flag's value.
 * It then passes everything to VideoScreensKt.renderScreen as two slot lambdas under the title
 * "Delete your account?". labelRow draws a full-width column: an optional divider above a row
 * holding a colored marker and a label. joinPositiveReasons keeps the Money entries whose amount
 * is above zero, joins them with " and ", and returns null when the result is empty.
 */
package app.screens;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.common.StateInitializer;
import util.attributes.ConfigBlocks;
import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.model.Money;
import app.model.DeletePreview;
import app.state.ActionTask;
import app.ui3.UiComponentsKt;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import java.util.ArrayList;
import java.util.List;

import x.e0_2;
import x.f0_2;

public abstract class DeleteAccountKt {
    /**
     * Fixed four-entry list that ReasonListContent kind 0 walks to draw its chips, so adding or
     * reordering entries changes those chips directly.
     */
    public static final List reasons = x3.m_2.T(new String[]{"I don't use it", "Privacy", "Too hard", "Other"});

    /**
     * Only session and onClose (action) are null-checked; the view models are not. The masks 6,
     * 48, 384 and 3072 test the caller's bits for the four parameters in order, three bits per
     * parameter.
     */
    public static final void DeleteAccountDialog(final DeleteAccountViewModel deleteAccountViewModel, final SessionState sessionState, final SessionViewModel sessionViewModel, final K3.a action, P.q_2 composer, int changed) {
        L3.k_2.e(sessionState, "session");
        L3.k_2.e(action, "onClose");

        composer.c0(1233868440);
        // If the caller left this parameter's bits clear, composer.j decides: 4 when it reports a
        // difference, 2 otherwise. Example: with changed 0 and a differing view model, dirty
        // becomes 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.j(deleteAccountViewModel) ? 4 : 2) : changed;

        if ((changed & 48) == 0) {
            dirty |= composer.j(sessionState) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.j(sessionViewModel) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.j(action) ? 2048 : 1024;
        }

        // 1171 is the four parameters' low bits plus bit 1, and 1170 is 2 + 16 + 128 + 1024. The
        // body is skipped through U() only when all four parameters gave the lower value, bit 1 is
        // clear, and composer.F() is true.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            W0 uiState = P.d_2.v(deleteAccountViewModel.state, composer);
            Object[] reasonInputs = new Object[0];

            composer.a0(-1132429002);
            // The slot holds P.m_2.a until something is stored. The first pass stores
            // StateInitializer(14), so later passes reuse that instance instead of allocating a
            // new one.
            Object rememberedReasonInit = composer.P();
            V_2 empty = P.m_2.a;

            if (rememberedReasonInit == empty) {
                rememberedReasonInit = new StateInitializer(14);
                composer.k0(rememberedReasonInit);
            }

            K3.a reasonInit = (K3.a) rememberedReasonInit;
            composer.r(false);
            // The reason state is made by S3.l_2.q0 from that initializer with an empty inputs
            // array. The flag state below follows the same steps with StateInitializer(15).
            b0_2 reasonState = (b0_2) S3.l_2.q0(reasonInputs, null, reasonInit, composer, 3072, 6);
            Object[] flagInputs = new Object[0];

            composer.a0(-1132426834);
            Object rememberedFlagInit = composer.P();

            if (rememberedFlagInit == empty) {
                rememberedFlagInit = new StateInitializer(15);
                composer.k0(rememberedFlagInit);
            }

            K3.a flagInit = (K3.a) rememberedFlagInit;
            composer.r(false);
            b0_2 flagState = (b0_2) S3.l_2.q0(flagInputs, null, flagInit, composer, 3072, 6);
            kotlin.Unit unit = w3.y_2.a;
            composer.a0(-1132425165);
            boolean observeChanged = composer.j(sessionViewModel) | composer.j(deleteAccountViewModel);
            Object rememberedObserve = composer.P();

            // Rebuilt when either view model instance changes or the slot is empty, so the
            // coroutine is built with the current instances.
            if (observeChanged || rememberedObserve == empty) {
                rememberedObserve = new ObserveStateCoroutine(sessionViewModel, deleteAccountViewModel, null);
                composer.k0(rememberedObserve);
            }

            kotlin.jvm.functions.Function2 observeEffect = (kotlin.jvm.functions.Function2) rememberedObserve;
            composer.r(false);
            // Keyed on the constant Unit, unlike the second effect below, which is keyed on the
            // flag's value.
            P.d_2.e(observeEffect, composer, unit);
            // Read before the second effect because its value is that effect's key. The same
            // flagState object also goes to SheetContentLambda.
            final boolean flag = ((Boolean) flagState.getValue()).booleanValue();

            composer.a0(-1132420498);
            boolean awaitChanged = composer.h(flagState);
            Object rememberedAwait = composer.P();

            if (awaitChanged || rememberedAwait == empty) {
                rememberedAwait = new AwaitDeletionCoroutine(flagState, null);
                composer.k0(rememberedAwait);
            }

            K3.e_2 awaitEffect = K3.e_2.of((kotlin.jvm.functions.Function2) rememberedAwait);
            composer.r(false);
            P.d_2.e(awaitEffect, composer, Boolean.valueOf(flag));
            // Read from the current DeleteState on each pass and captured by AdSheetContent. It is
            // null in the initial state the view model creates.
            final DeletePreview deletePreview = ((DeleteState) uiState.getValue()).preview;

            composer.a0(-1132414599);
            // 7168 masks the action parameter's bits, and a value of 2048 means onClose was
            // reported changed. So the dismiss task is rebuilt when either the session or onClose
            // changes.
            boolean dismissChanged = composer.j(sessionState) | ((dirty & 7168) == 2048);
            Object rememberedDismiss = composer.P();

            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionTask(sessionState, 1, action);
                composer.k0(rememberedDismiss);
            }

            K3.a dismissAction = K3.a.of((kotlin.jvm.functions.Function0) rememberedDismiss);
            composer.r(false);
            // Both slot lambdas are wrapped by X.f_2.b with fixed keys. SheetContentLambda and
            // AdSheetContent receive the same reasonState object, so they share the picked reason.
            VideoScreensKt.renderScreen("Delete your account?", (kotlin.jvm.functions.Function0) dismissAction, null, null, (kotlin.jvm.functions.Function3) X.f_2.b(764444358, new SheetContentLambda(action, sessionState, flagState, sessionViewModel, reasonState), composer), null, null, (kotlin.jvm.functions.Function3) X.f_2.b(-1424719159, new AdSheetContent(deletePreview, sessionState, palette, uiState, deleteAccountViewModel, reasonState, 0), composer), composer, 12607494, 108);
        } else {
            composer.U();
        }

        // Runs on both the draw path and the skip path. When a scope exists, it gets a
        // SwitchedLambda built from the original changed value, so the dialog can be run again
        // with the same arguments.
        r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedLambda(deleteAccountViewModel, sessionState, sessionViewModel, action, changed, 0);
        }
    }

    /**
     * Bit 2 of defaults makes color fall back to palette.bad, and bit 4 makes hideDivider fall
     * back to false. The resolved values, not the passed ones, go to the restart lambda at the
     * end.
     */
    public static final void labelRow(final String label, long color, boolean hideDivider, P.q_2 composer, int changed, int defaults) {
        int colorFlag;
        long resolvedColor;
        boolean resolvedHideDivider;
        composer.c0(1230392601);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed;

        if ((changed & 48) == 0) {
            // A defaulted color is always reported as 16, because its real value is resolved
            // further down.
            if ((defaults & 2) == 0 && composer.g(color)) {
                colorFlag = 32;
                dirty |= colorFlag;
            } else {
                colorFlag = 16;
                dirty |= colorFlag;
            }
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(hideDivider) ? 256 : 128;
        }

        // 147 covers the three parameters' low bits plus bit 1, and 146 is 2 + 16 + 128. Drawing
        // is skipped only when all three reported no change, bit 1 is clear, and composer.F() is
        // true.
        if ((dirty & 147) != 146 || !composer.F()) {
            composer.W();

            // When bit 1 is set and composer.D() is false, the default expressions are skipped and
            // the passed values are kept.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();

                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears bits 16, 32 and 64, the color parameter's bits,
                    // because its value came from a default.
                    dirty &= -113;
                }

                resolvedColor = color;
                resolvedHideDivider = hideDivider;
            } else {
                if ((defaults & 2) != 0) {
                    composer.a0(-1858159398);
                    resolvedColor = ((MomarlikColors) composer.m(AppTheme.paletteLocal)).bad;
                    composer.r(false);
                    dirty &= -113;
                } else {
                    resolvedColor = color;
                }

                resolvedHideDivider = (defaults & 4) != 0 ? false : hideDivider;
            }

            composer.s();
            composer.a0(-1858159398);
            final MomarlikColors palette = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);

            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);

            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, fillWidth);
            z0.i nodeFactory = z0.j_2.b;
            // The composer's applier must be a P.e_2; otherwise P.d_2.J() runs and the method
            // exits by throwing.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }

            composer.e0();
            // When composer.O is set, a new node is made through nodeFactory; otherwise n0() is
            // used instead.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setCompositeKey = z0.j_2.g;

            // The composite key is written only when composer.O is set or the slot's stored value
            // differs from columnKey.
            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(columnKey))) {
                d0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }

            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            composer.a0(1031715102);

            // The divider is the column's first child, so when shown it sits above the row.
            if (!resolvedHideDivider) {
                UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
            }

            composer.r(false);
            b0.q_2 rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), 0.0f, 14, 1);
            // 12 goes to x.j_2.g as the row's arrangement, which sets how the marker and the label
            // are placed.
            f0_2 rowPolicy = e0_2.b(x.j_2.g(12), b0.b_2.q, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, rowPadding);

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

            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);

            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(rowKey))) {
                d0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }

            P.d_2.X(setModifier, composer, rowModifier);

            // Small colored marker in front of the label
            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0f, 8, 0.0f, 0.0f, 13), 7), resolvedColor, E.e_2.a), composer, 0);

            L_2 textStyle = AppTypography.body;
            long labelColor = palette.ink;

            // dirty & 14 forwards only the label parameter's bits to the text call.
            h0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 1572864, 65530);
            // The first r(true) closes the row and the second closes the column, in the reverse of
            // the order they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
            // On the skip path the passed values stand in as the resolved ones for the restart
            // lambda.
            resolvedColor = color;
            resolvedHideDivider = hideDivider;
        }

        r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelComposable(label, resolvedColor, resolvedHideDivider, changed, defaults);
        }
    }

    public static final String joinPositiveReasons(List list) {
        ArrayList positiveItems = new ArrayList();
        for (Object obj : list) {
            // When T3.r_2.G0 returns null the amount counts as 0, so the item is dropped, as are
            // zero and negative amounts. Example: amounts 12.5, 0 and -3 keep only the first
            // entry.
            Double amount = T3.r_2.G0(((Money) obj).amount);
            if ((amount != null ? amount.doubleValue() : 0.0d) > 0.0d) {
                positiveItems.add(obj);
            }
        }

        // Each kept item is turned into text by ConfigBlocks(17), and the pieces are separated by
        // " and ". An empty result string is returned as null.
        String joined = x3.l_2.r0(positiveItems, " and ", null, null, new ConfigBlocks(17), 30);
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }
}
