/*
 * Draws the parts of an identity check flow: a status label, candidate and match rows,
 * verification and result cards, a copy-code button, an animated progress bar, platform and
 * person-type pickers and a step list, plus a plain price summary string. Each drawing function
 * except actionRow takes a composer P.q_2 and a changed bitmask and builds a dirty bitmask with
 * three bits per parameter. It then either calls U() in place of the body or runs the body, and it
 * ends by storing an object built from its own arguments in scope.d. Colors come from
 * AppTheme.paletteLocal. showStepList calls showStepIndicator for every step, showTypePicker falls
 * back to personTypes when given an empty list, and resultSummary uses no composer at all.
 */
package app.identity;

import A.s0_2;

import A0.A0_2;
import A0.p0_2;
import A0.w0;

import I0.L_2;

import L.S_2;
import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import app.model.CelebrityCandidate;
import app.model.CelebrityMatch;
import app.model.PriceBand;
import app.model.SocialAccount;
import app.model.TypeOption;
import app.model.VerificationResult;
import app.model.VerifyStep;

import app.ui2.DealStatusContent;

import W2.CaptionRestart;
import W2.LabelButtonRestart;
import app.ui3.UiComponentsKt;

import Y2.FlagPairRestart;
import Y2.ResultCardRestart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.ActionLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.clientrequests.ActionLambdaHolder;
import app.clientrequests.DealStateAction;

import app.gestures.T_2;

import x.a0_2;
import x.e0_2;
import x.f0_2;

import x0.J_2;

