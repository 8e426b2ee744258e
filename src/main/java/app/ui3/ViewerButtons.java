/*
 * Composes the media viewer's action controls. drawActionButton draws one button from an icon box
 * and a label. drawSaveShareRow puts a Save and a Share button side by side with a status line
 * below, and drawViewerOverlay hands the viewer's item to an enter/exit wrapper. The row keeps two
 * remembered states: savingState holds the running option string, which decides which button shows
 * loading, and sharingState holds a success flag and message pair. startSaveOrShare writes those
 * two states and starts a SaveMediaTask on a new thread. Every composable ends by storing a
 * restart lambda rebuilt from its own arguments.
 */
package app.ui3;

import android.os.Build;
import callbacks.SaveShareCallback;
import app.camera.SaveMediaTask;
import app.compose.SemanticsUpdate;
import host.HostLocals;
import host.MediaHost;
import lambdas.ComposableRestartLambda;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.spending2.CoreUtils;
import app.ui2.SemanticsStateLambda;
import app.actions.ScreenLambda2;

public abstract class ViewerButtons {
    public static final P.X0_2 sizeLocal;

    /**
     * Draws a row holding a 20-unit box, an 8-unit spacer and the label, all tinted with accent.
     * The box holds a size-18 L.S_2.b element while loading and the icon otherwise. loading also
     * reaches androidx.compose.foundation.a.d as !loading next to onClick.
     */
    public static final void drawActionButton(final String label, final IconType icon, final boolean loading, final boolean active, b0.q_2 modifier, final K3.a onClick, P.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.c0(1076676628);
        $dirty = $changed;
        // Each parameter owns a 3-bit slot of $changed: label uses 2/4, icon 16/32, loading
        // 128/256, active 1024/2048, modifier 8192/16384 and onClick 65536/131072. When the caller
        // leaves a slot at 0, it is filled here from the composer's comparison call, with the
        // higher bit set on true and the lower bit set otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(loading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(active) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.j(onClick) ? 131072 : 65536;
        }
        // 74899 masks bit 1 plus the lower bit of all six slots, and 74898 is the same value
        // without bit 1. The body is composed unless bit 1 is clear, every slot has its lower bit
        // set, and $composer.F() returns true; only in that case does $composer.U() run instead.
        if (($dirty & 74899) != 74898 || !$composer.F()) {
            $composer.a0(-1858159398);
            final MomarlikColors colors = (MomarlikColors) $composer.m(AppTheme.paletteLocal);
            Object rememberedValue = A.s0_2.f(864398814, $composer, false);
            P.V_2 empty = P.m_2.a;
            // pressSpring is created when the remembered slot holds the empty marker and is reused
            // afterwards. The same instance is passed to EffectsKt.pressScale with factor 0.96 and
            // to androidx.compose.foundation.a.d.
            w.l_2 pressSpring = (w.l_2) (rememberedValue == empty ? P.d0_2.r($composer) : rememberedValue);
            $composer.r(false);
            // Active buttons take i0.u_2.c as the accent and a 0.14 variant of it as the
            // background. Inactive buttons use the palette's seal and card colours.
            long accent = active ? i0.u_2.c : colors.seal;
            b0.q_2 background = androidx.compose.foundation.a.b(S1.g_2.W(EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(modifier,
                    52, 0.0F, 2), pressSpring, 0.96F, $composer, 432), ShapeTokens.rounded14), active ? i0.u_2.b(0.14F, i0.u_2.c) : colors.card, i0.L_2.a_2);
            $composer.a0(864409235);
            int labelChanged = $dirty & 14;
            // labelChanged equals 4 only when the label slot reports a change, so the remembered
            // SemanticsUpdate is rebuilt for a new label and reused otherwise.
            boolean invalid$iv = labelChanged == 4;
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == empty) {
                it$iv = new SemanticsUpdate(11, label);
                $composer.k0(it$iv);
            }
            K3.c_2 semantics = (K3.c_2) it$iv;
            $composer.r(false);
            b0.q_2 content = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(G0.k_2.a(background, false, semantics),
                    pressSpring, null, !loading, null, onClick, 24), 14, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 measurePolicy$iv = x.e0_2.b(x.j_2.d, centerVertically, $composer, 54);
            int compositeKeyHash$iv = $composer.P_3;
            P.n0_2 localMap$iv = $composer.o();
            b0.q_2 modifierD = b0.a.d($composer, content);
            z0.k_2.f.getClass();
            z0.i factory$iv = z0.j_2.b;
            // Every layout node below is emitted in the same order. First the applier is checked
            // to be a P.e_2, then e0 starts the node. factory goes to $composer.n when $composer.O
            // is true, otherwise n0 is called. Finally the measure policy, local map, composite
            // key hash and modifier are set. The key hash is written only for a new node or when
            // it differs from the stored value.
            boolean validApplier = $composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, $composer, measurePolicy$iv);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.X(setLocalMap, $composer, localMap$iv);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), compositeKeyHash$iv)) {
                P.d0_2.t(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, $composer, modifierD);
            b0.n_2 modifierCompanion = b0.n_2.c;
            // iconSize sizes both the box and the icon, so swapping in the size-18 loading element
            // keeps the box at 20.
            float iconSize = 20;
            b0.q_2 element = androidx.compose.foundation.layout.d_2.j(modifierCompanion, iconSize);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKeyHash$iv2 = $composer.P_3;
            P.n0_2 localMap$iv2 = $composer.o();
            b0.q_2 modifierD2 = b0.a.d($composer, element);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.n0();
            }
            P.d_2.X(setMeasurePolicy, $composer, boxPolicy);
            P.d_2.X(setLocalMap, $composer, localMap$iv2);
            if ($composer.O || !L3.k_2.a($composer.P(), compositeKeyHash$iv2)) {
                P.d0_2.t(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, $composer, modifierD2);
            if (loading) {
                $composer.a0(-2128447580);
                L.S_2.b(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18), accent, 2, i0.u_2.f, 0, $composer, 3462, 16);
                $composer.r(false);
            } else {
                $composer.a0(-2128443521);
                // $dirty >> 3 & 14 moves the icon slot (16/32/64) down into the callee's first
                // slot (2/4/8). 384 sets both bits of the slot for the constant size argument, so
                // it is never compared.
                app.icons.IconsKt.AppIcon(icon, accent, iconSize, 0.0F, 0L, null, $composer, $dirty >> 3 & 14 | 384, 56);
                $composer.r(false);
            }
            $composer.r(true);
            x.c_2.b($composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8));
            I0.L_2 textStyle = AppTypography.eyebrow;
            $composer.a0(-1753641448);
            // 256 is the loading slot's change bit, so the remembered SemanticsStateLambda is
            // rebuilt whenever loading is reported as changed.
            boolean invalid$iv2 = ($dirty & 896) == 256;
            Object rememberedValue3 = $composer.P();
            if (invalid$iv2 || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsStateLambda(6, loading);
                $composer.k0(rememberedValue3);
            }
            K3.c_2 layerBlock = (K3.c_2) rememberedValue3;
            $composer.r(false);
            L.h0_2.b(label, androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, textStyle, $composer, labelChanged, 1575936, 57336);
            $composer.r(true);
        } else {
            $composer.U();
        }
        P.r0_2 scope = $composer.w();
        if (scope != null) {
            // The lambda is stored whether the body ran or not, and it carries the caller's
            // original $changed rather than $dirty.
            scope.d = new ItemRow(label, icon, loading, active, modifier, onClick, $changed);
        }
    }

    /**
     * Draws a full-width column with a row of two buttons, Save to phone and Share. When
     * sharingState holds a status, a line with an optional tick and the message follows below.
     * Both buttons share active. Each button's loading look follows savingState, while the loading
     * parameter only goes into ExportAction and its invalidation.
     */
    public static final void drawSaveShareRow(final String url, final boolean loading, b0.q_2 modifier, boolean active, P.q_2 $composer, final int $changed, final int $default) {
        b0.q_2 modifierCompanion;
        L3.k_2.e(url, "url");
        $composer.c0(-1171776729);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(url) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(loading) ? 32 : 16;
        }
        // $default bit 4 marks modifier as omitted and bit 8 marks active as omitted. An omitted
        // argument gets both bits of its slot (384 or 3072), so it is never compared, and is
        // replaced below by b0.n_2.c and false.
        if (($default & 4) != 0) {
            modifierCompanion = modifier;
            $dirty |= 384;
        } else {
            modifierCompanion = modifier;
            if (($changed & 384) == 0) {
                $dirty |= $composer.h(modifier) ? 256 : 128;
            }
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.i(active) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the lower bit of the url (2), loading (16), modifier (128) and
        // active (1024) slots, and 1170 is the same value without bit 1.
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            b0.n_2 root = b0.n_2.c;
            if (($default & 4) != 0) {
                modifierCompanion = root;
            }
            if (($default & 8) != 0) {
                active = false;
            }
            MediaHost owner = (MediaHost) $composer.m(HostLocals.localHost);
            // Without a MediaHost from HostLocals.localHost nothing is drawn. A LabelBlock with
            // variant 0 is stored, and the method returns before any layout node is emitted.
            if (owner == null) {
                P.r0_2 scope = $composer.w();
                if (scope != null) {
                    scope.d = new LabelBlock(url, loading, modifierCompanion, active, $changed, $default, 0);
                }
                return;
            }
            $composer.a0(-1858159398);
            final MomarlikColors colors = (MomarlikColors) $composer.m(AppTheme.paletteLocal);
            $composer.r(false);
            $composer.a0(1245028711);
            int urlChanged = $dirty & 14;
            // Both remembered states are recreated with null whenever the url slot reports a
            // change (4), so a new url starts with no running option and no status message.
            boolean invalid$iv = urlChanged == 4;
            Object it$iv = $composer.P();
            P.V_2 empty = P.m_2.a;
            P.V_2 mutationPolicy = P.V_2.m;
            if (invalid$iv || it$iv == empty) {
                it$iv = P.d_2.O(null, mutationPolicy);
                $composer.k0(it$iv);
            }
            P.b0_2 savingState = (P.b0_2) it$iv;
            $composer.r(false);
            $composer.a0(1245030774);
            boolean invalid$iv1 = urlChanged == 4;
            Object rememberedValue2 = $composer.P();
            if (invalid$iv1 || rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.O(null, mutationPolicy);
                $composer.k0(rememberedValue2);
            }
            P.b0_2 sharingState = (P.b0_2) rememberedValue2;
            $composer.r(false);
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float spacing = 10;
            // The column and the inner row both space their children by 10.
            x.w_2 measurePolicy$iv = x.u_2.a(x.j_2.g(spacing), b0.b_2.t, $composer, 6);
            int compositeKeyHash$iv = $composer.P_3;
            P.n0_2 localMap$iv = $composer.o();
            b0.q_2 modifierD = b0.a.d($composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i factory$iv = z0.j_2.b;
            boolean validApplier = $composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, $composer, measurePolicy$iv);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.X(setLocalMap, $composer, localMap$iv);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), compositeKeyHash$iv)) {
                P.d0_2.t(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, $composer, modifierD);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            x.f0_2 measurePolicy$iv2 = x.e0_2.b(x.j_2.g(spacing), b0.b_2.q, $composer, 6);
            int compositeKeyHash$iv2 = $composer.P_3;
            P.n0_2 localMap$iv2 = $composer.o();
            b0.q_2 modifierD2 = b0.a.d($composer, rowModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.n0();
            }
            P.d_2.X(setMeasurePolicy, $composer, measurePolicy$iv2);
            P.d_2.X(setLocalMap, $composer, localMap$iv2);
            if ($composer.O || !L3.k_2.a($composer.P(), compositeKeyHash$iv2)) {
                P.d0_2.t(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, $composer, modifierD2);
            x.h0_2 this_$iv = x.h0_2.a;
            IconType icon = IconType.Save;
            boolean saving = L3.k_2.a((String) savingState.getValue(), "save");
            b0.q_2 saveModifier = this_$iv.b(root, 1.0F, true);
            $composer.a0(-1868915035);
            // The Save handler is rebuilt when the composer reports a change for either state
            // object or for owner, or when the loading slot (32) or the url slot (4) reports a
            // change. Otherwise the remembered ExportAction is reused.
            boolean invalid$iv2 = $composer.h(savingState) | $composer.h(sharingState);
            int loadingChanged = $dirty & 112;
            boolean invalid$iv3 = invalid$iv2 | loadingChanged == 32 | $composer.j(owner) | urlChanged == 4;
            Object it$iv2 = $composer.P();
            if (invalid$iv3 || it$iv2 == empty) {
                // Variant 0 is the Save handler, and the Share handler below differs only by using
                // variant 1.
                ExportAction action = new ExportAction(owner, url, loading, savingState, sharingState, 0);
                $composer.k0(action);
                it$iv2 = action;
            }
            K3.a onSave = (K3.a) it$iv2;
            $composer.r(false);
            // 54 sets both bits of the label slot (6) and the icon slot (48), so drawActionButton
            // never compares those constants. The & 7168 passes this row's active slot through
            // unchanged, because active sits in the same slot position in both methods.
            int buttonChanged = $dirty & 7168 | 54;
            drawActionButton("Save to phone", icon, saving, active, saveModifier, onSave, $composer, buttonChanged);
            IconType icon4 = IconType.Share;
            // sharing reads savingState, not sharingState. savingState holds a single option
            // string, so at most one of the two buttons shows loading at a time.
            boolean sharing = L3.k_2.a((String) savingState.getValue(), "share");
            b0.q_2 shareModifier = this_$iv.b(root, 1.0F, true);
            $composer.a0(-1868911674);
            boolean invalid$iv4 = loadingChanged == 32 | ($composer.h(savingState) | $composer.h(sharingState)) | $composer.j(owner) | urlChanged == 4;
            Object it$iv3 = $composer.P();
            if (invalid$iv4 || it$iv3 == empty) {
                it$iv3 = new ExportAction(owner, url, loading, savingState, sharingState, 1);
                $composer.k0(it$iv3);
            }
            K3.a onShare = (K3.a) it$iv3;
            $composer.r(false);
            drawActionButton("Share", icon4, sharing, active, shareModifier, onShare, $composer, buttonChanged);
            $composer.r(true);
            // sharingState holds a Pair of success flag and message, and while it is null no
            // status line is drawn.
            kotlin.Pair status = (kotlin.Pair) sharingState.getValue();
            $composer.a0(2120252129);
            if (status != null) {
                boolean ok = (Boolean) status.getFirst();
                String msg = (String) status.getSecond();
                b0.h_2 centerVertically = b0.b_2.r;
                x.f0_2 measurePolicy$iv3 = x.e0_2.b(x.j_2.g(8), centerVertically, $composer, 54);
                int compositeKeyHash$iv3 = $composer.P_3;
                P.n0_2 localMap$iv3 = $composer.o();
                b0.q_2 modifierD3 = b0.a.d($composer, root);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.n(factory$iv);
                } else {
                    $composer.n0();
                }
                P.d_2.X(setMeasurePolicy, $composer, measurePolicy$iv3);
                P.d_2.X(setLocalMap, $composer, localMap$iv3);
                if ($composer.O || !L3.k_2.a($composer.P(), compositeKeyHash$iv3)) {
                    P.d0_2.t(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash);
                }
                P.d_2.X(setModifier, $composer, modifierD3);
                $composer.a0(-1791314549);
                if (ok) {
                    IconType icon2 = IconType.Tick;
                    // The tick is drawn only for a successful status. Its colour is i0.u_2.c in an
                    // active row and the palette's good colour otherwise.
                    long tickColor = active ? i0.u_2.c : colors.good;
                    app.icons.IconsKt.AppIcon(icon2, tickColor, 18, 0.0F, 0L, null, $composer, 390, 56);
                }
                $composer.r(false);
                I0.L_2 textStyle = AppTypography.bodySmall;
                // An active row uses a 0.85 variant of i0.u_2.c for the text. Otherwise the text
                // uses good for success and muted for failure.
                L.h0_2.b(msg, null, active ? i0.u_2.b(0.85F, i0.u_2.c) : ok ? colors.good : colors.muted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65530);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.U();
        }
        P.r0_2 scope = $composer.w();
        if (scope != null) {
            // This LabelBlock uses variant 1, while the early return for a missing host stores
            // variant 0.
            scope.d = new LabelBlock(url, loading, modifierCompanion, active, $changed, $default, 1);
        }
    }

    /**
     * Starts a save or share of url on a new thread. An option equal to "save" takes the save
     * path, and any other value takes the share path.
     */
    public static final void startSaveOrShare(MediaHost owner, String url, boolean handled, P.b0_2 savingState, P.b0_2 sharingState, String option) {
        // Ignore taps while an action is already running.
        if ((String) savingState.getValue() != null) {
            return;
        }
        // Writing option first makes the matching button show loading and blocks further calls
        // until savingState is set back to null. Clearing sharingState hides any earlier status
        // line.
        savingState.setValue(option);
        sharingState.setValue(null);
        // The callback receives option, handled and the same two state objects that
        // drawSaveShareRow reads.
        SaveShareCallback callback = new SaveShareCallback(option, handled, savingState, sharingState);
        boolean save = option.equals("save");
        MediaHost activity = owner;
        L3.k_2.e(url, "url");
        if (save) {
            // Saving uses SaveMediaTask variant 0 below Android API level 29 and variant 1 from 29
            // on, while sharing always uses variant 0.
            if (Build.VERSION.SDK_INT < 29) {
                new Thread(new SaveMediaTask(activity, url, handled, callback, 0)).start();
            } else {
                new Thread(new SaveMediaTask(activity, url, handled, callback, 1)).start();
            }
        } else {
            new Thread(new SaveMediaTask(activity, url, handled, callback, 0)).start();
        }
    }

    /**
     * Passes item != null and a ScreenLambda2 built from viewer and current to
     * io.ktor.utils.io.w_2.d, along with specs that use the durations 220, 320 and 180 and the
     * factor 0.98.
     */
    public static final void drawViewerOverlay(final MediaState viewer, P.q_2 $composer, final int $changed) {
        int $dirty;
        L3.k_2.e(viewer, "viewer");
        $composer.c0(537954027);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewer) ? 4 : 2;
        }
        // This is the single-parameter form of the skip test: mask 3 covers bit 1 and the viewer
        // slot's lower bit, and 2 means only that lower bit is set.
        if (($dirty & 3) != 2 || !$composer.F()) {
            MediaItem item = (MediaItem) viewer.item$delegate.getValue();
            $composer.a0(1059006569);
            Object rememberedValue = $composer.P();
            // The state is created once, when the slot holds the empty marker P.m_2.a, and reused
            // on every later pass.
            if (rememberedValue == P.m_2.a) {
                rememberedValue = P.d_2.O(null, P.V_2.m);
                $composer.k0(rememberedValue);
            }
            P.b0_2 current = (P.b0_2) rememberedValue;
            $composer.r(false);
            // current is only written with a non-null item. After the viewer's item turns null,
            // current still holds the previous item, and that is what ScreenLambda2 receives.
            if (item != null) {
                current.setValue(item);
            }
            io.ktor.utils.io.w_2.d(item != null, null,
                    androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.f(r.e_2.q(320, 0, null, 6), 0.98F, 4)),
                    androidx.compose.animation.b_2.e(r.e_2.q(180, 0, null, 6), 2), null,
                    X.f_2.b(1693184275, new ScreenLambda2(viewer, 1, current), $composer), $composer, 200064, 18);
        } else {
            $composer.U();
        }
        P.r0_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new ComposableRestartLambda($changed, 2, viewer);
        }
    }

    static {
        // sizeLocal is built once at class initialization, with a ThemeController created from 28
        // as its argument.
        app.deals.ThemeController factory = new app.deals.ThemeController(28);
        sizeLocal = new P.X0_2(factory);
    }
}
