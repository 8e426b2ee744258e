/*
 * Builds the shot editor screen from composable functions that read one shared FilmStudioState and
 * send user actions to a PitchViewModel. ShotEditor works out the edited draft, its saved record,
 * the video tier, the currency and the price. It then draws a header, a scrolling column of
 * sections and a bottom action bar. Most sections wrap their content lambda in TitledSection,
 * which draws a header and optional body text first. The takes list runs through takesSection into
 * per-take TakeCard cards, and ChoiceList lays out choiceChip chips. Each layout node is opened
 * with the same ordered steps: policy, locals, hash, then modifier.
 */
package app.shots.ui;

import app.model.Production;
import app.model.ShotCheck;
import app.model.Money;
import app.model.Shot;
import app.model.Generation;
import app.model.GenTier;
import app.model.Campaign;
import app.deals.BudgetState;

import app.links.Opener;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Compose screens for editing one shot and its takes. Every function reads
// its "changed" flags, skips when nothing changed, and registers itself for
// recomposition with the same arguments at the end.
public abstract class ShotScreens2 {
    public static final List presetCounts = x3.m_2.T(new Integer[]{3, 5, 8, 10});

    /**
     * Puts the camera controls, built by ShotEditorGroups from the draft and the view model, under
     * a titled section that has body text.
     */
    public static final void cameraSection(ShotDraft shot, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(343600664);
        int dirty;
        // The first argument's slot is the 6 mask. It is only checked here when the caller left it
        // at zero, and it then gets 4 when composer.j(shot) is true and 2 when it is false. Every
        // function below repeats this pattern for each argument, and each later slot sits three
        // bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.j(shot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The vm slot is the 0x30 mask, filled with 32 or 16. 0x13 keeps bit 0 plus the low bit of
        // both slots, and 18 is 2 + 16. For example, changed 0 with both checks false gives dirty
        // 18, 18 & 0x13 is 18, and only then is composer.F() asked before the skip branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // The value 3510 sets every bit of TitledSection's first four argument slots, so it
            // checks none of those arguments itself. Also, 3510 & 0x493 is 1170, which is exactly
            // its skip value.
            TitledSection("Camera", "CAMERA", "How close, how it moves, and where it looks from.",
                    X.f_2.b(641166295, new ShotEditorGroups(shot, vm, 0), composer), composer, 3510, 0);
        }
        // The restart object gets the caller's original changed bits, not dirty, together with the
        // same shot and vm, so a rerun starts from the same inputs.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(changed, 19, shot, vm);
        }
    }

    /**
     * Shows the deal check section: state.check, the saved record, the palette, the view model and
     * the state go into one SheetContentLambda under a titled section.
     */
    public static final void dealCheckSection(FilmStudioState state, Shot record, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(-664775587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(record) ? 32 : 16;
        }
        // There are three slots here (state 6, record 0x30, vm 0x180). 0x93 keeps bit 0 and each
        // slot's low bit, and 146 is 2 + 16 + 128, so all three checks must have come back false.
        if ((((changed & 0x180) == 0 ? dirty | (composer.j(vm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            // The palette is read from the theme local inside its own group, which the r(false)
            // right after closes. The same read-then-close pair appears in every function that
            // needs colors.
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The check is read from state once per run and captured in the content lambda. A
            // later change to state.check only shows after this function runs again with a new
            // state.
            ShotCheck check = state.check;
            TitledSection("Check it", "DEAL CHECK", "See what we will ask for, and that it fits your deal.",
                    X.f_2.b(-1325011108, new app.screens.SheetContentLambda(check, record, colors, vm, state, 8), composer), composer, 3510, 0);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(changed, 12, state, record, vm);
        }
    }

    /**
     * Draws a label above a row of chips, one per Pick in choices. A chip is marked selected when
     * its key equals selected, and tapping it passes that Pick to onSelect.
     */
    public static final void ChoiceList(String label, List choices, String selected, K3.c_2 onSelect, X.a icon, P.q_2 composer, int changed) {
        composer.c0(-1458455484);
        int dirty;
        if ((changed & 6) == 0) {
            // Strings go through composer.h while objects go through composer.j. Both fill the
            // slot the same way, with 4 or 2.
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(choices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(icon) ? 16384 : 8192;
        }
        // The test is inverted compared with the other functions: the body runs when any of the
        // five slots (label, choices, selected, onSelect, icon) is not at its low value, or when
        // composer.F() is false. 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) != 9362 || !composer.F()) {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The same 8 is used for the column's vertical gap and the row's horizontal gap, so
            // the label-to-row spacing matches the space between chips.
            float gap = 8;
            x.g_2 spacing = x.j_2.g(gap);
            b0.n_2 modifier = b0.n_2.c;
            x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // hasApplier is worked out once and checked again before each node this function
            // opens. If it is false, P.d_2.J() runs and then null is thrown, so no node is ever
            // built.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            // composer.O picks the path. The node constructor is handed to composer.n only when O
            // is set, and composer.n0() is called otherwise.
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            // The policy, locals, hash and modifier setters must run in this order after the node
            // is opened and before any child is emitted. Each later node below repeats the same
            // sequence.
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when O is set or the stored value no longer equals
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            I0.L_2 labelStyle = app.home.screens.AppTypography.label;
            // dirty & 0xe passes the label's own slot to the text call, so the text can reuse the
            // check already made here.
            L.h0_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    1572864, 65530);
            // The row is given full width (fraction 1.0) and then passed through
            // io.ktor.utils.io.F_2.j0 together with a value made from the composer.
            b0.q_2 rowModifier = io.ktor.utils.io.F_2.j0(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    io.ktor.utils.io.F_2.l0(composer));
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(gap), b0.b_2.q, composer, 6);
            int rowHash = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowNodeModifier = b0.a.d(composer, rowModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                P.d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowNodeModifier);
            composer.a0(-22500238);
            // Every element is cast to Pick. An element of any other type throws
            // ClassCastException partway through the row, after the earlier chips were emitted.
            Iterator iterator = choices.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selectChanged is reset to true on each pass and cleared right away unless the
                // onSelect slot reads 2048. The stored click lambda is therefore rebuilt when
                // onSelect's check was true or when composer.h(choice) is true.
                boolean selectChanged = true;
                if (!hasNext) {
                    break;
                }
                Pick choice = (Pick) iterator.next();
                // Selection is an equality test through L3.k_2.a on the key, not on the Pick
                // itself. Two Picks that share a key would therefore both show as selected.
                boolean isSelected = L3.k_2.a(choice.key, selected);
                composer.a0(-1245149930);
                if ((dirty & 0x1c00) != 2048) {
                    selectChanged = false;
                }
                boolean invalid = composer.h(choice) | selectChanged;
                Object remembered = composer.P();
                // The remembered value is compared with the P.m_2.a marker. A first run always
                // builds the lambda, and later runs reuse it until something it captures changes.
                if (invalid || remembered == P.m_2.a) {
                    // The stored lambda is an ActionTask holding onSelect and this choice. Because
                    // the choice is captured, each chip gets its own remembered click.
                    remembered = K3.a.of(new app.state.ActionTask(onSelect, 24, choice));
                    composer.k0(remembered);
                }
                K3.a onClick = (K3.a) remembered;
                composer.r(false);
                // dirty >> 3 & 0x1c00 moves the icon slot (0xe000 here) into choiceChip's fourth
                // slot. For example, icon checked true gives 16384, and 16384 >> 3 = 2048. Every
                // other chip argument is checked inside choiceChip.
                choiceChip(choice, isSelected, onClick, icon, composer, dirty >> 3 & 0x1c00);
            }
            // This single call closes the row, the column and the group opened before the loop.
            P.d0_2.v(composer, false, true, true);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(label, choices, selected, onSelect, icon, changed);
        }
    }

    /**
     * Draws one chip: a pill whose fill, border, text color and icon tint follow selected. It
     * scales on press and gets a small bump animation when selected, and tapping it runs onClick.
     */
    public static final void choiceChip(Pick choice, boolean selected, K3.a onClick, X.a icon, P.q_2 composer, int changed) {
        composer.c0(146419626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(icon) ? 2048 : 1024) : dirty;
        // Four slots (choice, selected, onClick, icon): 0x493 keeps bit 0 and their low bits, and
        // 1170 is 2 + 16 + 128 + 1024.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            // The interactions object is read back from storage, or on first use made by
            // P.d0_2.r(composer). The same object feeds both pressScale and the clickable, so
            // presses from the click reach the scale effect.
            Object remembered = A.s0_2.f(262356360, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            // The animated value heads to 1 when selected and to 0 otherwise, under the label
            // "choice-bump". Flipping selected retargets it instead of jumping.
            float target = selected ? 1.0F : 0.0F;
            P.W0 bump = r.h_2.b(target, r.e_2.p(0.5F, 1500.0F, null, 4), "choice-bump", composer, 3120, 20);
            b0.q_2 pressed = (b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.m(b0.n_2.c,
                    80), 84, 0.0F, 2), interactions, 0.94F, composer, 438);
            composer.a0(262367331);
            boolean bumpChanged = composer.h(bump);
            Object scaleBlock = composer.P();
            // The graphics block captures the animated state object, not its current value. It is
            // rebuilt only when that object changes, while the value inside keeps updating.
            if (bumpChanged || scaleBlock == empty) {
                scaleBlock = new app.home.screens.GraphicsLayerEffect(bump, 10);
                composer.k0(scaleBlock);
            }
            K3.c_2 graphics = (K3.c_2) scaleBlock;
            composer.r(false);
            b0.q_2 scaled = androidx.compose.ui.graphics.a.a(pressed, graphics);
            long background;
            // Selected chips use the cardSelected fill with an ink border 1.5 wide. Unselected
            // chips use the card fill with a line-colored border 0.5 wide. The pill shape is used
            // for the fill, the border and the clip.
            if (selected) {
                background = colors.cardSelected;
            } else {
                background = colors.card;
            }
            E.d_2 shape = app.home.screens.ShapeTokens.pill;
            b0.q_2 filled = androidx.compose.foundation.a.b(scaled, background, shape);
            float borderWidth = (float) (selected ? 1.5 : 0.5);
            long borderColor;
            if (selected) {
                borderColor = colors.ink;
            } else {
                borderColor = colors.line;
            }
            // The clickable is applied after the fill, border and clip, so the tap area matches
            // the clipped pill. It shares the interactions object with the press scale.
            b0.q_2 clickable = androidx.compose.foundation.a.d(S1.g_2.W(io.ktor.utils.io.w_2.s(filled, borderWidth, borderColor, shape), shape), interactions,
                    null, false, null, onClick, 28);
            composer.a0(262381446);
            // The semantics block is rebuilt only when the selected slot reads 32 or the choice
            // slot reads 4. With 16 and 2 the stored block, which holds the old label and selected
            // value, is reused.
            int semanticsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.P();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ShotSemantics(2, choice.label, selected);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            // Padding of 6 and 10 is added after the semantics and clickable, so the padded area
            // still belongs to the tap target.
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(G0.k_2.a(clickable, false, semantics), 6, 10);
            b0.g_2 centered = b0.b_2.u;
            // The flags 54 go with this call's center-aligned column of icon and label, spaced 8
            // apart.
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(8), centered, composer, 54);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            // The icon tint and the label color both switch between ink when selected and muted
            // when not, so the two always match.
            long tint = selected ? colors.ink : colors.muted;
            i0.u_2 iconColor = new i0.u_2(tint);
            Integer iconFlags = dirtyAll >> 3 & 0x380;
            // The icon lambda gets the choice's key, not its label, so each choice's icon is
            // chosen by key.
            icon.j(choice.key, iconColor, composer, iconFlags);
            // The label style is a copy of bodySmall in which one field switches with selected.
            I0.L_2 textStyle = I0.L_2.a(app.home.screens.AppTypography.bodySmall, 0L, 0L, selected ? N0.z_2.n : N0.z_2.m, null, null, 0L, 0L, null, null, 16777211);
            long textColor = selected ? colors.ink : colors.muted;
            T0.i centerAlign = new T0.i(3);
            L.h0_2.b(choice.label, null, textColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072,
                    56826);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart keeps choice, selected, onClick, icon and the original changed bits.
            scope.d = new ShotScreens2Restart(choice, selected, onClick, icon, changed, 8);
        }
    }

    /**
     * Draws the bottom bar under the editor: a notice for errors or missing credit, the length,
     * model and price line, a status hint, an optional leave button, and then either Add money or
     * the make-take button.
     */
    public static final void TakeActions(FilmStudioState state, Production deal, GenTier videoModel, int seconds, Double price, String currency, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(-1420197254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(deal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(videoModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(seconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(price) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(currency) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(vm) ? 1048576 : 524288;
        }
        // Seven slots are tested. 0x92493 is bit 0 plus each slot's low bit, and 599186 is the sum
        // of the seven low values 2, 16, 128, 1024, 8192, 65536 and 524288.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            ShotDraft shot = state.editing;
            // With no draft being edited nothing is drawn. The restart is still stored before the
            // early return, so the bar can appear on a later run once editing is set.
            if (shot == null) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ShotEditorSection(state, deal, videoModel, seconds, price, currency, vm, changed, 0);
                }
                return;
            }
            Shot record = state.record();
            // 1 while a take is still being made or the shot is being checked.
            int takeRunning;
            // The labeled blocks compute takeRunning. The scan leaves busy with 1 at the first
            // take whose isInProgress() is true. No record, no takes, or no running take falls to
            // the status check, where "checking" gives 1 and anything else gives 0. For example,
            // takes [failed, running] give 1, and an empty list with status "made" gives 0.
            busy: {
                scan: {
                    if (record != null) {
                        List takes = record.takes;
                        if (takes != null && !takes.isEmpty()) {
                            Iterator iterator = takes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((Generation) iterator.next()).isInProgress());
                            takeRunning = 1;
                            break busy;
                        }
                    }
                }
                if (!L3.k_2.a(record != null ? record.status : null, "checking")) {
                    takeRunning = 0;
                } else {
                    takeRunning = 1;
                }
            }
            // The hint checks its cases in order and keeps the first match. First, if the deal
            // cannot make videos it shows deal.nextStep, or the fixed sentence when T3.l_2.f1
            // holds for it. Second, if P.d0_2.e(action) is below 3 it asks for the action. Third,
            // if a take is running it says to wait. Otherwise there is no hint.
            boolean canMake = deal.canMake;
            String action = shot.action;
            String hint;
            if (!canMake) {
                hint = deal.nextStep;
                if (T3.l_2.f1(hint)) {
                    hint = "This deal can't make videos now.";
                }
            } else if (P.d0_2.e(action) < 3) {
                hint = "Say what happens to make it.";
            } else if (takeRunning != 0) {
                hint = "A take is being made. You can make another when it is done.";
            } else {
                hint = null;
            }
            b0.n_2 modifier = b0.n_2.c;
            // The bar fills the full width and is painted with the background color so the
            // scrolled content does not show through it.
            b0.q_2 barModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), colors.bg,
                    i0.L_2.a_2);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 barPolicy = x.u_2.a(top, start, composer, 0);
            int barHash = composer.P_3;
            P.n0_2 barLocals = composer.o();
            b0.q_2 barNodeModifier = b0.a.d(composer, barModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, barPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, barLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), barHash)) {
                P.d0_2.t(barHash, composer, barHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, barNodeModifier);
            app.ui3.UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            b0.q_2 contentWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float sidePadding = 20;
            // The content is padded 20 on both sides, 12 on top and 16 at the bottom, and its
            // children are spaced 10 apart.
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a.m(contentWidth, sidePadding, 12, sidePadding, 16);
            x.w_2 contentPolicy = x.u_2.a(x.j_2.g(10), start, composer, 6);
            int contentHash = composer.P_3;
            P.n0_2 contentLocals = composer.o();
            b0.q_2 contentNodeModifier = b0.a.d(composer, contentModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, contentPolicy);
            P.d_2.X(setLocals, composer, contentLocals);
            if (composer.O || !L3.k_2.a(composer.P(), contentHash)) {
                P.d0_2.t(contentHash, composer, contentHash, setHash);
            }
            P.d_2.X(setModifier, composer, contentNodeModifier);
            String error = state.shotError;
            boolean needsMoney = state.shotNeedsCredit;
            // PaymentNotice is given shotError and shotNeedsCredit. The same two values later hide
            // the hint and choose between Add money and the make button.
            app.video.UseMyVideoKt.PaymentNotice(error, needsMoney, composer, 0);
            b0.q_2 infoWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            b0.h_2 centerVertically = b0.b_2.s;
            x.f0_2 infoPolicy = x.e0_2.b(x.j_2.a, centerVertically, composer, 48);
            int infoHash = composer.P_3;
            P.n0_2 infoLocals = composer.o();
            b0.q_2 infoNodeModifier = b0.a.d(composer, infoWidth);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, infoPolicy);
            P.d_2.X(setLocals, composer, infoLocals);
            if (composer.O || !L3.k_2.a(composer.P(), infoHash)) {
                P.d0_2.t(infoHash, composer, infoHash, setHash);
            }
            P.d_2.X(setModifier, composer, infoNodeModifier);
            // The weight is the constant 1.0, so this test passes and the exception is not thrown
            // on this path.
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 lets the text column take the width left over in the row after the
            // optional fixed-width "Made" note.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 textsPolicy = x.u_2.a(x.j_2.g(1), start, composer, 6);
            int textsHash = composer.P_3;
            P.n0_2 textsLocals = composer.o();
            b0.q_2 textsNodeModifier = b0.a.d(composer, weight);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, textsPolicy);
            P.d_2.X(setLocals, composer, textsLocals);
            if (composer.O || !L3.k_2.a(composer.P(), textsHash)) {
                P.d0_2.t(textsHash, composer, textsHash, setHash);
            }
            P.d_2.X(setModifier, composer, textsNodeModifier);
            // The summary joins two values with a middle dot. The first is the seconds label,
            // using nearestDuration(seconds) when a model exists and the raw seconds otherwise.
            // The second is the model's label, which is null when there is no model.
            String summary = x3.l_2.r0(x3.m_2.U(new String[]{FilmText.secondsLabel(videoModel != null ? videoModel.nearestDuration(seconds) : seconds),
                    videoModel != null ? videoModel.label : null}), " \u00b7 ", null, null, null, 62);
            I0.L_2 captionStyle = app.home.screens.AppTypography.bodySmall;
            L.h0_2.b(summary, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984,
                    55290);
            String priceText;
            // An empty string is shown when the price is null or when formatCurrency returns null,
            // so the text call always gets a non-null value.
            if (price == null || (priceText = app.film.ui.MoneyFormat.formatCurrency(price.doubleValue(), currency)) == null) {
                priceText = "";
            }
            I0.L_2 emphasisStyle = app.home.screens.AppTypography.emphasis;
            L.h0_2.b(priceText, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, emphasisStyle, composer, 0, 1575936,
                    57338);
            composer.r(true);
            composer.a0(534052543);
            // The "Made." note appears only when the record's status is "made". It is 150 wide and
            // end-aligned next to the price.
            if (record != null && L3.k_2.a(record.status, "made")) {
                b0.q_2 noteWidth = androidx.compose.foundation.layout.d_2.m(modifier, 150);
                T0.i endAlign = new T0.i(6);
                L.h0_2.b("Made. A new take is a new try.", noteWidth, colors.subtle, 0L, null, null, null, 0L, null, endAlign, 0L, 0,
                        false, 2, 0, null, captionStyle, composer, 54, 1575936, 56824);
            }
            composer.r(false);
            composer.r(true);
            composer.a0(-476847987);
            // The hint is hidden whenever an error exists, so the notice from PaymentNotice is the
            // only message shown.
            if (hint != null && error == null) {
                L.h0_2.b(hint, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
            }
            composer.r(false);
            composer.a0(-476841758);
            P.V_2 empty = P.m_2.a;
            boolean starting = state.taking;
            boolean saving = state.shotSaving;
            // The leave button needs an error, no missing credit, and neither saving nor starting,
            // so it cannot interrupt a save or a take that is starting.
            if (error != null && !needsMoney && !saving && !starting) {
                b0.q_2 leaveWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                x.f0_2 leavePolicy = x.e0_2.b(x.j_2.b, b0.b_2.q, composer, 6);
                int leaveHash = composer.P_3;
                P.n0_2 leaveLocals = composer.o();
                b0.q_2 leaveNodeModifier = b0.a.d(composer, leaveWidth);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, leavePolicy);
                P.d_2.X(setLocals, composer, leaveLocals);
                if (composer.O || !L3.k_2.a(composer.P(), leaveHash)) {
                    P.d0_2.t(leaveHash, composer, leaveHash, setHash);
                }
                P.d_2.X(setModifier, composer, leaveNodeModifier);
                composer.a0(534072450);
                boolean vmChanged = composer.j(vm);
                Object remembered = composer.P();
                if (vmChanged || remembered == empty) {
                    // The ActionReference points at vm's discardEditor and is stored until
                    // composer.j(vm) reports a new vm.
                    ActionReference reference = new ActionReference(0, vm, PitchViewModel.class, "discardEditor", "discardEditor()V", 0, 17);
                    composer.k0(reference);
                    remembered = reference;
                }
                L3.i onLeave = (L3.i) remembered;
                composer.r(false);
                app.ui3.UiComponentsKt.textButton("Leave without saving", (K3.a) onLeave, null, colors.muted, false, composer, 6, 20);
                composer.r(true);
            }
            composer.r(false);
            // Missing credit replaces the make button with Add money. The two buttons never appear
            // together.
            if (needsMoney) {
                composer.a0(-1896855576);
                composer.a0(-476829616);
                // The Add money lambda captures vm, currency and price. It is rebuilt when vm's
                // check is true, when the currency slot reads 131072 or when the price slot reads
                // 16384.
                boolean invalid = composer.j(vm) | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    remembered = K3.a.of(new app.ui2.SwitchRunnable(vm, currency, price, 8));
                    composer.k0(remembered);
                }
                K3.a onAddMoney = (K3.a) remembered;
                composer.r(false);
                app.ui3.UiComponentsKt.button("Add money", onAddMoney, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), app.ui3.ButtonStyle.Ink, false, false,
                        null, 0.0F, 0.0F, null, composer, 3462, 1008);
                composer.r(false);
            } else {
                composer.a0(-1896669235);
                Collection takes;
                String makeLabel;
                // The label becomes "Make another take" once the record holds at least one take.
                // With no record or an empty list it stays "Make this shot".
                if (record != null && (takes = record.takes) != null && !takes.isEmpty()) {
                    makeLabel = "Make another take";
                } else {
                    makeLabel = "Make this shot";
                }
                b0.q_2 makeWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                app.ui3.ButtonStyle tone = app.ui3.ButtonStyle.Ink;
                app.ui3.IconType icon = app.ui3.IconType.Video;
                // All four conditions must hold for the button to be enabled. For example, canMake
                // true, an action where P.d0_2.e gives 5, no running take and blocked false
                // enables it; any one failing disables it.
                boolean enabled = deal.canMake && P.d0_2.e(action) >= 3 && takeRunning == 0 && !state.blocked;
                // && binds tighter than ||, so this reads starting || (saving &&
                // !confirmDeleteShot). A pending delete confirmation hides the saving spinner but
                // never the starting one.
                boolean loading = starting || saving && !state.confirmDeleteShot;
                // "Starting" wins whenever starting is true, even if saving is also true.
                String loadingLabel = starting ? "Starting" : "Saving";
                composer.a0(-476820568);
                boolean invalid = (dirty & 0xe000) == 16384 | composer.j(vm);
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    // The make lambda captures vm and price. It is rebuilt when the price slot
                    // reads 16384 or vm's check is true, so a new price reaches the click.
                    remembered = K3.a.of(new app.state.ActionTask(vm, 25, price));
                    composer.k0(remembered);
                }
                K3.a onMake = (K3.a) remembered;
                composer.r(false);
                app.ui3.UiComponentsKt.button(makeLabel, onMake, makeWidth, tone, enabled, loading, loadingLabel, 0.0F, 0.0F, icon, composer, 805309824, 384);
                composer.r(false);
            }
            composer.r(true);
            // These two closes end the content column and then the bar column, in the reverse of
            // the order they were opened.
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotEditorSection(state, deal, videoModel, seconds, price, currency, vm, changed, 1);
        }
    }

    /**
     * Draws the copy and delete controls for a shot that already exists on the server, plus an
     * animated confirmation block shown while state.confirmDeleteShot is true.
     */
    public static final void shotActions(FilmStudioState state, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(345557282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, state at 6 and vm at 0x30. The value 18 requires both low values, 2 and 16,
        // with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 columnWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnNodeModifier = b0.a.d(composer, columnWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnNodeModifier);
            app.ui3.UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            boolean confirmDelete = state.confirmDeleteShot;
            app.gestures.L_2 enter = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
            r.w_2 easing = app.home.screens.ColorTokens.easeOut;
            // confirmDeleteShot drives the animated block holding ShotDetailContent, which gets
            // the palette, vm and state. The enter and exit each combine two transitions built
            // from the r.e_2.q specs listed here.
            io.ktor.utils.io.w_2.d(confirmDelete, null, enter.a(androidx.compose.animation.b_2.c(r.e_2.q(320, 0, easing, 2), 14)),
                    androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.i(r.e_2.q(260, 0, easing, 2), 14)), null,
                    X.f_2.b(-859581712, new ShotDetailContent(colors, vm, state), composer), composer, 200064, 18);
            composer.a0(-1623325611);
            // The copy and delete row leaves as soon as confirmDeleteShot turns true, while the
            // confirmation block above handles its own enter and exit.
            if (!state.confirmDeleteShot) {
                b0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                b0.h_2 centerVertically = b0.b_2.r;
                x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.n0_2 rowLocals = composer.o();
                b0.q_2 rowNodeModifier = b0.a.d(composer, rowWidth);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, rowPolicy);
                P.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                    P.d0_2.t(rowHash, composer, rowHash, setHash);
                }
                P.d_2.X(setModifier, composer, rowNodeModifier);
                composer.a0(331122987);
                boolean vmChanged = composer.j(vm);
                Object remembered = composer.P();
                P.V_2 empty = P.m_2.a;
                if (vmChanged || remembered == empty) {
                    // Each ActionReference (duplicateShot here, askDeleteShot below) is stored in
                    // its own group and rebuilt only when composer.j(vm) is true.
                    ActionReference reference = new ActionReference(0, vm, PitchViewModel.class, "duplicateShot", "duplicateShot()V", 0, 20);
                    composer.k0(reference);
                    remembered = reference;
                }
                L3.i copyReference = (L3.i) remembered;
                composer.r(false);
                K3.a onCopy = (K3.a) copyReference;
                long ink = colors.ink;
                boolean starting = state.taking;
                boolean saving = state.shotSaving;
                // Copy and Delete share one rule: both are disabled while the shot is saving or a
                // take is starting.
                app.ui3.UiComponentsKt.textButton("Copy this shot", onCopy, null, ink, !saving && !starting, composer, 6, 4);
                if (!(1.0F > 0.0)) {
                    String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A weighted empty box takes the free space between the buttons, pushing Delete to
                // the far end of the row.
                x.c_2.b(composer, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true));
                composer.a0(331128459);
                boolean vmChanged2 = composer.j(vm);
                Object remembered1 = composer.P();
                if (vmChanged2 || remembered1 == empty) {
                    ActionReference reference = new ActionReference(0, vm, PitchViewModel.class, "askDeleteShot", "askDeleteShot()V", 0, 21);
                    composer.k0(reference);
                    remembered1 = reference;
                }
                L3.i deleteReference = (L3.i) remembered1;
                composer.r(false);
                K3.a onDelete = (K3.a) deleteReference;
                boolean deleteEnabled = !saving && !starting;
                app.ui3.UiComponentsKt.textButton("Delete this shot", onDelete, null, colors.bad, deleteEnabled, composer, 6, 4);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(changed, 18, state, vm);
        }
    }

    /**
     * Draws the flow section, which takes text from the draft's dialogue and notes fields and
     * decides whether frames chain according to the take's sound flag.
     */
    public static final void FlowSection(ShotDraft shot, Shot record, GenTier videoModel, int revision, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(-888060620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(shot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(record) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(videoModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(revision) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(vm) ? 16384 : 8192;
        }
        // Five slots (shot, record, model, revision, vm) must all hold their low values for the
        // skip test, 9362, to match.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // A present record decides chainsFrames (whether the take has sound) even when false. The model is
            // asked only without a record, and the result is false when both are missing.
            boolean chainsFrames = record != null ? record.sound : videoModel != null ? videoModel.sound : false;
            String startFrom = shot.dialogue;
            Integer key = revision;
            // dirty >> 6 & 0x70 moves the revision slot (0x1c00) into rememberLabel's second slot,
            // where the key argument sits. For example, 2048 >> 6 = 32.
            int keyFlags = dirty >> 6 & 0x70;
            // Both labels are remembered with revision as the key. A changed editorRev gives fresh
            // start and end values taken from the draft, while the same revision keeps the values
            // being edited.
            P.b0_2 startState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(startFrom, key, composer, keyFlags, 0);
            Integer key1 = revision;
            P.b0_2 endState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(shot.notes, key1, composer, keyFlags, 0);
            // Flags 3126 are passed with no body text and defaults 4, which marks the body as left
            // out.
            TitledSection("From shot to shot", "FLOW", null, X.f_2.b(251638165, new app.ui3.MediaStepContent(startState, vm, chainsFrames, colors, endState, shot, 2), composer),
                    composer, 3126, 4);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(shot, record, videoModel, revision, vm, changed);
        }
    }

    /**
     * Draws a column holding a header made from title and label, optional body text, and then the
     * content lambda run in the column's scope with 12 spacing.
     */
    public static final void TitledSection(String title, String label, String body, X.a content, P.q_2 composer, int changed, int defaults) {
        composer.c0(-2146523555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        // Bit 4 of "defaults" means the body text was left out.
        int bodyDefault = defaults & 4;
        String text;
        if (bodyDefault != 0) {
            // A defaulted body gets its slot filled with 0x180, so body is never checked and its
            // bits read as static in the skip test.
            dirty |= 0x180;
            text = body;
        } else if ((changed & 0x180) == 0) {
            text = body;
            dirty |= composer.h(body) ? 256 : 128;
        } else {
            text = body;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // On the drawing path a defaulted body is forced to null, so no body text is drawn
            // whatever the caller passed.
            if (bodyDefault != 0) {
                text = null;
            }
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 columnWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.g_2 spacing = x.j_2.g(12);
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnNodeModifier = b0.a.d(composer, columnWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnNodeModifier);
            x.x_2 columnScope = x.x_2.a;
            x.w_2 headPolicy = x.u_2.a(x.j_2.g(4), start, composer, 6);
            int headHash = composer.P_3;
            P.n0_2 headLocals = composer.o();
            b0.q_2 headNodeModifier = b0.a.d(composer, modifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, headPolicy);
            P.d_2.X(setLocals, composer, headLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headHash)) {
                P.d0_2.t(headHash, composer, headHash, setHash);
            }
            P.d_2.X(setModifier, composer, headNodeModifier);
            // The header flags keep the title slot (dirtyAll & 0xe) and shift the label slot up by
            // three. For example, title 4 with label 32 gives 4 | 256 = 260.
            app.ui3.PersonComponentsKt.sectionHeader(dirtyAll << 3 & 0x380 | dirtyAll & 0xe, 26, null, composer, null, title, label, null);
            composer.a0(498484111);
            // The body text and its palette read sit in their own group, so a section with no body
            // emits no text node and does not read the palette there.
            if (text != null) {
                I0.L_2 bodyStyle = app.home.screens.AppTypography.body;
                composer.a0(-1858159398);
                app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                composer.r(false);
                L.h0_2.b(text, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        1572864, 65530);
            }
            composer.r(false);
            composer.r(true);
            // The content gets the column scope with 6 for its first slot, plus the content slot
            // moved from 0x1c00 down to 0x70. For example, 2048 >> 6 = 32 gives flags 38.
            content.k(columnScope, composer, 6 | dirtyAll >> 6 & 0x70);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart keeps text, which is already null when the body was defaulted, along
            // with defaults, so a rerun takes the same path.
            scope.d = new ShotScreens2Restart(title, label, text, content, changed, defaults, 1);
        }
    }

    /**
     * Builds the whole editor: a back handler, a header with back, title and status badge, a
     * scrolling column of sections, and the TakeActions bar pinned under it. It also works out the
     * tier, currency and price that several of those sections share.
     */
    public static final void ShotEditor(FilmStudioState state, BudgetState catalog, PitchViewModel vm, boolean backEnabled, P.q_2 composer, int changed) {
        // state, catalog and vm go through L3.k_2.e with their names before anything else runs.
        L3.k_2.e(state, "state");
        L3.k_2.e(catalog, "b");
        L3.k_2.e(vm, "vm");
        composer.c0(-1030209613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(vm) ? 256 : 128;
        }
        // backEnabled is a boolean, so it goes through composer.i. It fills the fourth slot,
        // 0xc00, with 2048 or 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(backEnabled) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            ShotDraft shot = state.editing;
            // There are two early exits, one for no draft and one for no project. Each stores a
            // restart with its own tag so the screen can appear on a later run, and nothing is
            // drawn.
            if (shot == null) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ShotEditorAction(state, catalog, vm, backEnabled, changed, 0);
                }
                return;
            }
            Production deal = state.project;
            if (deal == null) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ShotEditorAction(state, catalog, vm, backEnabled, changed, 1);
                }
                return;
            }
            Shot record = state.record();
            String modelKey;
            // The tier key is the record's tier when there is a record whose tier is not null.
            // Otherwise it is the deal's tier, which is then looked up in the catalog and may give
            // a null model.
            if (record == null || (modelKey = record.tier) == null) {
                modelKey = deal.tier;
            }
            GenTier videoModel = catalog.findTier(modelKey);
            Money dealMoney = deal.totals.estimate;
            String currency;
            // The currency fallback goes: the deal estimate's currency, then the record price's
            // currency, then the catalog's currency. If the record's price exists but its currency
            // is null, currency stays null and the catalog is not consulted.
            if (dealMoney == null || (currency = dealMoney.currency) == null) {
                if (record != null) {
                    Money recordMoney = record.price;
                    if (recordMoney != null) {
                        currency = recordMoney.currency;
                    } else {
                        currency = catalog.currency;
                    }
                } else {
                    currency = catalog.currency;
                }
            }
            // Without a model the price is null, which later leaves the price text empty. With a
            // model it is totalPrice for the draft's seconds and the chosen currency, with 0 as
            // the middle argument.
            Double price = videoModel != null ? videoModel.totalPrice(shot.seconds, 0, currency) : null;
            composer.a0(-1395404915);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            if (vmChanged || remembered == empty) {
                remembered = new FilmsActions(vm, 6);
                composer.k0(remembered);
            }
            K3.a onBack = (K3.a) remembered;
            composer.r(false);
            // dirtyAll >> 9 & 0xe moves the backEnabled slot (0xc00) down to the first slot of
            // S3.l_2.p. For example, 2048 >> 9 = 4.
            S3.l_2.p(dirtyAll >> 9 & 0xe, 0, onBack, composer, backEnabled);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), colors.bg,
                    i0.L_2.a_2);
            kotlin.Unit unit = w3.y_2.a;
            composer.a0(-1395402064);
            Object remembered1 = composer.P();
            // The pointer block is stored once with no key check, so the same handler stays
            // attached for as long as the screen is shown. It is applied with Unit as the key.
            if (remembered1 == empty) {
                remembered1 = new app.onboarding2.ConsumeGesturesLambda(2, null);
                composer.k0(remembered1);
            }
            K3.e_2 pointerBlock = (K3.e_2) remembered1;
            composer.r(false);
            b0.q_2 inputModifier = t0.w_2.a(screenModifier, unit, pointerBlock);
            b0.i topStart = b0.b_2.h;
            x0.J_2 boxPolicy = x.o_2.e(topStart, false);
            int boxHash = composer.P_3;
            P.n0_2 boxLocals = composer.o();
            b0.q_2 boxNodeModifier = b0.a.d(composer, inputModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                P.d0_2.t(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, boxNodeModifier);
            b0.q_2 columnFill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnNodeModifier = b0.a.d(composer, columnFill);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(setModifier, composer, columnNodeModifier);
            b0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float sidePadding = 20;
            // The header row is full width, padded 20 on the sides and 8 on top, and its children
            // are spaced 12 apart and centered vertically.
            b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a.n(headerWidth, sidePadding, 8, sidePadding,
                    0.0F, 8), 52, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 headerPolicy = x.e0_2.b(x.j_2.g(12), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            P.n0_2 headerLocals = composer.o();
            b0.q_2 headerNodeModifier = b0.a.d(composer, headerModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headerHash)) {
                P.d0_2.t(headerHash, composer, headerHash, setHash);
            }
            P.d_2.X(setModifier, composer, headerNodeModifier);
            x0.J_2 backPolicy = x.o_2.e(topStart, false);
            int backHash = composer.P_3;
            P.n0_2 backLocals = composer.o();
            b0.q_2 backNodeModifier = b0.a.d(composer, modifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, backPolicy);
            P.d_2.X(setLocals, composer, backLocals);
            if (composer.O || !L3.k_2.a(composer.P(), backHash)) {
                P.d0_2.t(backHash, composer, backHash, setHash);
            }
            P.d_2.X(setModifier, composer, backNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            app.ui3.IconType backIcon = app.ui3.IconType.Back;
            composer.a0(-1750828796);
            boolean vmChanged2 = composer.j(vm);
            Object remembered2 = composer.P();
            if (vmChanged2 || remembered2 == empty) {
                ActionReference reference = new ActionReference(0, vm, PitchViewModel.class, "closeEditor", "closeEditor()V", 0, 22);
                composer.k0(reference);
                remembered2 = reference;
            }
            L3.i closeReference = (L3.i) remembered2;
            composer.r(false);
            K3.a onClose = (K3.a) closeReference;
            float buttonSize = 44;
            // The back button is 44 in size. The spinner below reuses the same size and is
            // centered in the same box so it rings the button.
            app.ui.VideoKitKt.RoundIconButton(backIcon, (kotlin.jvm.functions.Function0) onClose, null, (int) buttonSize, composer, 6, 4);
            composer.a0(-1750826877);
            // The spinner shows only while saving with no take starting and no block. While a take
            // is starting, TakeActions shows its own loading label instead.
            if (state.shotSaving && !state.taking && !state.blocked) {
                b0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.j(boxScope.a(b0.b_2.l), buttonSize);
                long transparent = i0.u_2.f;
                L.S_2.b(spinnerModifier, colors.muted, (float) 1.5, transparent, 0, composer, 3456, 16);
            }
            composer.r(false);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 titlePolicy = x.u_2.a(top, start, composer, 0);
            int titleHash = composer.P_3;
            P.n0_2 titleLocals = composer.o();
            b0.q_2 titleNodeModifier = b0.a.d(composer, weight);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, titlePolicy);
            P.d_2.X(setLocals, composer, titleLocals);
            if (composer.O || !L3.k_2.a(composer.P(), titleHash)) {
                P.d0_2.t(titleHash, composer, titleHash, setHash);
            }
            P.d_2.X(setModifier, composer, titleNodeModifier);
            List options = FilmText.shotSizes;
            int number = shot.number;
            String eyebrow = P.d0_2.j("SHOT ", T3.l_2.j1(2, String.valueOf(number)));
            I0.L_2 eyebrowStyle = app.home.screens.AppTypography.eyebrow;
            L.h0_2.b(eyebrow, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, eyebrowStyle, composer, 0, 1575936,
                    57338);
            String title = T3.l_2.w1(shot.title).toString();
            int length = title.length();
            String remoteId = shot.shotId;
            // The heading is the title after T3.l_2.w1 when that result is non-empty. Otherwise it
            // is "New shot" while shotId is null, or P.d0_2.i("Shot ", number) once the shot has a
            // server id.
            String heading = length == 0 ? remoteId == null ? "New shot" : P.d0_2.i("Shot ", number) : title;
            I0.L_2 titleStyle = app.home.screens.AppTypography.title;
            L.h0_2.b(heading, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984,
                    55290);
            composer.r(true);
            composer.a0(1813377015);
            // The status badge needs a saved record, so a new unsaved draft shows no badge.
            if (record != null) {
                app.galbevio.VideoScreensKt.ShotStateBadge(FilmText.shotStatus(record), null, composer, 0, 2);
            }
            composer.r(false);
            composer.r(true);
            // The sections column is weighted inside the outer column, so it fills the space above
            // the bar. It is padded 20 at the sides, 10 on top and 32 at the bottom.
            b0.q_2 scrollModifier = androidx.compose.foundation.layout.a.m(io.ktor.utils.io.F_2.r0(androidx.compose.foundation.layout.d_2.d(x.x_2.a(),
                    1.0F), io.ktor.utils.io.F_2.l0(composer)), sidePadding, 10, sidePadding, 32);
            x.w_2 sectionsPolicy = x.u_2.a(x.j_2.g(26), start, composer, 6);
            int sectionsHash = composer.P_3;
            P.n0_2 sectionsLocals = composer.o();
            b0.q_2 sectionsNodeModifier = b0.a.d(composer, scrollModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, sectionsPolicy);
            P.d_2.X(setLocals, composer, sectionsLocals);
            if (composer.O || !L3.k_2.a(composer.P(), sectionsHash)) {
                P.d0_2.t(sectionsHash, composer, sectionsHash, setHash);
            }
            P.d_2.X(setModifier, composer, sectionsNodeModifier);
            // The sections come in a fixed order: fields, camera, length, in the shot, flow, deal
            // check, takes, shot actions. TakeActions is called after the scroll column is closed,
            // so it stays outside the scrolled area.
            int revision = state.editorRev;
            Campaign castMember = state.deal;
            // dirtyAll << 3 & 0x1c00 moves the vm slot (0x380) to ShotFields' fourth slot. For
            // example, 256 << 3 = 2048. The other ShotFields arguments are checked inside it.
            ShotFields(shot, revision, castMember, vm, composer, dirtyAll << 3 & 0x1c00);
            // vmFlags moves the vm slot down to the second slot (0x70), where cameraSection and
            // shotActions take vm. For example, 256 >> 3 = 32.
            int vmFlags = dirtyAll >> 3 & 0x70;
            cameraSection(shot, vm, composer, vmFlags);
            TitledSection("How long?", "LENGTH", null, X.f_2.b(218414784, new ShotSectionContent(videoModel, shot, currency, vm, 15), composer), composer, 3126, 4);
            TitledSection("Who and what is in it", "IN THE SHOT", "Tap to put things from your library in this shot.",
                    X.f_2.b(-1177089047, new ShotSectionContent(deal, shot, castMember, vm, 16), composer), composer, 3510, 0);
            // vmFlagsWide moves the vm slot up to the fifth slot (0xe000), where both FlowSection
            // and takesSection take vm. For example, 256 << 6 = 16384.
            int vmFlagsWide = dirtyAll << 6 & 0xe000;
            FlowSection(shot, record, videoModel, state.editorRev, vm, composer, vmFlagsWide);
            int stateFlags = dirtyAll & 0xe;
            dealCheckSection(state, record, vm, composer, dirtyAll & 0x38e);
            composer.a0(1813437455);
            // takes is read without a null check once record is non-null, so the record's takes
            // list must not be null here.
            if (record != null && !record.takes.isEmpty()) {
                // state.choosing is passed as the selected take id, so the takes section knows
                // which take a choice is pending for.
                takesSection(record, deal, castMember, state.choosing, vm, composer, vmFlagsWide);
            }
            composer.r(false);
            composer.a0(1813440794);
            // Copy and delete are offered only after the shot has a server id, which matches the
            // "Shot N" heading case above.
            if (remoteId != null) {
                shotActions(state, vm, composer, stateFlags | vmFlags);
            }
            composer.r(false);
            composer.r(true);
            // The vm slot is moved up twelve bits into TakeActions' seventh slot (0x380000). For
            // example, 256 << 12 = 1048576. The state slot is passed through unchanged.
            TakeActions(state, deal, videoModel, shot.seconds, price, currency, vm, composer, stateFlags | 0x380000 & dirtyAll << 12);
            composer.r(true);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotEditorAction(state, catalog, vm, backEnabled, changed, 2);
        }
    }

    /**
     * Draws one take as a card 96 wide: a thumbnail frame that is animated, ready or failed, a
     * ring that fades in when the take is in the film, a "Take N" caption, and a footer that
     * depends on the take's state.
     */
    public static final void TakeCard(Generation take, int number, float aspect, String videoKey, boolean inFilm, boolean choosing, K3.a onChoose, P.q_2 composer, int changed) {
        composer.c0(-366689658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(take) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(aspect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(videoKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(inFilm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(choosing) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.j(onChoose) ? 1048576 : 524288) : dirty;
        // Seven slots (take, number, aspect, videoKey, inFilm, choosing, onChoose) all need their
        // low values. 599186 is their sum.
        if ((dirtyAll & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The opener comes from a composition local and may be null. Without it, even a ready
            // take gets no click.
            Opener opener = (Opener) composer.m(media.MediaLocals.opener);
            composer.a0(-1209269170);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            float width = 96;
            // The height divides the fixed width by the aspect after S3.l_2.M bounds it between
            // 0.5 and 1.8, so an extreme aspect cannot give an extreme height.
            float height = width / S3.l_2.M(aspect, 0.5F, 1.8F);
            float ringTarget = inFilm ? 1.0F : 0.0F;
            P.W0 ring = r.h_2.b(ringTarget, r.e_2.p(0.48F, 380.0F, null, 4), "take-ring", composer, 3120, 20);
            int ready;
            // A take counts as ready only when its status is "succeeded" and it has a first media
            // URL. A succeeded take with no URL is drawn as failed.
            if (L3.k_2.a(take.status, "succeeded") && take.getFirstMediaUrl() != null) {
                ready = 1;
            } else {
                ready = 0;
            }
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.m(modifier, width);
            x.w_2 cardPolicy = x.u_2.a(x.j_2.g(6), b0.b_2.t, composer, 6);
            int cardHash = composer.P_3;
            P.n0_2 cardLocals = composer.o();
            b0.q_2 cardNodeModifier = b0.a.d(composer, cardWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, cardPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, cardLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), cardHash)) {
                P.d0_2.t(cardHash, composer, cardHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, cardNodeModifier);
            b0.q_2 frameSize = androidx.compose.foundation.layout.d_2.k(modifier, width, height);
            b0.i topStart = b0.b_2.h;
            x0.J_2 framePolicy = x.o_2.e(topStart, false);
            int frameHash = composer.P_3;
            P.n0_2 frameLocals = composer.o();
            b0.q_2 frameNodeModifier = b0.a.d(composer, frameSize);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, framePolicy);
            P.d_2.X(setLocals, composer, frameLocals);
            if (composer.O || !L3.k_2.a(composer.P(), frameHash)) {
                P.d0_2.t(frameHash, composer, frameHash, setHash);
            }
            P.d_2.X(setModifier, composer, frameNodeModifier);
            b0.q_2 fill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float inset = 4;
            b0.q_2 insetModifier = androidx.compose.foundation.layout.a.j(fill, inset);
            composer.a0(-857636001);
            // The press scale of 0.96 is added only for ready takes, so cards that cannot be
            // opened do not react to presses.
            b0.q_2 pressModifier = ready != 0 ? (b0.q_2) app.home.screens.EffectsKt.pressScale(modifier, interactions, 0.96F, composer, 438) : modifier;
            composer.r(false);
            // The inset comes before the press scale and the clip, so the 4 inset leaves a gap
            // inside the frame where the ring border is drawn.
            b0.q_2 pressed = insetModifier.j(pressModifier);
            E.d_2 thumbShape = app.home.screens.ShapeTokens.rounded12;
            b0.q_2 clipped = S1.g_2.W(pressed, thumbShape);
            composer.a0(-857631031);
            b0.q_2 clickModifier;
            // Tapping opens the video only when the take is ready and an Opener is provided.
            // Otherwise the frame has no click.
            if (ready != 0 && opener != null) {
                composer.a0(-857628155);
                boolean invalid = composer.j(take) | composer.j(opener);
                Object remembered1 = composer.P();
                if (invalid || remembered1 == empty) {
                    // The open action captures both the take and the opener. It is rebuilt when
                    // either one's check is true.
                    remembered1 = K3.a.of(new app.state.ActionTask(take, 23, opener));
                    composer.k0(remembered1);
                }
                K3.a onOpen = (K3.a) remembered1;
                composer.r(false);
                clickModifier = androidx.compose.foundation.a.d(modifier, interactions, null, false, null, onOpen, 28);
            } else {
                clickModifier = modifier;
            }
            composer.r(false);
            b0.q_2 clickable = clipped.j(clickModifier);
            composer.a0(-857624153);
            // The semantics hold the take number. They are rebuilt only when the number slot reads
            // 32.
            int numberChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered1 = composer.P();
            if (numberChanged != 0 || remembered1 == empty) {
                remembered1 = new app.create.StateUpdate(number, 2);
                composer.k0(remembered1);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) remembered1);
            composer.r(false);
            b0.q_2 thumbModifier = G0.k_2.a(clickable, false, semantics);
            x0.J_2 thumbPolicy = x.o_2.e(topStart, false);
            int thumbHash = composer.P_3;
            P.n0_2 thumbLocals = composer.o();
            b0.q_2 thumbNodeModifier = b0.a.d(composer, thumbModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, thumbPolicy);
            P.d_2.X(setLocals, composer, thumbLocals);
            if (composer.O || !L3.k_2.a(composer.P(), thumbHash)) {
                P.d0_2.t(thumbHash, composer, thumbHash, setHash);
            }
            P.d_2.X(setModifier, composer, thumbNodeModifier);
            // The states are tested in order: in progress, then ready, then anything else. A
            // running take is therefore never shown as "Did not work", even before it has a URL.
            boolean running = take.isInProgress();
            b0.i center = b0.b_2.l;
            if (running) {
                composer.a0(-1189563713);
                b0.q_2 shimmer = (b0.q_2) app.theme.ThemeKt.shimmerBackground(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), thumbShape);
                x0.J_2 loadingPolicy = x.o_2.e(center, false);
                int loadingHash = composer.P_3;
                P.n0_2 loadingLocals = composer.o();
                b0.q_2 loadingNodeModifier = b0.a.d(composer, shimmer);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, loadingPolicy);
                P.d_2.X(setLocals, composer, loadingLocals);
                if (composer.O || !L3.k_2.a(composer.P(), loadingHash)) {
                    P.d0_2.t(loadingHash, composer, loadingHash, setHash);
                }
                P.d_2.X(setModifier, composer, loadingNodeModifier);
                // The loading spinner is 22 in size, centered over the shimmer, with a transparent
                // track.
                L.S_2.b(androidx.compose.foundation.layout.d_2.j(modifier, 22), colors.muted, 2, i0.u_2.f, 0, composer, 3462, 16);
                composer.r(true);
                composer.r(false);
            } else if (ready != 0) {
                composer.a0(-1189554892);
                // dirtyAll >> 3 & 0x380 moves the videoKey slot (0x1c00) into ShotThumbnail's
                // third slot, where videoKey sits. For example, 2048 >> 3 = 256.
                app.galbevio.VideoScreensKt.ShotThumbnail(true, false, videoKey, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null, 30, null, composer,
                        dirtyAll >> 3 & 0x380 | 0x30c36, 80);
                composer.r(false);
            } else {
                composer.a0(-1189550222);
                // A failed take gets a faint fill (the bad color at 0.08 alpha) behind the red
                // "Did not work" text.
                b0.q_2 failedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                        i0.u_2.b(0.08F, colors.bad), i0.L_2.a_2);
                x0.J_2 failedPolicy = x.o_2.e(center, false);
                int failedHash = composer.P_3;
                P.n0_2 failedLocals = composer.o();
                b0.q_2 failedNodeModifier = b0.a.d(composer, failedModifier);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, failedPolicy);
                P.d_2.X(setLocals, composer, failedLocals);
                if (composer.O || !L3.k_2.a(composer.P(), failedHash)) {
                    P.d0_2.t(failedHash, composer, failedHash, setHash);
                }
                P.d_2.X(setModifier, composer, failedNodeModifier);
                I0.L_2 failedStyle = app.home.screens.AppTypography.bodySmall;
                b0.q_2 textPadding = androidx.compose.foundation.layout.a.j(modifier, 8);
                T0.i centerAlign = new T0.i(3);
                L.h0_2.b("Did not work", textPadding, colors.bad, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, failedStyle,
                        composer, 54, 1572864, 65016);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            b0.q_2 ringFill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            composer.a0(-857591667);
            boolean ringChanged = composer.h(ring);
            Object remembered2 = composer.P();
            // The ring's graphics block captures the animated state object and is rebuilt only
            // when that object changes. The ring is a 2-wide ink border over the whole frame.
            if (ringChanged || remembered2 == empty) {
                remembered2 = new app.home.screens.GraphicsLayerEffect(ring, 9);
                composer.k0(remembered2);
            }
            K3.c_2 ringGraphics = (K3.c_2) remembered2;
            composer.r(false);
            x.o_2.a(io.ktor.utils.io.w_2.s(androidx.compose.ui.graphics.a.a(ringFill, ringGraphics), 2, colors.ink, E.e_2.a), composer, 0);
            composer.r(true);
            String takeLabel = "Take " + number;
            I0.L_2 captionStyle = app.home.screens.AppTypography.bodySmall;
            L.h0_2.b(takeLabel, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                    1575936, 57338);
            // The footer checks its cases in order: inFilm, then ready, then in progress, then
            // nothing. The last case still opens and closes an empty group so the group layout
            // stays the same.
            if (inFilm) {
                composer.a0(1503808098);
                b0.h_2 centerVertically = b0.b_2.r;
                x.f0_2 badgePolicy = x.e0_2.b(x.j_2.g(inset), centerVertically, composer, 54);
                int badgeHash = composer.P_3;
                P.n0_2 badgeLocals = composer.o();
                b0.q_2 badgeNodeModifier = b0.a.d(composer, modifier);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, badgePolicy);
                P.d_2.X(setLocals, composer, badgeLocals);
                if (composer.O || !L3.k_2.a(composer.P(), badgeHash)) {
                    P.d0_2.t(badgeHash, composer, badgeHash, setHash);
                }
                P.d_2.X(setModifier, composer, badgeNodeModifier);
                b0.q_2 dotSize = androidx.compose.foundation.layout.d_2.j(modifier, 16);
                E.d_2 circle = E.e_2.a;
                b0.q_2 dot = androidx.compose.foundation.a.b(dotSize, colors.ink, circle);
                x0.J_2 dotPolicy = x.o_2.e(center, false);
                int dotHash = composer.P_3;
                P.n0_2 dotLocals = composer.o();
                b0.q_2 dotNodeModifier = b0.a.d(composer, dot);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, dotPolicy);
                P.d_2.X(setLocals, composer, dotLocals);
                if (composer.O || !L3.k_2.a(composer.P(), dotHash)) {
                    P.d0_2.t(dotHash, composer, dotHash, setHash);
                }
                P.d_2.X(setModifier, composer, dotNodeModifier);
                app.icons.IconsKt.AppIcon(app.ui3.IconType.Tick, colors.bg, 10, 0.0F, 0L, null, composer, 390, 56);
                composer.r(true);
                I0.L_2 boldCaption = I0.L_2.a(captionStyle, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
                L.h0_2.b("In the film", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, boldCaption,
                        composer, 6, 3072, 57338);
                composer.r(true);
                composer.r(false);
            } else if (ready != 0) {
                composer.a0(1572545068);
                // dirtyAll >> 15 & 0x70 moves the onChoose slot (0x380000) to textButton's second
                // slot. For example, 1048576 >> 15 = 32. The button stays disabled and reads
                // "Choosing" while a choice is pending.
                app.ui3.UiComponentsKt.textButton(choosing ? "Choosing" : "Use this one", onChoose, null, colors.ink, !choosing, composer, dirtyAll >> 15 & 0x70, 4);
                composer.r(false);
            } else if (take.isInProgress()) {
                composer.a0(1504384605);
                L.h0_2.b("Making", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                        6, 1575936, 57338);
                composer.r(false);
            } else {
                composer.a0(1504466042);
                composer.r(false);
            }
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotEditorContent(take, number, aspect, videoKey, inFilm, choosing, onChoose, changed);
        }
    }

    /**
     * Draws the takes heading with a count, and hands the list, a possibly failed first take, the
     * deal, the cast member, the record and the pending choice to TierListContent for the cards.
     */
    public static final void takesSection(Shot record, Production deal, Campaign castMember, String selectedTakeId, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(874373672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(deal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(castMember) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selectedTakeId) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.j(vm) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The list is first passed through x3.l_2.z0, and the first element is then taken from
            // that result, not from record.takes as stored.
            List takes = x3.l_2.z0(record.takes);
            Generation first = (Generation) x3.l_2.n0(takes);
            // failed is set only when that first take's status is "failed". Failures further down
            // the list do not set it.
            Generation failed = first != null && L3.k_2.a(first.status, "failed") ? first : null;
            // One take reads "1 TAKE", and any other count, including 0, reads P.d0_2.g(count, "
            // TAKES"). The flags 3462 leave the label slot at zero because the label is computed
            // here, so TitledSection checks it itself.
            TitledSection("Takes", takes.size() == 1 ? "1 TAKE" : P.d0_2.g(takes.size(), " TAKES"),
                    "Each take is a new try. The film uses the one you choose.",
                    X.f_2.b(2043134409, new app.deals.TierListContent(failed, takes, deal, castMember, record, selectedTakeId, vm, colors), composer), composer, 3462, 0);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShotScreens2Restart(record, deal, castMember, selectedTakeId, vm, changed);
        }
    }

    /**
     * Draws the two text fields at the top of the editor: what happens, with a hint built from the
     * cast member's name, and the shot's name. Each field's text is remembered per revision and
     * each edit is passed to the view model.
     */
    public static final void ShotFields(ShotDraft shot, int revision, Campaign castMember, PitchViewModel vm, P.q_2 composer, int changed) {
        composer.c0(-1493335521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(shot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(revision) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(castMember) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(vm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // First word of the cast member's name, or "They".
            String subject;
            // The subject falls back to "They" at every step: no cast member, a null name, a null
            // trimmed name, a null result from T3.l_2.t1, or a result for which T3.l_2.f1 holds.
            if (castMember != null) {
                String name = castMember.talentName;
                if (name != null) {
                    String trimmed = T3.l_2.w1(name).toString();
                    if (trimmed != null) {
                        subject = T3.l_2.t1(trimmed, ' ');
                        if (T3.l_2.f1(subject)) {
                            subject = null;
                        }
                        if (subject == null) {
                            subject = "They";
                        }
                    } else {
                        subject = "They";
                    }
                } else {
                    subject = "They";
                }
            } else {
                subject = "They";
            }
            String title = shot.title;
            Integer key = revision;
            // Revision is already in the second slot (0x70), which is also rememberLabel's key
            // slot, so dirty & 0x70 passes it through without shifting.
            int keyFlags = dirty & 0x70;
            P.b0_2 titleState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(title, key, composer, keyFlags, 0);
            Integer key1 = revision;
            // The action text is remembered with the same revision key as the title, so a new
            // editorRev resets both fields together.
            P.b0_2 actionState = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(shot.action, key1, composer, keyFlags, 0);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 columnWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(16), b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnNodeModifier = b0.a.d(composer, columnWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                P.d0_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnNodeModifier);
            String action = (String) actionState.getValue();
            // The placeholder puts the subject in front of a fixed sentence. For example, a name
            // whose first word is Ana gives "Ana walks into the shop, picks up the can and
            // smiles".
            String actionHint = subject.concat(" walks into the shop, picks up the can and smiles");
            b0.q_2 actionWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.a0(2067200820);
            // The update handler captures both the label state and vm. It is rebuilt when either
            // changes, so edits keep going to the current state object.
            boolean actionChanged = composer.h(actionState) | composer.j(vm);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            if (actionChanged || remembered == empty) {
                remembered = new ValueUpdateHandler(vm, actionState, 7);
                composer.k0(remembered);
            }
            K3.c_2 onAction = (K3.c_2) remembered;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(action, (kotlin.jvm.functions.Function1) onAction, "What happens", actionWidth, 0, 3, 1, false, false, 4, actionHint, null, null, composer, 907742592, 0, 6288);
            // The title field is drawn after the action field even though its state was created
            // first, so "What happens" appears above "Name of the shot".
            String titleValue = (String) titleState.getValue();
            String titleHint = "Shot " + shot.number;
            b0.q_2 titleWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.a0(2067215888);
            boolean titleChanged = composer.h(titleState) | composer.j(vm);
            Object remembered1 = composer.P();
            if (titleChanged || remembered1 == empty) {
                remembered1 = new ValueUpdateHandler(vm, titleState, 8);
                composer.k0(remembered1);
            }
            K3.c_2 onTitle = (K3.c_2) remembered1;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(titleValue, (kotlin.jvm.functions.Function1) onTitle, "Name of the shot", titleWidth, 0, 3, 7, false, false, 0, titleHint, null, null, composer, 1772928, 0,
                    7056);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart keeps shot, revision, castMember, vm and the original changed bits, so a
            // rerun rebuilds both fields from the same draft and revision.
            scope.d = new ShotScreens2Restart(shot, revision, castMember, vm, changed);
        }
    }
}
