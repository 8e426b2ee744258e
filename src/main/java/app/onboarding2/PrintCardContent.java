/*
 * Supplies the body of a PrintCard column in two variants. Variant 0 shows line.done in the
 * amountLarge style and " of N lines" in a tabular caption, then a row with one box per VoiceLine.
 * Each box is tinted by an animated colour and holds a check mark when the line is done, or a Mic
 * icon otherwise. Any other variant shows a Shield icon in a 40-sized box, the title "Your voice
 * is yours" and line.consentText. Every node uses the same inline sequence: read composer.P_3 and
 * composer.o(), call e0, then n or n0, then apply policy, locals, key hash and modifier.
 */
package app.onboarding2;

import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.spending2.CoreUtils;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;
import app.model.VoiceLine;
import app.model.VoiceStatus;

import java.util.List;

public final class PrintCardContent implements K3.f_2 {
    /**
     * The default variant reads only consentText from this, while variant 0 reads done, total and
     * lines.
     */
    public final VoiceStatus line;
    public final MomarlikColors colors;
    /**
     * 0 selects the progress layout, and every other value selects the consent layout.
     */
    public final int variant;

    public PrintCardContent(VoiceStatus line, MomarlikColors colors, int variant) {
        super();
        this.variant = variant;
        this.line = line;
        this.colors = colors;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        switch (this.variant) {
            // The default branch covers every variant but 0. Case 0 falls through the switch to
            // the progress layout that follows it.
            default: {
                x.x_2 columnScope = (x.x_2) object;
                P.q_2 composer = (P.q_2) object2;
                int n = ((Number) object3).intValue();
                L3.k_2.e(columnScope, "$this$PrintCard");
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.h_2 horizontalAlignment = b0.b_2.r;
                    // The value 12 is used twice: as the gap given to x.j_2.g for the column, and
                    // as the size of the modifier passed to x.c_2.b before the consent text.
                    float spacing = 12;
                    x.g_2 arrangement = x.j_2.g(spacing);
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    x.f0_2 measurePolicy = x.e0_2.b(arrangement, horizontalAlignment, composer, 54);
                    // The key hash, locals and modifier are gathered before composer.e0 and
                    // written after n or n0. They are written in the order measure policy, locals,
                    // key hash, modifier, and the inner box repeats that order.
                    int keyHash = composer.P_3;
                    P.n0_2 localMap = composer.o();
                    b0.q_2 modifier = b0.a.d(composer, modifierCompanion);
                    z0.i constructor = z0.j_2.b;
                    // bl is computed once here and reused for the inner box check. When composer.a
                    // is not a P.e_2, the P.d_2.J() branch is taken instead of building the node.
                    boolean bl = composer.a instanceof P.e_2;
                    if (!bl) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between n with the z0.j_2.b constructor and n0. The
                    // setter calls below run in both cases.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.X(setMeasurePolicy, composer, measurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.X(setLocals, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // P.d0_2.t with the key hash setter is called only when composer.O is true or
                    // L3.k_2.a finds composer.P() different from keyHash; otherwise it is skipped.
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.X(setModifier, composer, modifier);
                    // Shield icon on a rounded background
                    b0.q_2 iconSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40);
                    MomarlikColors colors = this.colors;
                    // The box takes colors.sunken with ShapeTokens.rounded8, and the icon inside
                    // uses colors.good at size 21. Both colours come from the same MomarlikColors
                    // instance.
                    b0.q_2 iconBackground = androidx.compose.foundation.a.b(iconSize, colors.sunken, app.home.screens.ShapeTokens.rounded8);
                    x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                    int boxKeyHash = composer.P_3;
                    P.n0_2 boxLocals = composer.o();
                    b0.q_2 boxModifier = b0.a.d(composer, iconBackground);
                    if (!bl) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(setMeasurePolicy, composer, boxPolicy);
                    P.d_2.X(setLocals, composer, boxLocals);
                    if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                        P.d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    P.d_2.X(setModifier, composer, boxModifier);
                    app.icons.IconsKt.AppIcon(IconType.Shield, colors.good, 21, 0.0F, 0L, null, composer, 390, 56);
                    // Two r(true) calls follow the two e0 calls: one after the icon, for the box,
                    // and one after the title, for the column. The modifier from spacing and the
                    // consent text are emitted after both.
                    composer.r(true);
                    UiComponentsKt.showText("Your voice is yours", null, AppTypography.title, 0L, 0, null, composer, 390, 58);
                    composer.r(true);
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing));
                    String consentText = this.line.consentText;
                    I0.L_2 bodyLarge = AppTypography.body;
                    // consentText is drawn in colors.ink with AppTypography.body. The trailing
                    // ints 0, 1572864 and 65530 are passed to L.h0_2.b unchanged.
                    L.h0_2.b(consentText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer,
                            0, 1572864, 65530);
                }
                return w3.y_2.a;
            }
            case 0: 
        }
        x.x_2 columnScope = (x.x_2) object;
        P.q_2 composer = (P.q_2) object2;
        int n = ((Number) object3).intValue();
        L3.k_2.e(columnScope, "$this$PrintCard");
        if ((n & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // The text row uses x.j_2.a and b0.b_2.s, with 48 as the last argument to x.e0_2.b, so
            // the count and the caption are placed by one policy.
            b0.h_2 horizontalAlignment = b0.b_2.s;
            b0.n_2 modifierCompanion = b0.n_2.c;
            x.f0_2 measurePolicy = x.e0_2.b(x.j_2.a, horizontalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 modifier = b0.a.d(composer, modifierCompanion);
            z0.i constructor = z0.j_2.b;
            boolean bl = composer.a instanceof P.e_2;
            if (!bl) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, measurePolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, modifier);
            VoiceStatus line = this.line;
            // done is converted with String.valueOf and total is appended after " of ". For
            // example, done 3 and total 5 show "3" followed by " of 5 lines".
            String doneText = String.valueOf(line.done);
            I0.L_2 headline = AppTypography.amountLarge;
            MomarlikColors colors = this.colors;
            L.h0_2.b(doneText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                    0, 1572864, 65530);
            StringBuilder totalBuilder = new StringBuilder(" of ");
            totalBuilder.append(line.total);
            totalBuilder.append(" lines");
            String totalText = totalBuilder.toString();
            // The caption style is derived from AppTypography.bodySmall through I0.L_2.a with the
            // "tnum" font feature string. Digit widths therefore stay fixed as the count changes.
            I0.L_2 tabularCaption = I0.L_2.a(AppTypography.bodySmall, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            // The caption uses colors.muted rather than colors.ink, and its modifier comes from
            // androidx.compose.foundation.layout.a.n with 5 and 7 as the last two arguments.
            L.h0_2.b(totalText, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 5, 7), colors.muted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularCaption, composer, 48, 0, 65528);
            // This r(true) matches the e0 of the text row, so the modifier of 12 and the dot row
            // are emitted after that row.
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
            // The dot row gets x.j_2.g(8) and b0.b_2.q, with 6 as the last argument to x.e0_2.b.
            x.f0_2 dotsPolicy = x.e0_2.b(x.j_2.g(8), b0.b_2.q, composer, 6);
            int dotsKeyHash = composer.P_3;
            P.n0_2 dotsLocals = composer.o();
            b0.q_2 dotsModifier = b0.a.d(composer, modifierCompanion);
            if (!bl) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, dotsPolicy);
            P.d_2.X(setLocals, composer, dotsLocals);
            if (composer.O || !L3.k_2.a(composer.P(), dotsKeyHash)) {
                P.d0_2.t(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, dotsModifier);
            // a0(548059374) brackets the whole loop and is matched by the r(false) after it.
            // Inside the loop, every voice line opens one box with e0 and closes it with r(true).
            composer.a0(548059374);
            // One dot per line, its color animated by whether the line is done
            for (VoiceLine voiceLine : (List<VoiceLine>) line.lines) {
                // The target color is good for a done line and sunken otherwise. It is passed with
                // a spec of 420 built with app.home.screens.ColorTokens.easeOut and the label "line-dot".
                P.W0 dotColor = app.gestures.T_2.a(voiceLine.done ? colors.good : colors.sunken, r.e_2.q(420, 0, app.home.screens.ColorTokens.easeOut, 2), "line-dot", composer, 432, 8);
                // The box background reads dotColor.getValue() on each pass and takes field a of
                // the resulting i0.u_2. It sits on a 34 size with E.e_2.a as the shape argument.
                b0.q_2 dotBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 34),
                        ((i0.u_2) dotColor.getValue()).a, E.e_2.a);
                x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                int boxKeyHash = composer.P_3;
                P.n0_2 boxLocals = composer.o();
                b0.q_2 boxModifier = b0.a.d(composer, dotBackground);
                z0.i boxConstructor = z0.j_2.b;
                if (!bl) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(boxConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, boxPolicy);
                P.d_2.X(z0.j_2.e, composer, boxLocals);
                z0.h_2 boxSetKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                    P.d0_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, boxModifier);
                // done is tested again inside the box. A done line gets checkMark with i0.u_2.c at
                // 18, and any other line gets a Mic icon in colors.ink2 at 16. Each branch has its
                // own a0 key and a matching r(false).
                if (voiceLine.done) {
                    composer.a0(-258808387);
                    app.identity.IdentityWidgets.checkMark(i0.u_2.c, 18, 0, composer, 438, 8);
                    composer.r(false);
                } else {
                    composer.a0(-258806905);
                    app.icons.IconsKt.AppIcon(IconType.Mic, colors.ink2, 16, 0.0F, 0L, null, composer, 390, 56);
                    composer.r(false);
                }
                composer.r(true);
            }
            // r(false) matches a0(548059374), and r(true) matches the dot row's e0. The text row
            // was already matched by the earlier r(true).
            composer.r(false);
            composer.r(true);
        }
        return w3.y_2.a;
    }
}
