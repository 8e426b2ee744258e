/*
 * Draws a message panel as a composable lambda. The panel is a column holding a box built from
 * padding, a title, an optional body text and an optional action button. invoke emits the column
 * and box nodes directly, one after the other. Each node is opened with e0 and then created or
 * reused depending on composer.O. Next its measure policy, local map, key hash and modifier are
 * set, and it is closed with composer.r(true). The box is closed before the title, so the texts
 * and button are its siblings inside the column.
 */
package app.ui3;

import app.actions.GraphicsLayerBlock;
import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageContent implements Function2 {
    public final b0.q_2 modifier;
    public final float padding;
    public final MomarlikColors colors;
    public final String title;
    public final String text;
    public final String actionLabel;
    public final Function0 onAction;

    public MessageContent(b0.q_2 modifier, float padding, MomarlikColors colors, String title, String text, String actionLabel, Function0 onAction) {
        this.modifier = modifier;
        this.padding = padding;
        this.colors = colors;
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // When the low two flag bits equal 2 and composer.F() returns true, only composer.U() runs
        // and nothing below is emitted.
        if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.F()) {
            composer.U();
        } else {
            // The caller's modifier is extended with fraction 1.0 and the values 24 and 36 before
            // it becomes the column's modifier.
            b0.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(this.modifier, 1.0f), 24, 36);
            b0.g_2 horizontalAlignment = b0.b_2.u;
            x.w_2 columnMeasurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 modifierMaterialize = b0.a.d(composer, modifierPaddingSymmetric);
            z0.k_2.f.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            // The applier check is computed once and reused for the inner box. If the applier is
            // not a P.e_2, P.d_2.J() is called, and the throw null after it raises a
            // NullPointerException should J return.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.X(setLocalMap, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written when composer.O is true or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                P.d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, modifierMaterialize);
            b0.n_2 modifierCompanion = b0.n_2.c;
            composer.a0(1583227480);
            float layerValue = this.padding;
            // The layer block is rebuilt only when composer.e reports padding changed or nothing
            // is stored yet, so repeated runs with the same padding reuse one GraphicsLayerBlock.
            boolean layerValueChanged = composer.e(layerValue);
            Object rememberedValue = composer.P();
            if (layerValueChanged || rememberedValue == P.m_2.a) {
                rememberedValue = new GraphicsLayerBlock(1, layerValue);
                composer.k0(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            composer.r(false);
            b0.q_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock);
            // The box repeats the same open, create, set and close sequence as the column, sharing
            // its node constructor and setters.
            x0.J_2 boxMeasurePolicy = x.o_2.e(b0.b_2.h, false);
            int compoundKeyHash2 = composer.P_3;
            P.n0_2 localMap2 = composer.o();
            b0.q_2 modifierMaterialize2 = b0.a.d(composer, modifierGraphicsLayer);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxMeasurePolicy);
            P.d_2.X(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash2)) {
                P.d0_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, modifierMaterialize2);
            VideoScreensKt.renderSpacer(44, 0.0f, 0L, composer, 6, 6);
            // Closes the box, whose only content is the renderSpacer(44) call; everything after
            // this goes into the column.
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16));
            // Copies AppTypography.title with toTextUnitFromInt(22) and toTextUnitFromInt(28)
            // placed in two of its slots.
            I0.L_2 titleStyle = I0.L_2.a(AppTypography.title, 0L, VideoScreensKt.toTextUnitFromInt(22), null, null, null, 0L, VideoScreensKt.toTextUnitFromInt(28), null, null, 16646141);
            b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            MomarlikColors appColors = this.colors;
            long ink = appColors.ink;
            T0.i textAlign = new T0.i(3);
            UiComponentsKt.showText(this.title, modifierFillMaxWidth, titleStyle, ink, 0, textAlign, composer, 48, 16);
            // The body text is drawn only when text is non-null, but the a0 call before it and the
            // r(false) after it run on both paths.
            composer.a0(1583236732);
            String message = this.text;
            if (message != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                I0.L_2 bodyLarge = AppTypography.body;
                b0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                T0.i textAlign2 = new T0.i(3);
                // The body uses AppTypography.body and the palette's info color, while the title
                // above uses ink.
                L.h0_2.b(message, modifierFillMaxWidth2, appColors.info, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 1572864, 65016);
            }
            composer.r(false);
            composer.a0(1583243256);
            String label = this.actionLabel;
            // The button needs both a label and an action; if either is null, only the surrounding
            // a0/r(false) pair is made.
            if (label != null && this.onAction != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 20));
                UiComponentsKt.showButton(label, this.onAction, null, ButtonStyle.Ink, false, false, null, 54, 0.0f, null, composer, 12585984, 884);
            }
            composer.r(false);
            // Closes the column opened at the start of the else branch.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