/**
 * Every member is static, so the class serves only as a namespace; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class IdentityViewsKt {
    // Shown when the server sends no person types.
    public static final List personTypes = x3.m_2.T(new TypeOption[]{new TypeOption("celebrity", "Celebrity",
            "Actors, singers, sports stars, TV faces"),
            new TypeOption("creator", "Influencer", "You have followers on TikTok, Instagram or YouTube"),
            new TypeOption("independent", "Regular person", "Models and everyday people")});

    /**
     * Animated status text in which busy overrides status, so a running check reads "Checking"
     * whatever status holds. The chosen label goes to io.ktor.utils.io.p_2.a with the tag
     * "account-state", together with a transitionSpec that is built only when P() yields P.m_2.a
     * and a DealStatusContent lambda over the palette.
     */
    public static final void showAccountState(String status, boolean busy, P.q_2 composer, int changed) {
        composer.c0(-1390848067);
        int dirty;
        // Slot 0 of the dirty mask is bits 1 to 3. When the caller leaves bits 1 and 2 of changed
        // clear, h(status) chooses between 4 and 2; a caller that already set them keeps its own
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test masks with 0x13 (bit 0 plus the low bits of slots 0 and 1). Example:
        // status reported as 2 and busy as 16 gives 18, so U() runs in place of the body when F()
        // is also true; if busy flipped, its slot holds 32, the masked value is 2, and the body
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // Examples: busy true with status "verified" gives "Checking"; busy false with
            // "review" gives "Waiting for a person"; busy false with "pending" or any other
            // unlisted value gives "Not checked yet".
            String label = busy ? "Checking"
                    : L3.k_2.a(status, "review") ? "Waiting for a person"
                    : L3.k_2.a(status, "verified") ? "Checked" : L3.k_2.a(status, "failed") ? "Not found yet" : "Not checked yet";
            composer.a0(-34123146);
            Object remembered = composer.P();
            // AnimationSpecs(9) is created and handed to k0() only when P() returns P.m_2.a; any
            // other object that P() returns is cast and used as the transitionSpec.
            if (remembered == P.m_2.a) {
                remembered = new app.showcase.AnimationSpecs(9);
                composer.k0(remembered);
            }
            K3.c_2 transitionSpec = (K3.c_2) remembered;
            composer.r(false);
            io.ktor.utils.io.p_2.a(label, null, transitionSpec, null, "account-state", null,
                    X.f_2.b(2093117395, new DealStatusContent(colors, 5), composer), composer, 1597824, 42);
        }
        // Reached whether the body ran or U() was called: when w() returns a scope, its d field
        // gets a StatusRestart holding the incoming changed value, status and busy. Every other
        // drawing function here ends the same way with its own class and arguments.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.payments.StatusRestart(changed, 1, status, busy);
        }
    }

    /**
     * Candidate row: a 52 avatar, a weighted text column with the name and an optional
     * description, and a "That's me" pill button. picked and disabled are only forwarded to the
     * button, and onPick is the button's action.
     */
    public static final void showCandidate(CelebrityCandidate candidate, boolean picked, boolean disabled, K3.a onPick,
            P.q_2 composer, int changed) {
        L3.k_2.e(candidate, "candidate");
        L3.k_2.e(onPick, "onPick");
        composer.c0(1978798873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(picked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(disabled) ? 256 : 128;
        }
        // onPick fills slot 3 (bits 10 to 12): 2048 when j(onPick) is true, 1024 when it is false,
        // unless the caller already set those bits.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(onPick) ? 2048 : 1024) : dirty;
        // 0x493 is 1171: bit 0 plus the low bit of slots 0 to 3. The masked value equals 1170
        // (2+16+128+1024) only when all four parameters report the unchanged value and bit 0 is
        // clear; a single 4, 32, 256 or 2048 breaks the match and the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            float vertical = 12;
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(fullWidth, 14, vertical);
            b0.h_2 centerVertically = b0.b_2.r;
            // vertical is 12 and is used twice: as the second padding value after 14, and as the
            // spacing that x.j_2.g gives the row between avatar, text column and button.
            f0_2 rowPolicy = e0_2.b(x.j_2.g(vertical), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // The node-building calls below run only when composer.a is a P.e_2; otherwise
            // P.d_2.J() is called and throw null raises a NullPointerException, so nothing after
            // it in this function executes. hasApplier is computed once and checked again before
            // each nested node.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            // Each node follows the same order: e0(), then n(constructor) when O is true or n0()
            // when it is false, then X() for the measure policy and the locals, the hash step, and
            // X() for the modifier. The children follow, and a later r(true) closes the node.
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash goes through d0_2.t only when O is true or P() returns something other than
            // rowHash; an equal stored value is left as it is.
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            String name = candidate.name;
            // The avatar gets candidate.imageUrl at size 52 and the name as its fourth argument,
            // with 48 as its changed bits.
            IdentityWidgets.avatar(candidate.imageUrl, 52, null, name, composer, 48);
            // With the literal weight 1.0 the test is false, so this exception is never thrown
            // here; the same guard appears before the other weighted columns.
            if (!(1.0F > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes this column take the width that the avatar and the
            // button leave in the row.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(4), b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, weight);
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
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(setModifier, composer, columnModifier);
            L_2 nameStyle = app.home.screens.AppTypography.bodyStrong;
            long nameColor = colors.seal;
            h0_2.b(candidate.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 1575984, 55290);
            composer.a0(304060585);
            // The description Text, inside its own a0 group, is drawn only when
            // T3.l_2.f1(description) is false; the r(false) after it closes that group in both
            // cases.
            if (!T3.l_2.f1(candidate.description)) {
                L_2 subtitleStyle = app.home.screens.AppTypography.bodySmall;
                h0_2.b(candidate.description, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            // This r(true) closes the text column, so the pill button becomes the row's third
            // child; the final r(true) closes the row.
            composer.r(true);
            // Bits from this function's dirty value are moved into pillButton's slots: onPick's
            // three bits shift right by 6 (slot 3 to slot 1), disabled's shift left by 6 (slot 2
            // to slot 4), and picked's shift left by 12 (slot 1 to slot 5). 0xc06 fills slot 0 and
            // slot 3 for the literal label and the literal true.
            IdentityWidgets.pillButton("That's me", onPick, null, true, disabled, picked, composer,
                    dirtyAll >> 6 & 0x70 | 0xc06 | dirtyAll << 6 & 0xe000 | 0x70000 & dirtyAll << 12, 4);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // FlagPairRestart also serves showTypeTile, which passes 3 as the last argument in
            // place of the 2 used here.
            scope.d = new FlagPairRestart(candidate, picked, disabled, onPick, changed, 2);
        }
    }

    /**
     * Follower line for one social account: a check mark followed by the follower count or the
     * word "Checked", and below them an optional caption chosen from the check method and the age
     * text. now is used only for TimeFormat.formatRelativeTime together with account.lastChecked.
     */
    public static final void showMatchDetails(SocialAccount account, long now, P.q_2 composer, int changed) {
        composer.c0(-1914439319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(account) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // now is a long, so its slot is filled through g(now); the same 0x13 == 18 test as in
        // showAccountState decides whether U() replaces the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(now) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            Integer followerCount;
            // Only state "verified" yields a count, and verifiedFollowers wins: verified with
            // verifiedFollowers 900 and followers 1000 shows 900; verified with verifiedFollowers
            // null shows followers; any other state leaves followerCount null, so the row says
            // "Checked".
            if (L3.k_2.a(account.state, "verified")) {
                Integer checkedFollowers = account.verifiedFollowers;
                followerCount = checkedFollowers == null ? account.followers : checkedFollowers;
            } else {
                followerCount = null;
            }
            // lastCheckedAgoText may be null; the branches below test it, except the staff branch,
            // which hands it to x3.m_2.U alongside the fixed text.
            String lastCheckedAgoText = TimeFormat.formatRelativeTime(account.lastChecked, now);
            // Caption priority: a "staff" check always names the team. Otherwise a known count
            // gives "We read this from your page", with the age appended when TimeFormat.formatRelativeTime
            // returned one. An age alone gives "Checked ...". With neither, no caption row is
            // drawn.
            String coverageLine;
            if (L3.k_2.a(account.method, "staff")) {
                coverageLine = x3.l_2.r0(x3.m_2.U(new String[]{"Checked by our team", lastCheckedAgoText}), " ", null, null,
                        null, 62);
            } else if (followerCount != null && lastCheckedAgoText != null) {
                coverageLine = "We read this from your page ".concat(lastCheckedAgoText);
            } else if (followerCount != null) {
                coverageLine = "We read this from your page";
            } else if (lastCheckedAgoText != null) {
                coverageLine = "Checked ".concat(lastCheckedAgoText);
            } else {
                coverageLine = null;
            }
            b0.n_2 base = b0.n_2.c;
            // Outer column: top padding of 10 and spacing of 4 between the count row and the
            // caption.
            b0.q_2 topPadding = androidx.compose.foundation.layout.a.n(base, 0.0F, 10, 0.0F, 0.0F, 13);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(4), b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, topPadding);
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            b0.h_2 centerVertically = b0.b_2.r;
            // Inner row: the check mark and the count text, 8 apart.
            f0_2 rowPolicy = e0_2.b(x.j_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, base);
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
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowModifier);
            // Check mark in colors.good at size 18, with 0 as its third argument, where
            // showInfoRow passes a value that grows with the row index.
            IdentityWidgets.checkMark(colors.good, 18, 0, composer, 390, 8);
            // Example: followerCount 1200 gives formatCount(1200) followed by " followers"; a null
            // count gives the plain word "Checked".
            String followersText = followerCount != null
                    ? s0_2.j(app.spending2.CoreUtils.formatCount(followerCount.intValue()), " followers") : "Checked";
            L_2 countStyle = L_2.a(app.home.screens.AppTypography.bodyStrong, 0L, T4.Widgets.sp(17), null, null, "tnum", 0L, T4.Widgets.sp(22),
                    null, null, 16646077);
            h0_2.b(followersText, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            // r(true) closes the row, so the caption below becomes the column's second child.
            composer.r(true);
            composer.a0(718179433);
            if (coverageLine != null) {
                L_2 captionStyle = app.home.screens.AppTypography.bodySmall;
                // The start inset of 26 equals the 18 check mark plus the 8 row spacing, which
                // lines the caption up under the count text.
                h0_2.b(coverageLine, androidx.compose.foundation.layout.a.n(base, 26, 0.0F, 0.0F, 0.0F, 14), colors.muted,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864,
                        65528);
            }
            composer.r(false);
            // Closes the caption's a0 group first and then the outer column.
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.onboarding2.AccountRestart(account, now, changed, 1);
        }
    }

    /**
     * Verification card for one account: it works out whether the account is verified and how many
     * seconds remain before another check, then hands these values, both callbacks, canCheck, the
     * palette and the two values read from A0_2.d and A0_2.p to VerifyCardContent inside a
     * full-width card with 18 padding on every side.
     */
    public static final void showVerifyCard(SocialAccount account, boolean busy, boolean canCheck, K3.a onCheck,
            K3.a onSecondaryAction, P.q_2 composer, int changed) {
        L3.k_2.e(onCheck, "onCheck");
        composer.c0(1022659341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(canCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onCheck) ? 2048 : 1024;
        }
        // Five slots: account, busy, canCheck, onCheck and onSecondaryAction. 0x2493 keeps bit 0
        // and the low bit of each slot, and the masked value equals 9362 (2+16+128+1024+8192) only
        // when all five report the unchanged value.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.j(onSecondaryAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            w0 platformLocal = (w0) composer.m(A0_2.d);
            p0_2 platformHandler = (p0_2) composer.m(A0_2.p);
            boolean verified = L3.k_2.a(account.state, "verified");
            // When canCheckAgainAt is null, the && short-circuits and the ticking flag is false
            // without calling retryDelaySeconds; secondsLeft below still calls it, with null as
            // the first argument.
            String cooldownUntil = account.canCheckAgainAt;
            // Keeps ticking only while a cooldown is still running.
            b0_2 nowState = (b0_2) TimeFormat.rememberElapsedTime(
                    cooldownUntil != null && TimeFormat.retryDelaySeconds(cooldownUntil, TimeFormat.nowMillis()) > 0L, (serialization.GroupComposer) composer);
            // The remaining seconds are read from nowState, not from TimeFormat.nowMillis(), so
            // they follow the ticking state.
            long secondsLeft = TimeFormat.retryDelaySeconds(cooldownUntil, ((Number) nowState.getValue()).longValue());
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            float padding = 18;
            // nowState is handed to VerifyCardContent as well as secondsLeft, so the card content
            // gets the same ticking value that secondsLeft was computed from.
            UiComponentsKt.card(fullWidth, null, 0.0F, 0L, 0L, 0L, new a0_2(padding, padding, padding, padding),
                    X.f_2.b(-1683908088, new VerifyCardContent(verified, onSecondaryAction, account, busy, colors, nowState,
                            secondsLeft, onCheck, platformLocal, platformHandler, canCheck), composer), composer, 14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CardRestart(account, busy, canCheck, onCheck, onSecondaryAction, changed);
        }
    }

    /**
     * Copy button whose label switches between "Copy code" and "Copied". code is never drawn: it
     * only decides when the copied flag starts over, and it goes into the restart object.
     */
    public static final void showCopyButton(String code, K3.a onCopy, P.q_2 composer, int changed) {
        composer.c0(-49956803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onCopy) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(377409753);
            boolean isTrue = true;
            // codeChanged is 1 only when the code slot holds 4, either because h(code) reported a
            // difference or because the caller set 4. Example: after a tap shows "Copied", passing
            // a new code rebuilds copiedState from false, and the label returns to "Copy code".
            int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            V_2 empty = P.m_2.a;
            // A new code resets the copied state.
            if (codeChanged != 0 || remembered == empty) {
                remembered = P.d_2.O(Boolean.FALSE, V_2.m);
                composer.k0(remembered);
            }
            b0_2 copiedState = (b0_2) remembered;
            composer.r(false);
            Boolean copied = (Boolean) copiedState.getValue();
            copied.booleanValue();
            composer.a0(377411980);
            boolean stateChanged = composer.h(copiedState);
            Object rememberedEffect = composer.P();
            // ClipboardEffect is built around copiedState and rebuilt only when h(copiedState) is
            // true or P() returns the empty value; it is then passed to P.d_2.e with the current
            // copied value as the third argument.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new ClipboardEffect(copiedState, null);
                composer.k0(rememberedEffect);
            }
            K3.e_2 effect = (K3.e_2) rememberedEffect;
            composer.r(false);
            P.d_2.e(effect, composer, copied);
            String label = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy code";
            composer.a0(377416607);
            // The click action is rebuilt when the onCopy slot holds 32 or copiedState differs.
            // DealStateAction receives both onCopy and copiedState, so the tap and the label work
            // on the same state object.
            boolean copyChanged = (dirty & 0x70) != 32 ? false : isTrue;
            boolean invalid = composer.h(copiedState) | copyChanged;
            Object rememberedClick = composer.P();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new DealStateAction(onCopy, copiedState, 1);
                composer.k0(rememberedClick);
            }
            K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) rememberedClick);
            composer.r(false);
            // pillButton gets the label and the wrapped click with changed bits 0; the modifier
            // and the three flags are passed as null and false.
            IdentityWidgets.pillButton(label, onClick, null, false, false, false, composer, 0, 60);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new V2.ActionStringRestart(changed, 4, onCopy, code);
        }
    }

    /**
     * Caption text in colors.ink2 with bodyStrong, padded by 4 as the first value of a.n on top of
     * the given or default modifier.
     */
    public static final void showCaption(String text, b0.q_2 modifier, P.q_2 composer, int changed, int defaults) {
        composer.c0(1502037779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit value 2 in defaults marks modifier as omitted: the slot is then set to 0x30 without
        // comparing, and the body uses b0.n_2.c in its place. Example: defaults 2 and an unchanged
        // text give dirty 2|0x30, which masked with 0x13 is 18, so the skip test can pass.
        int modifierDefault = defaults & 2;
        b0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = b0.n_2.c;
            }
            b0.q_2 padded = androidx.compose.foundation.layout.a.n(resolvedModifier, 4, 0.0F, 0.0F, 0.0F, 14);
            L_2 style = app.home.screens.AppTypography.bodyStrong;
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // Only the text slot (dirty & 0xe) is forwarded as slot 0 of the Text call; the padded
            // modifier gets no bits.
            h0_2.b(text, padded, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 1572864, 65528);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // CaptionRestart gets resolvedModifier, which holds b0.n_2.c only when the body ran
            // with the default, together with the unchanged defaults value.
            scope.d = new CaptionRestart(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Title card: the text inside a full-width card with 20 padding, whose TitleCardContent also
     * receives pulse, the value EffectsKt.breatheAlpha returns for 2400.
     */
    public static final void showTitle(String text, P.q_2 composer, int changed) {
        composer.c0(-1581543465);
        // With one parameter the skip mask is 3; it matches 2 only when the text slot reports the
        // unchanged value and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            float pulse = app.home.screens.EffectsKt.breatheAlpha(2400, composer);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            float padding = 20;
            UiComponentsKt.card(fullWidth, null, 0.0F, 0L, 0L, 0L, new a0_2(padding, padding, padding, padding),
                    X.f_2.b(-667180036, new Y2.TitleCardContent(pulse, colors, text, 2), composer), composer, 14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.actions.ComposeScreenContent(changed, 10, text);
        }
    }

    /**
     * Full-width card with 18 padding whose content is an ActionLambdaHolder built from match,
     * onClick and the palette.
     */
    public static final void showMatchCard(CelebrityMatch match, K3.a onClick, P.q_2 composer, int changed) {
        L3.k_2.e(match, "match");
        composer.c0(-554826927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-slot skip test as elsewhere: match reported as 2 and onClick as 16 give 18; a
        // new onClick puts 32 in its slot and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            float padding = 18;
            UiComponentsKt.card(fullWidth, null, 0.0F, 0L, 0L, 0L, new a0_2(padding, padding, padding, padding),
                    X.f_2.b(826053452, new ActionLambdaHolder(match, onClick, colors, 11), composer), composer, 14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MatchRestart(match, onClick, changed, 0);
        }
    }

    /**
     * Thin animated bar: a full-width track in colors.sunken clipped to ShapeTokens.pill, inside
     * which ProgressBarLayout draws from an animated value and color.
     */
    public static final void showProgressBar(float progress, long color, P.q_2 composer, int changed) {
        composer.c0(-520441990);
        int dirty;
        if ((changed & 6) == 0) {
            // progress is a float, so its slot is filled through e(progress) and reads 4 when the
            // value differs.
            dirty = (composer.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                dirtyResolved = dirty & ~0x70;
            } else {
                composer.a0(-1858159398);
                app.home.screens.MomarlikColors defaultColors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                composer.r(false);
                color = defaultColors.seal;
                dirtyResolved = dirty & ~0x70;
            }
            composer.s();
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            // r.e_2.a(0.0F) is called, and its result handed to k0(), only when s0_2.f returns
            // P.m_2.a; otherwise the object that s0_2.f returned is used as animatable.
            Object remembered = s0_2.f(1476750471, composer, false);
            V_2 empty = P.m_2.a;
            if (remembered == empty) {
                remembered = r.e_2.a(0.0F);
                composer.k0(remembered);
            }
            r.d_2 animatable = (r.d_2) remembered;
            composer.r(false);
            Float key = progress;
            composer.a0(1476752356);
            // ProgressAnimator is rebuilt when the progress slot holds 4 or j(animatable) is true,
            // and it is passed to P.d_2.e with the boxed progress as third argument. Example:
            // moving from 0.3 to 0.7 gives slot value 4 and a new ProgressAnimator built with 0.7.
            boolean invalid = (dirtyResolved & 0xe) == 4 | composer.j(animatable);
            Object rememberedEffect = composer.P();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ProgressAnimator(animatable, progress, null);
                composer.k0(rememberedEffect);
            }
            K3.e_2 effect = (K3.e_2) rememberedEffect;
            composer.r(false);
            P.d_2.e(effect, composer, key);
            // Track modifier chain: full width, the value 4, the ShapeTokens.pill clip, and
            // colors.sunken through i0.L_2.a_2; ProgressBarLayout then gets animatable and color
            // for the content.
            x.c_2.a(androidx.compose.foundation.a.b(S1.g_2.W(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), 4), app.home.screens.ShapeTokens.pill), colors.sunken,
                    i0.L_2.a_2), null, false, X.f_2.b(-1268275356, new ProgressBarLayout(animatable, color), composer),
                    composer, 3072, 6);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressRestart(progress, changed, color);
        }
    }

    /**
     * Two-state button for choosing a platform. Background and text colors each move over 240 with
     * app.home.screens.ColorTokens.easeOut, and pressScale gets 0.94.
     */
    public static final void showPlatformButton(String label, boolean selected, K3.a onClick, b0.q_2 modifier,
            P.q_2 composer, int changed) {
        L3.k_2.e(label, "label");
        L3.k_2.e(onClick, "onClick");
        composer.c0(332933743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object remembered = s0_2.f(319966597, composer, false);
            // interactionSource is what s0_2.f returned, or d0_2.r(composer) when that is P.m_2.a;
            // the same source goes to pressScale and to the click modifier.
            w.l_2 interactionSource = (w.l_2) (remembered == P.m_2.a ? d0_2.r(composer) : remembered);
            composer.r(false);
            // Selected: seal background and onSeal text; unselected: card background and seal
            // text. The 0.5 outline below also switches, seal when selected and line otherwise.
            long background = selected ? colors.seal : colors.card;
            r.w_2 easing = app.home.screens.ColorTokens.easeOut;
            W0 backgroundState = T_2.a(background, r.e_2.q(240, 0, easing, 2), "platform-bg", composer, 432, 8);
            W0 contentState = T_2.a(selected ? colors.onSeal : colors.seal, r.e_2.q(240, 0, easing, 2), "platform-fg",
                    composer, 432, 8);
            // The caller's modifier gets 56 before pressScale wraps it; the animated background
            // color, the 0.5 outline, the rounded12 shape and the click handler are then chained
            // on in that order.
            b0.q_2 pressed = (b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.f(modifier, 56), interactionSource,
                    0.94F, composer, 432);
            long backgroundColor = ((i0.u_2) backgroundState.getValue()).a;
            E.d_2 shape = app.home.screens.ShapeTokens.rounded12;
            b0.q_2 styled = androidx.compose.foundation.a.d(S1.g_2.W(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(
                    pressed, backgroundColor, shape), (float) 0.5, selected ? colors.seal : colors.line, shape), shape),
                    interactionSource, null, false, null, onClick, 28);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, styled);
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
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, boxModifier);
            L_2 labelStyle = L_2.a(app.home.screens.AppTypography.body, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            h0_2.b(label, null, ((i0.u_2) contentState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57338);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelButtonRestart(label, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * Info line: a delayed check mark in its own box followed by text, 8 apart. The parameter
     * order (index, changed, composer, text) differs from the slot order: text fills slot 0 and
     * index slot 1.
     */
    public static final void showInfoRow(int index, int changed, P.q_2 composer, String text) {
        composer.c0(-1460525962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // index is an int, so its slot is filled through f(index).
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // This row uses b0.b_2.q for alignment, where the other rows here use b0.b_2.r, and
            // the mark's box gets a.n(base, 0, 2, 0, 0, 13).
            b0.h_2 verticalAlignment = b0.b_2.q;
            x.g_2 spacing = x.j_2.g(8);
            b0.n_2 base = b0.n_2.c;
            f0_2 rowPolicy = e0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, base);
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            b0.q_2 markPadding = androidx.compose.foundation.layout.a.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
            J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, markPadding);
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
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(setModifier, composer, boxModifier);
            // Each row's check mark appears a little later than the one before.
            IdentityWidgets.checkMark(colors.good, 16, index * 120 + 200, composer, 390, 0);
            // r(true) closes the mark's box, so the text becomes the row's second child.
            composer.r(true);
            L_2 style = app.home.screens.AppTypography.body;
            // Only the text slot (dirtyAll & 0xe) is passed on as slot 0 of the Text call.
            h0_2.b(text, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirtyAll & 0xe, 1572864, 65530);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new V2.ComposeSectionContent(text, index, changed, 2);
        }
    }

    /**
     * Full-width row in colors.sunken on rounded12 holding a tinted icon and a label, both in
     * colors.seal.
     */
    public static final void showIconLabel(app.ui3.IconType icon, String text, P.q_2 composer, int changed) {
        composer.c0(-1791036868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(text) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F),
                    colors.sunken, app.home.screens.ShapeTokens.rounded12);
            float gap = 10;
            // gap 10 is used both as the second padding value after 12 and as the row spacing.
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(background, 12, gap);
            b0.h_2 centerVertically = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, padded);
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
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, rowModifier);
            // icon is slot 0 here, so dirtyAll & 0xe passes its bits straight to tintedIcon.
            F4.IconViews.tintedIcon(icon, colors.seal, null, composer, dirtyAll & 0xe);
            L_2 labelStyle = L_2.a(app.home.screens.AppTypography.body, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            // dirtyAll >> 3 & 0xe moves text's bits from slot 1 (bits 4 to 6) down to slot 0 for
            // the Text call; for example 32 becomes 4.
            h0_2.b(text, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new N4.IconRestart(changed, 29, icon, text);
        }
    }

    /**
     * Passes result, priceKey, showAll and the palette to SearchBarHost inside a full-width card
     * with 20 padding; the 0x93 mask matches 146 (2+16+128) only when all three slots report the
     * unchanged value.
     */
    public static final void showResultCard(VerificationResult result, String priceKey, boolean showAll, P.q_2 composer,
            int changed) {
        L3.k_2.e(result, "result");
        composer.c0(634623724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(priceKey) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(showAll) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            float padding = 20;
            UiComponentsKt.card(fullWidth, null, 0.0F, 0L, 0L, 0L, new a0_2(padding, padding, padding, padding),
                    X.f_2.b(716613927, new app.shots.ui.SearchBarHost(result, priceKey, showAll, colors, 6), composer), composer,
                    14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ResultCardRestart(result, priceKey, showAll, changed, 8);
        }
    }

    /**
     * Bordered list of verification steps. Each row holds a showStepIndicator circle, the label,
     * an optional detail line, a tag for "optional" or "waiting", and a chevron when the row opens
     * its own screen; a separator follows each row but the last. Tapping a clickable row runs an
     * ActionLambda built from onStep and that step.
     */
    public static final void showStepList(List steps, K3.c_2 onStep, P.q_2 composer, int changed) {
        L3.k_2.e(steps, "steps");
        L3.k_2.e(onStep, "onStep");
        composer.c0(2061000037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.j(onStep) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            long surface = colors.card;
            E.d_2 shape = app.home.screens.ShapeTokens.rounded16;
            b0.q_2 filled = androidx.compose.foundation.a.b(fullWidth, surface, shape);
            float borderWidth = (float) 0.5;
            long border = colors.line;
            b0.q_2 clipped = S1.g_2.W(io.ktor.utils.io.w_2.s(filled, borderWidth, border, shape), shape);
            float smallGap = 4;
            // The container chains full width, colors.card on rounded16, a 0.5 outline in
            // colors.line, the same shape, and the padding values 0.0 and 4.
            b0.q_2 listModifier = androidx.compose.foundation.layout.a.l(clipped, 0.0F, smallGap, 1);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 listPolicy = x.u_2.a(top, start, composer, 0);
            int listHash = composer.P_3;
            n0_2 listLocals = composer.o();
            b0.q_2 listNodeModifier = b0.a.d(composer, listModifier);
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
            P.d_2.X(z0.j_2.f, composer, listPolicy);
            P.d_2.X(z0.j_2.e, composer, listLocals);
            z0.h_2 setListHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), listHash)) {
                d0_2.t(listHash, composer, listHash, setListHash);
            }
            P.d_2.X(z0.j_2.d, composer, listNodeModifier);
            composer.a0(299925872);
            // index counts from 0 alongside the iterator; it turns negative only after int
            // overflow, in which case x3.m_2.Y() is called and throw null ends the loop with a
            // NullPointerException.
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                VerifyStep step = (VerifyStep) item;
                // Only photo and voice steps open their own screen, and only until they are done.
                boolean opensScreen = x3.A_2.w0(new String[]{"photos", "voice"}).contains(step.key);
                String state = step.state;
                int clickable;
                // Example: a "photos" step in state "waiting" is clickable; the same step in
                // "done" is not, and a step with any other key is never clickable.
                if (opensScreen && !L3.k_2.a(state, "done")) {
                    clickable = 1;
                } else {
                    clickable = 0;
                }
                composer.a0(286291468);
                // Each row gets an interactionSource from P(), or from d0_2.r(composer) when P()
                // returns the empty value.
                Object remembered = composer.P();
                V_2 empty = P.m_2.a;
                if (remembered == empty) {
                    remembered = d0_2.r(composer);
                }
                w.l_2 interactionSource = (w.l_2) remembered;
                composer.r(false);
                b0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                composer.a0(299933524);
                b0.q_2 clickModifier;
                if (clickable != 0) {
                    composer.a0(286298613);
                    // The row's click action is rebuilt when the onStep slot holds 32 or j(step)
                    // is true; otherwise the one P() returned is kept.
                    boolean invalid = (dirtyAll & 0x70) == 32 | composer.j(step);
                    Object rememberedClick = composer.P();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new ActionLambda(onStep, 18, step);
                        composer.k0(rememberedClick);
                    }
                    K3.a onClick = (K3.a) rememberedClick;
                    composer.r(false);
                    clickModifier = androidx.compose.foundation.a.d(base, interactionSource, null, false, null, onClick, 28);
                } else {
                    // Rows that are not clickable keep the plain base modifier, so no click
                    // handler is attached to them at all.
                    clickModifier = base;
                }
                composer.r(false);
                b0.q_2 rowHeight = androidx.compose.foundation.layout.d_2.h(rowWidth.j(clickModifier), 54, 0.0F, 2);
                float iconSize = 16;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(rowHeight, iconSize, 8);
                b0.h_2 centerVertically = b0.b_2.r;
                f0_2 rowPolicy = e0_2.b(x.j_2.g(12), centerVertically, composer, 54);
                int rowHash = composer.P_3;
                n0_2 rowLocals = composer.o();
                b0.q_2 rowNodeModifier = b0.a.d(composer, rowModifier);
                z0.k_2.f.getClass();
                z0.i rowConstructor = z0.j_2.b;
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.n0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.X(setLocals, composer, rowLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                    d0_2.t(rowHash, composer, rowHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, rowNodeModifier);
                // The indicator gets changed bits 0, so its own h(state) and f(index) calls fill
                // its dirty mask.
                showStepIndicator(index, 0, composer, state);
                if (!(1.0F > 0.0)) {
                    String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
                x.w_2 textPolicy = x.u_2.a(x.j_2.g(smallGap), start, composer, 6);
                int textHash = composer.P_3;
                n0_2 textLocals = composer.o();
                b0.q_2 textModifier = b0.a.d(composer, weight);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, textPolicy);
                P.d_2.X(setLocals, composer, textLocals);
                if (composer.O || !L3.k_2.a(composer.P(), textHash)) {
                    d0_2.t(textHash, composer, textHash, setHash);
                }
                P.d_2.X(setModifier, composer, textModifier);
                L_2 titleStyle = L_2.a(app.home.screens.AppTypography.bodyStrong, 0L, T4.Widgets.sp(17), null, null, null, 0L,
                        T4.Widgets.sp(22), null, null, 16646141);
                // Finished steps drop to ink2 while every other state keeps seal.
                long titleColor = L3.k_2.a(state, "done") ? colors.ink2 : colors.seal;
                h0_2.b(step.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                composer.a0(-1472406586);
                if (!T3.l_2.f1(step.detail)) {
                    L_2 hintStyle = app.home.screens.AppTypography.bodySmall;
                    h0_2.b(step.detail, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, hintStyle, composer, 0, 1575984, 55290);
                }
                composer.r(false);
                composer.r(true);
                // Only two states get a tag: "optional" shows "You can skip" in muted, and
                // "waiting" shows "We are checking" in ink2 with true as the fourth argument;
                // every other state gets an empty a0 group.
                if (L3.k_2.a(state, "optional")) {
                    composer.a0(338189028);
                    UiComponentsKt.statusTag("You can skip", colors.muted, null, false, composer, 6, 12);
                    composer.r(false);
                } else if (L3.k_2.a(state, "waiting")) {
                    composer.a0(338191154);
                    UiComponentsKt.statusTag("We are checking", colors.ink2, null, true, composer, 3078, 4);
                    composer.r(false);
                } else {
                    composer.a0(1894064220);
                    composer.r(false);
                }
                composer.a0(338194761);
                if (clickable != 0) {
                    app.icons.IconsKt.AppIcon(app.ui3.IconType.Chevron, colors.muted, iconSize, 0.0F, 0L, null, composer, 390, 56);
                }
                composer.r(false);
                composer.r(true);
                composer.a0(299971060);
                // Separator between rows, none after the last one.
                if (index < x3.m_2.S(steps)) {
                    x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.n(base, 56, 0.0F,
                                    0.0F, 0.0F, 14), 1.0F), borderWidth), border, i0.L_2.a_2), composer, 0);
                }
                composer.r(false);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new X2.ListRestart(changed, 3, onStep, steps);
        }
    }

    /**
     * Step circle: 28 across, with a 1.5 ring colored by state, a background that animates toward
     * good for "done", and an inner mark chosen by state. index is used only for the check mark's
     * third argument.
     */
    public static final void showStepIndicator(int index, int changed, P.q_2 composer, String state) {
        composer.c0(1262175915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // Background target: colors.good for "done" and i0.u_2.f for every other state, each
            // change moving over 360 with ColorTokens.easeOut.
            W0 backgroundState = T_2.a(L3.k_2.a(state, "done") ? colors.good : i0.u_2.f,
                    r.e_2.q(360, 0, app.home.screens.ColorTokens.easeOut, 2), "step-bg", composer, 432, 8);
            long ringColor;
            // A switch on a String throws NullPointerException when state is null, so state must
            // be non-null. Unknown states take the default muted ring, the same as "optional".
            switch (state) {
                case "failed":
                    ringColor = colors.bad;
                    break;
                case "optional":
                    ringColor = colors.muted;
                    break;
                case "done":
                    ringColor = colors.good;
                    break;
                case "waiting":
                    ringColor = colors.ink2;
                    break;
                default:
                    ringColor = colors.muted;
                    break;
            }
            composer.a0(-400109691);
            float scale;
            // Only "waiting" pulses, with 1800 passed to EffectsKt.breatheAlpha; every other state keeps
            // scale 1.
            if (state.equals("waiting")) {
                scale = app.home.screens.EffectsKt.breatheAlpha(1800, composer);
            } else {
                scale = 1.0F;
            }
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(base, 28);
            composer.a0(-400105677);
            // GraphicsLayerBlock is rebuilt whenever e(scale) reports a new value, so a changing
            // scale gets a new block while the fixed 1.0 keeps the stored one.
            boolean scaleChanged = composer.e(scale);
            Object remembered = composer.P();
            if (scaleChanged || remembered == P.m_2.a) {
                remembered = new app.actions.GraphicsLayerBlock(12, scale);
                composer.k0(remembered);
            }
            K3.c_2 layerBlock = (K3.c_2) remembered;
            composer.r(false);
            b0.q_2 scaled = androidx.compose.ui.graphics.a.a(sized, layerBlock);
            long backgroundColor = ((i0.u_2) backgroundState.getValue()).a;
            E.d_2 circle = E.e_2.a;
            b0.q_2 indicatorModifier = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(scaled, backgroundColor, circle),
                    (float) 1.5, ringColor, circle);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, indicatorModifier);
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
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, boxModifier);
            // The inner mark is picked by hashCode and confirmed by equals: "waiting" draws an 8
            // dot in ink2, "done" a size 16 check mark, "failed" a "!" in colors.bad at 14 sp;
            // anything else, including a different string with a matching hash, draws nothing.
            int hashCode = state.hashCode();
            if (hashCode != -1281977283) {
                if (hashCode != 3089282) {
                    if (hashCode == 1116313165 && state.equals("waiting")) {
                        composer.a0(1188824877);
                        x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, 8),
                                colors.ink2, circle), composer, 0);
                        composer.r(false);
                    } else {
                        composer.a0(-1800968501);
                        composer.r(false);
                    }
                } else if (state.equals("done")) {
                    composer.a0(1188821881);
                    // Third argument by index: 0 gives 160, 2 gives 340, so later finished steps
                    // pass larger values.
                    IdentityWidgets.checkMark(i0.u_2.c, 16, index * 90 + 160, composer, 438, 0);
                    composer.r(false);
                } else {
                    composer.a0(-1800968501);
                    composer.r(false);
                }
            } else if (state.equals("failed")) {
                composer.a0(-1801053782);
                L_2 markStyle = L_2.a(app.home.screens.AppTypography.tag, 0L, T4.Widgets.sp(14), null, null, null, 0L, 0L, null, null,
                        16777213);
                h0_2.b("!", null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markStyle,
                        composer, 6, 0, 65530);
                composer.r(false);
            } else {
                composer.a0(-1800968501);
                composer.r(false);
            }
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new V2.ComposeSectionContent(state, index, changed, 1);
        }
    }

    /**
     * Column of person-type entries, one PulsingBox per option, followed by a divider. An empty
     * types list is replaced by personTypes, which gives exactly three entries in that case.
     */
    public static final void showTypePicker(List types, String selected, boolean isLocked, K3.c_2 onPick, boolean showAll,
            P.q_2 composer, int changed) {
        Iterable typeList = types;
        L3.k_2.e(types, "types");
        L3.k_2.e(onPick, "onPick");
        composer.c0(535537777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(types) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(isLocked) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.j(onPick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            Iterable options = types.isEmpty() ? personTypes : typeList;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, fullWidth);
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
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            composer.a0(1089555254);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                TypeOption option = (TypeOption) item;
                // PulsingBox gets index * 70 + 80 as its first argument, so the three built-in
                // types get 80, 150 and 220. Each box wraps a TypeTileLambda holding the option,
                // the selected key, isLocked and onPick.
                app.home.screens.EffectsKt.PulsingBox(index * 70 + 80, true, 10,
                        (lambdas.ComposableLambda) X.f_2.b(2004732233, new app.payments.TypeTileLambda(option, selected, isLocked, onPick, 4), composer), composer,
                        dirtyAll >> 9 & 0x70 | 0xd80, 0);
                index = nextIndex;
            }
            composer.r(false);
            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            composer.r(true);
            showAll = true;
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CardRestart(types, selected, isLocked, onPick, showAll, changed);
        }
    }

    /**
     * One pickable row: a top divider, a 52 icon box whose color animates, a weighted column with
     * label and blurb, and a trailing spinner, check badge or chevron. !isLocked is handed to the
     * click modifier, so a locked tile is passed as not enabled.
     */
    public static final void showTypeTile(TypeOption option, boolean selected, boolean isLocked, K3.a onClick,
            P.q_2 composer, int changed) {
        composer.c0(-829461982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(isLocked) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object remembered = s0_2.f(1809064533, composer, false);
            w.l_2 interactionSource = (w.l_2) (remembered == P.m_2.a ? d0_2.r(composer) : remembered);
            composer.r(false);
            // Selected tiles animate to seal with onSeal glyphs, unselected ones to sunken with
            // seal glyphs, each over 260 with ColorTokens.easeOut.
            long tileColor = selected ? colors.seal : colors.sunken;
            r.w_2 easing = app.home.screens.ColorTokens.easeOut;
            W0 tileState = T_2.a(tileColor, r.e_2.q(260, 0, easing, 2), "type-tile", composer, 432, 8);
            W0 glyphState = T_2.a(selected ? colors.onSeal : colors.seal, r.e_2.q(260, 0, easing, 2), "type-glyph",
                    composer, 432, 8);
            b0.n_2 base = b0.n_2.c;
            // The same interactionSource goes to this click modifier and to pressFade on the row
            // below, so both work from the same source.
            b0.q_2 clickableTile = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    interactionSource, null, !isLocked, null, onClick, 24);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, clickableTile);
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            // The divider is the outer column's first child, above the row.
            UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            b0.q_2 rowHeight = androidx.compose.foundation.layout.d_2.h((b0.q_2) app.home.screens.EffectsKt.pressFade(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), interactionSource, 0.0F, composer, 54, 2), 88,
                    0.0F, 2);
            // padding 16 serves as the row's padding value, the row spacing, and later the chevron
            // size.
            float padding = 16;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(rowHeight, 0.0F, padding, 1);
            b0.h_2 centerVertically = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.g(padding), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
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
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowNodeModifier);
            b0.q_2 iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, 52),
                    ((i0.u_2) tileState.getValue()).a, app.home.screens.ShapeTokens.rounded12);
            b0.i center = b0.b_2.l;
            J_2 boxPolicy = x.o_2.e(center, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, iconBox);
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
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(setModifier, composer, boxModifier);
            String key = option.key;
            L3.k_2.e(key, "key");
            // The icon follows the key after TalentKinds.normalize, not option.key as given:
            // "celebrity" gives Star, "creator" gives Heart, and anything else gives Person.
            String normalizedKey = app.model.TalentKinds.normalize(key);
            app.ui3.IconType icon = normalizedKey.equals("celebrity") ? app.ui3.IconType.Star
                    : normalizedKey.equals("creator") ? app.ui3.IconType.Heart : app.ui3.IconType.Person;
            long glyphColor = ((i0.u_2) glyphState.getValue()).a;
            float iconSize = 24;
            app.icons.IconsKt.AppIcon(icon, glyphColor, iconSize, 0.0F, 0L, null, composer, 384, 56);
            // Closes the icon box, so the text column becomes the row's second child.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(3), start, composer, 6);
            int textHash = composer.P_3;
            n0_2 textLocals = composer.o();
            b0.q_2 textModifier = b0.a.d(composer, weight);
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
            P.d_2.X(setMeasurePolicy, composer, textPolicy);
            P.d_2.X(setLocals, composer, textLocals);
            if (composer.O || !L3.k_2.a(composer.P(), textHash)) {
                d0_2.t(textHash, composer, textHash, setHash);
            }
            P.d_2.X(setModifier, composer, textModifier);
            L_2 titleStyle = L_2.a(app.home.screens.AppTypography.title, 0L, T4.Widgets.sp(18), null, null, null, 0L, T4.Widgets.sp(23), null,
                    null, 16646141);
            long titleColor = colors.seal;
            h0_2.b(option.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 0, 3072, 57338);
            L_2 descriptionStyle = app.home.screens.AppTypography.body;
            h0_2.b(option.blurb, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, descriptionStyle, composer, 0, 1575984, 55290);
            composer.r(true);
            // Trailing slot: spinner while locked on the picked type, a check when picked, else a chevron.
            if (isLocked && selected) {
                composer.a0(-1325148512);
                b0.q_2 spinnerSize = androidx.compose.foundation.layout.d_2.j(base, 22);
                long transparent = i0.u_2.f;
                S_2.b(spinnerSize, colors.seal, (float) 2.5, transparent, 0, composer, 3462, 16);
                composer.r(false);
            } else if (selected) {
                composer.a0(-1325143808);
                // The check badge reuses iconSize 24 for its circle and holds a 14 check mark in
                // onSeal; the chevron in the last branch reuses padding 16 as its size.
                b0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.j(base, iconSize);
                E.d_2 circle = E.e_2.a;
                b0.q_2 badge = androidx.compose.foundation.a.b(badgeSize, colors.seal, circle);
                J_2 badgePolicy = x.o_2.e(center, false);
                int badgeHash = composer.P_3;
                n0_2 badgeLocals = composer.o();
                b0.q_2 badgeModifier = b0.a.d(composer, badge);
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
                P.d_2.X(setMeasurePolicy, composer, badgePolicy);
                P.d_2.X(setLocals, composer, badgeLocals);
                if (composer.O || !L3.k_2.a(composer.P(), badgeHash)) {
                    d0_2.t(badgeHash, composer, badgeHash, setHash);
                }
                P.d_2.X(setModifier, composer, badgeModifier);
                IdentityWidgets.checkMark(colors.onSeal, 14, 0, composer, 3462, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-1325137373);
                app.icons.IconsKt.AppIcon(app.ui3.IconType.Chevron, colors.muted, padding, 0.0F, 0L, null, composer, 390, 56);
                composer.r(false);
            }
            // The two r(true) calls close the row first and then the outer column.
            composer.r(true);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FlagPairRestart(option, selected, isLocked, onClick, changed, 3);
        }
    }

    /**
     * Price range text for one band of result.priceBand, or null when no band is found. A band
     * with a ceiling gives formatPrice(floor) + " to " + formatPrice(ceiling); without a ceiling
     * the text comes from d0_2.j with "From " and the floor text.
     */
    public static final String resultSummary(VerificationResult result, String priceKey) {
        L3.k_2.e(result, "result");
        Map prices = result.priceBand;
        // Fall back to the first price band when the key is missing or unknown.
        resolveKey: {
            if (priceKey != null) {
                // A key present in the map is kept; an unknown key is set to null so it takes the
                // same fallback path as a null key.
                if (!prices.containsKey(priceKey)) {
                    priceKey = null;
                }
                if (priceKey != null) {
                    break resolveKey;
                }
            }
            // The fallback key comes from the map's key set, so which band is used depends on that
            // map's iteration order; a null result returns null from the method.
            priceKey = (String) x3.l_2.m0((Iterable) prices.keySet());
            if (priceKey == null) {
                return null;
            }
        }
        // band can still be null when the chosen key maps to a null value, and the method then
        // returns null.
        PriceBand band = (PriceBand) prices.get(priceKey);
        if (band == null) {
            return null;
        }
        // Both ends go through CoreUtils.formatPrice with the same key, so floor and ceiling share
        // one format.
        String from = app.spending2.CoreUtils.formatPrice(band.floor, priceKey);
        String to = band.ceiling;
        String summary;
        if (to != null) {
            summary = from + " to " + app.spending2.CoreUtils.formatPrice(to, priceKey);
            if (summary != null) {
                return summary;
            }
        }
        summary = d0_2.j("From ", from);
        return summary;
    }

    /** A tappable row with the label; greyed and without a click when not enabled (restart lambda ui3.ToggleActionContent). */
    public static final void actionRow(String label, boolean enabled, K3.a onClick, b0.q_2 modifier, P.q_2 composer, int changed) {
        // All drawing is done by app.ui3.OutsideWidgetsKt.ActionRow, which gets the same four
        // arguments and the composer, with 0 as its last argument.
        app.ui3.OutsideWidgetsKt.ActionRow(label, enabled, onClick, modifier, composer, 0);
    }
}
