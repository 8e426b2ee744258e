/*
 * Renders one of several screen bodies, chosen by an integer id fixed at construction, each time k
 * is called with a receiver, a composer and a change mask. The constructor stores two captured
 * objects alongside the id, and k casts them to the types that case expects: a bank list with a
 * payout session, a failure with a view model, a state holder with colors, and so on. A caller
 * must therefore pair each id with objects of matching types, or a ClassCastException follows.
 * Most cases test the change mask first and call $composer.U() instead of drawing when the test
 * and $composer.F() allow. Callbacks are built anew only when their captured object changes or
 * $composer.P() returns P.m_2.a, and are then handed to k0. Cases that lay out a container open it
 * with e0, write its measure policy, locals, key hash and modifier in that order, draw their
 * children and close it with r(true).
 */
package app.bank;

import app.util.StringConcat;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.d0_2;
import P.n0_2;

import app.model.Bank;
import app.model.CaptureStatus;
import app.model.MeOrg;
import app.model.MeOut;
import app.model.Verification;
import app.model.VoiceLine;
import app.model.VoiceStatus;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.ActionLambda;

import app.adapters.CallbackAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.TalentSendState;
import app.clientrequests.JobPageState;
import app.clientrequests.JobUiState;
import app.clientrequests.JobViewModel;
import app.clientrequests.JobViewModelAction;

import app.spending.SpendingCallbacks;

import app.director.ProfileViewModel;

import app.film.ui.EarningsChartSections;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import app.actions.BusinessUiState;

import app.onboarding2.Brand;
import app.onboarding2.FaceCardsKt;
import app.onboarding2.StartProgress;

import app.spending2.CoreUtils;

import app.identity.VerifyState;

import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import app.onboarding.LikenessState;

import app.home.TriggerAction;
import app.home.ViewModelAction;

import app.people.PeopleViewModel;

import app.topup.Failure;

import app.campaign.ui.MyVideosState;
import app.campaign.ui.MyVideosViewModel;
import app.campaign.ui.ReloadAction;

import app.ui.screens.ComposeScreens;

import x.e0_2;
import x.f0_2;
import x.g0_2;

import x0.J_2;

// Composable lambda bodies for several screens, picked by switchId.
public final class ScreenLambda implements K3.f_2 {
    /**
     * Selects which case of k runs. It is set once in the constructor and never reassigned, so one
     * instance always draws the same screen body.
     */
    public final int switchId;
    /**
     * First captured value; its type depends on switchId. Examples: a List of Bank for 0, a
     * Failure for 3, 6, 8 and 10, a JobPageState for 7, and a VoiceLine for the default case.
     */
    public final Object capturedA;
    /**
     * Second captured value, also typed by switchId. Examples: a PayoutViewModel for 0, a W0
     * holder read through getValue() on every call for 4, 9 and 15, and MomarlikColors for 7 and
     * the default case.
     */
    public final Object capturedB;

    /**
     * The argument order (capturedA, switchId, capturedB) differs from the field order, so callers
     * must put the id in the middle.
     */
    public ScreenLambda(Object capturedA, int switchId, Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * p0 is the receiver scope and is read only in cases 2, 5, 6, 8, 9 and 11; p1 must be a P.q_2
     * and p2 a Number. A null p2 throws NullPointerException at intValue(). Each case returns
     * w3.y_2.a.
     */
    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        // Any switchId outside 0..15, including negatives, lands in the default case. That case
        // casts capturedA to VoiceLine and capturedB to MomarlikColors.
        switch (switchId) {
            case 0:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    // ($changed & 0x11) == 16 holds only when bit 4 is set and bit 0 is clear: 16
                    // or 18 passes, while 17 or 0 fails. Only then is $composer.F() consulted, and
                    // when it returns true the case calls U() and draws nothing.
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // Each element must be a Bank or the cast below throws ClassCastException.
                        // An empty list draws no cards and still returns normally.
                        List banks = (List) capturedA;
                        Iterator iterator = banks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it turns negative only
                            // after int overflow past Integer.MAX_VALUE elements. This branch then
                            // ends in throw null, which raises NullPointerException if Y returns.
                            if (index < 0) {
                                x3.m_2.Y();
                                throw null;
                            }
                            Bank bank = (Bank) next;
                            String name = bank.name;
                            // Compares the position with the value x3.m_2.S gives for the whole
                            // list; the result becomes the eleventh argument of showEarningsCard.
                            boolean notLast = index < x3.m_2.S(banks);
                            // This a0 is matched by the r(false) below on every pass, so the calls
                            // stay balanced however many banks the list holds.
                            $composer.a0(-132121706);
                            PayoutViewModel session = (PayoutViewModel) capturedB;
                            // The non-short-circuit | makes j run for both session and bank on
                            // every pass, even when the first call already reports a change.
                            boolean changed = $composer.j(session) | $composer.j(bank);
                            Object remembered = $composer.P();
                            // A new ActionLambda(session, 8, bank) is built only when session or
                            // bank changed or P() returned P.m_2.a. Otherwise the object P()
                            // returned is used as is, so onClick stays the same object across
                            // calls with the same inputs.
                            if (changed || remembered == P.m_2.a) {
                                remembered = new ActionLambda(session, 8, bank);
                                $composer.k0(remembered);
                            }
                            K3.a onClick = (K3.a) remembered;
                            $composer.r(false);
                            EarningsChartSections.showEarningsCard(name, null, null, null, 0L, null, 0L, null, null, false,
                                    notLast, onClick, $composer, 0, 0, 1022);
                            index = nextIndex;
                        }
                    }
                    return w3.y_2.a;
                }
            case 1:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // Only the verifiedBusiness field of the MeOrg is used; it is passed
                        // together with capturedB cast to BusinessUiState.
                        ComposeScreens.verificationStatus(((MeOrg) capturedA).verifiedBusiness, (BusinessUiState) capturedB,
                                $composer, 0);
                    }
                    return w3.y_2.a;
                }
            case 2:
                {
                    q.w_2 $this$AnimatedVisibility = (q.w_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    // This case has no mask test, so it always draws. capturedB may be null, and
                    // both a null MeOut and a null fullName end up as the empty string.
                    MeOut meOut = (MeOut) capturedB;
                    String currentName;
                    if (meOut != null) {
                        currentName = meOut.fullName;
                    } else {
                        currentName = null;
                    }
                    String name = currentName == null ? "" : currentName;
                    // Keeps bits 1 to 3 of the mask and forwards them. For example, 22 (binary
                    // 10110) becomes 6.
                    int scopeChanged = $changed & 0xe;
                    EarningsChartSections.ProfileEditScaffold($this$AnimatedVisibility, (ProfileViewModel) capturedA, name,
                            $composer, scopeChanged);
                    return w3.y_2.a;
                }
            case 3:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        $composer.a0(447989233);
                        MyVideosViewModel viewModel = (MyVideosViewModel) capturedB;
                        boolean changed = $composer.j(viewModel);
                        Object remembered = $composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // A reference bound to MyVideosViewModel.refresh with signature
                            // "refresh()V". It is rebuilt only when j reports a change for
                            // viewModel or P() returns P.m_2.a.
                            remembered = new ViewModelActionRef(0, viewModel, MyVideosViewModel.class, "refresh",
                                    "refresh()V", 0, 4);
                            $composer.k0(remembered);
                        }
                        kotlin.jvm.internal.CallableReference reference = (kotlin.jvm.internal.CallableReference) remembered;
                        $composer.r(false);
                        // The same object is cast to CallableReference and then to Function0.
                        // ViewModelActionRef must be both, or one of the casts throws
                        // ClassCastException.
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) reference;
                        app.ui.ErrorCard.show((Failure) capturedA, onRetry, null, $composer, 0, 4);
                    }
                    return w3.y_2.a;
                }
            case 4:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // The holder's value must be a MyVideosState. tab is read on every call,
                        // so the message follows the current tab.
                        int filter = ((MyVideosState) ((W0) capturedB).getValue()).tab;
                        // Tab 1 gives the "with a deal" text and tab 2 the "without a deal" text.
                        // Any other value, such as 0, 3 or -1, falls through to "No videos yet".
                        String message = filter != 1
                                ? filter != 2 ? "No videos yet. Make one from Projects."
                                : "No videos without a deal yet. Try an AI person."
                                : "No videos with a deal yet. Book a person, then make one.";
                        ComposeScreens.labelRow(0, ((MomarlikColors) capturedA).muted, $composer, null, message, null);
                    }
                    return w3.y_2.a;
                }
            case 5:
                {
                    y.c_2 $this$item = (y.c_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    // If bits 1 and 2 of the mask are both clear, 4 or 2 is ORed in depending on
                    // $composer.h($this$item); then bits 0, 1 and 4 are tested for 18. Example: 0
                    // with h true becomes 4, and 4 & 0x13 = 0, so the case draws. Example: 18
                    // already has bit 1 set, stays 18, and so consults F().
                    if (((($changed & 6) == 0 ? $changed | ($composer.h($this$item) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.F()) {
                        $composer.U();
                    } else {
                        // Cases 5, 6 and 8 lay out this container identically except for this
                        // value: 36 here, 16 in case 6 and 18 in case 8.
                        b0.q_2 modifier = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 7), 0.0F,
                                36, 0.0F, 0.0F, 13);
                        J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                        int keyHash = $composer.P_3;
                        n0_2 localMap = $composer.o();
                        b0.q_2 materialized = b0.a.d($composer, modifier);
                        z0.i nodeFactory = z0.j_2.b;
                        // $composer.a must be a P.e_2. Otherwise P.d_2.J() runs and throw null
                        // follows, before any e0 opens the container.
                        if (!($composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        $composer.e0();
                        // Both branches on $composer.O lead to the same four writes below; only
                        // the call that precedes them differs, n with z0.j_2.b or n0.
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        // The writes run in a fixed order: measure policy under z0.j_2.f, locals
                        // under e, key hash under g, and the modifier under d. Children are drawn
                        // only after these four.
                        P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when O is true or L3.k_2.a finds that P()
                        // differs from keyHash; otherwise the t call is skipped.
                        if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                            d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, $composer, materialized);
                        // This a0/r(false) pair sits inside the e0/r(true) pair, so the r(false)
                        // must come before the closing r(true).
                        $composer.a0(-1556128039);
                        K3.e_2 onBuy = (K3.e_2) capturedB;
                        boolean changed = $composer.h(onBuy);
                        Object remembered = $composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // onBuy is checked with h rather than j, and is wrapped in
                            // CallbackAdapter(2, onBuy). The wrapper is rebuilt only when h
                            // reports a change or P() returns P.m_2.a.
                            remembered = new CallbackAdapter(2, onBuy);
                            $composer.k0(remembered);
                        }
                        K3.c_2 onSelect = (K3.c_2) remembered;
                        $composer.r(false);
                        app.campaign.ui.VideosList.videosList((MyVideosViewModel) capturedA, onSelect, null, $composer, 0);
                        // Pairs with the e0 above and runs after the list is drawn, so the list
                        // lies inside the container.
                        $composer.r(true);
                    }
                    return w3.y_2.a;
                }
            case 6:
                {
                    y.c_2 $this$item = (y.c_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (((($changed & 6) == 0 ? $changed | ($composer.h($this$item) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.F()) {
                        $composer.U();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 7), 0.0F,
                                16, 0.0F, 0.0F, 13);
                        J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                        int keyHash = $composer.P_3;
                        n0_2 localMap = $composer.o();
                        b0.q_2 materialized = b0.a.d($composer, modifier);
                        z0.i nodeFactory = z0.j_2.b;
                        if (!($composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                            d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, $composer, materialized);
                        $composer.a0(1245491087);
                        ClientRequestsViewModel viewModel = (ClientRequestsViewModel) capturedB;
                        boolean changed = $composer.j(viewModel);
                        Object remembered = $composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // The retry action ReloadAction(viewModel, 0) is rebuilt only when
                            // viewModel changes or P() returns P.m_2.a.
                            remembered = new ReloadAction(viewModel, 0);
                            $composer.k0(remembered);
                        }
                        K3.a onRetry = (K3.a) remembered;
                        $composer.r(false);
                        // Shares the error card with cases 3, 8 and 10; they differ in the retry
                        // action and in the container around the card.
                        app.ui.ErrorCard.show((Failure) capturedA, onRetry, null, $composer, 0, 4);
                        $composer.r(true);
                    }
                    return w3.y_2.a;
                }
            case 7:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // Three outcomes depend on terms and loading. Null terms while loading
                        // show skeleton bars. A non-empty list shows one row per term. Anything
                        // else shows a "did not load" line.
                        JobPageState pageState = (JobPageState) capturedA;
                        List terms = pageState.terms;
                        b0.g_2 start = b0.b_2.t;
                        b0.n_2 base = b0.n_2.c;
                        // Example: terms null and loading false skips this branch and ends in the
                        // fallback text. Example: an empty list with loading true also skips it,
                        // because terms is not null, and then fails the isEmpty test below.
                        if (terms == null && pageState.loading) {
                            $composer.a0(1239185993);
                            x.w_2 measurePolicy = x.u_2.a(x.j_2.g(12), start, $composer, 6);
                            int keyHash = $composer.P_3;
                            n0_2 localMap = $composer.o();
                            b0.q_2 materialized = b0.a.d($composer, base);
                            z0.i nodeFactory = z0.j_2.b;
                            if (!($composer.a instanceof P.e_2)) {
                                P.d_2.J();
                                throw null;
                            }
                            $composer.e0();
                            if ($composer.O) {
                                $composer.n(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                            P.d_2.X(z0.j_2.e, $composer, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                                d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                            }
                            P.d_2.X(z0.j_2.d, $composer, materialized);
                            float skeletonHeight = 18;
                            // Three bars of widths 240, 200 and 220, each of height 18, go into
                            // the column opened above.
                            skeleton.SkeletonBar.bar(240, skeletonHeight, null, $composer, 54, 4);
                            skeleton.SkeletonBar.bar(200, skeletonHeight, null, $composer, 54, 4);
                            skeleton.SkeletonBar.bar(220, skeletonHeight, null, $composer, 54, 4);
                            // r(true) closes the column's e0 and r(false) closes a0(1239185993),
                            // in that order.
                            $composer.r(true);
                            $composer.r(false);
                        } else {
                            MomarlikColors colors = (MomarlikColors) capturedB;
                            if (terms != null && !terms.isEmpty()) {
                                $composer.a0(1239197153);
                                b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                                x.w_2 measurePolicy = x.u_2.a(x.j_2.c, start, $composer, 0);
                                int keyHash = $composer.P_3;
                                n0_2 localMap = $composer.o();
                                b0.q_2 materialized = b0.a.d($composer, columnModifier);
                                z0.i nodeFactory = z0.j_2.b;
                                // The applier check is evaluated once and the flag is reused for
                                // the column and for every row and icon box in the loop.
                                boolean validApplier = $composer.a instanceof P.e_2;
                                if (!validApplier) {
                                    P.d_2.J();
                                    throw null;
                                }
                                $composer.e0();
                                if ($composer.O) {
                                    $composer.n(nodeFactory);
                                } else {
                                    $composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                                P.d_2.X(z0.j_2.e, $composer, localMap);
                                z0.h_2 setKeyHash = z0.j_2.g;
                                if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                                    d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                                }
                                P.d_2.X(z0.j_2.d, $composer, materialized);
                                $composer.a0(-1707771630);
                                // This iterator loop mirrors the bank loop of case 0, including
                                // the overflow guard on index.
                                Iterator iterator = terms.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        x3.m_2.Y();
                                        throw null;
                                    }
                                    String term = (String) next;
                                    $composer.a0(-1707770572);
                                    // A divider is drawn only before items after the first, so n
                                    // terms give n − 1 dividers; for example, 3 terms give 2.
                                    if (index > 0) {
                                        UiComponentsKt.divider(null, 0L, 0.0F, $composer, 0, 7);
                                    }
                                    // Runs whether or not the divider was drawn, keeping the a0
                                    // above balanced on both paths.
                                    $composer.r(false);
                                    b0.q_2 rowBase = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                                    float spacing = 12;
                                    // The same spacing of 12 is passed both to layout.a.l for this
                                    // row's modifier and to x.j_2.g for the row's arrangement.
                                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(rowBase, 0.0F, spacing, 1);
                                    b0.h_2 centerVertically = b0.b_2.q;
                                    f0_2 rowPolicy = e0_2.b(x.j_2.g(spacing), centerVertically, $composer, 54);
                                    int rowKeyHash = $composer.P_3;
                                    n0_2 rowLocalMap = $composer.o();
                                    b0.q_2 rowMaterialized = b0.a.d($composer, rowModifier);
                                    z0.i rowNodeFactory = z0.j_2.b;
                                    if (!validApplier) {
                                        P.d_2.J();
                                        throw null;
                                    }
                                    $composer.e0();
                                    if ($composer.O) {
                                        $composer.n(rowNodeFactory);
                                    } else {
                                        $composer.n0();
                                    }
                                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                                    P.d_2.X(setMeasurePolicy, $composer, rowPolicy);
                                    z0.h_2 setLocalMap = z0.j_2.e;
                                    P.d_2.X(setLocalMap, $composer, rowLocalMap);
                                    z0.h_2 rowSetKeyHash = z0.j_2.g;
                                    if ($composer.O || !L3.k_2.a($composer.P(), rowKeyHash)) {
                                        d0_2.t(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    z0.h_2 setModifier = z0.j_2.d;
                                    P.d_2.X(setModifier, $composer, rowMaterialized);
                                    b0.q_2 iconModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 1, 0.0F, 0.0F,
                                            13);
                                    // The icon box reuses rowNodeFactory and rowSetKeyHash, which
                                    // hold the same z0.j_2.b and z0.j_2.g values that the row
                                    // used.
                                    J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                                    int boxKeyHash = $composer.P_3;
                                    n0_2 boxLocalMap = $composer.o();
                                    b0.q_2 boxMaterialized = b0.a.d($composer, iconModifier);
                                    if (!validApplier) {
                                        P.d_2.J();
                                        throw null;
                                    }
                                    $composer.e0();
                                    if ($composer.O) {
                                        $composer.n(rowNodeFactory);
                                    } else {
                                        $composer.n0();
                                    }
                                    P.d_2.X(setMeasurePolicy, $composer, boxPolicy);
                                    P.d_2.X(setLocalMap, $composer, boxLocalMap);
                                    if ($composer.O || !L3.k_2.a($composer.P(), boxKeyHash)) {
                                        d0_2.t(boxKeyHash, $composer, boxKeyHash, rowSetKeyHash);
                                    }
                                    P.d_2.X(setModifier, $composer, boxMaterialized);
                                    // Draws a Tick icon at size 18 in the seal color inside the
                                    // box.
                                    app.icons.IconsKt.AppIcon(IconType.Tick, colors.seal, 18, 0.0F, 0L, null, $composer, 390, 56);
                                    // Closes the icon box before the text is drawn, so the text
                                    // becomes the box's sibling inside the same row.
                                    $composer.r(true);
                                    L_2 bodyStyle = AppTypography.body;
                                    if (!(1.0F > 0.0)) {
                                        String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    // LayoutWeightElement with weight 1.0 and fill true gives the
                                    // term text the row space left beside the icon box.
                                    h0_2.b(term, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink,
                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                            $composer, 0, 1572864, 65528);
                                    // Closes the row opened for this term, so each term gets its
                                    // own row and the next divider falls between rows.
                                    $composer.r(true);
                                    index = nextIndex;
                                }
                                // Follows the loop once. In this branch, the a0 before the column,
                                // the column's e0 and the a0 before the loop have no r call of
                                // their own.
                                d0_2.v($composer, false, true, false);
                            } else {
                                // Reached when terms is empty, or when terms is null and loading
                                // is false; both cases show the same muted line.
                                $composer.a0(-239706759);
                                L_2 bodyStyle = AppTypography.body;
                                h0_2.b("The deal did not load.", null, colors.muted, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 1572864, 65530);
                                $composer.r(false);
                            }
                        }
                    }
                    return w3.y_2.a;
                }
            case 8:
                {
                    y.c_2 $this$item = (y.c_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (((($changed & 6) == 0 ? $changed | ($composer.h($this$item) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.F()) {
                        $composer.U();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 7), 0.0F,
                                18, 0.0F, 0.0F, 13);
                        J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                        int keyHash = $composer.P_3;
                        n0_2 localMap = $composer.o();
                        b0.q_2 materialized = b0.a.d($composer, modifier);
                        z0.i nodeFactory = z0.j_2.b;
                        if (!($composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                            d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, $composer, materialized);
                        $composer.a0(1421468887);
                        JobViewModel viewModel = (JobViewModel) capturedB;
                        boolean changed = $composer.j(viewModel);
                        Object remembered = $composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // The retry action JobViewModelAction(viewModel, 4) is rebuilt only
                            // when viewModel changes or P() returns P.m_2.a.
                            remembered = new JobViewModelAction(viewModel, 4);
                            $composer.k0(remembered);
                        }
                        // K3.a.of is applied after the check to whatever object is stored, whether
                        // it was just built or returned by P().
                        K3.a onRetry = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        $composer.r(false);
                        app.ui.ErrorCard.show((Failure) capturedA, onRetry, null, $composer, 0, 4);
                        $composer.r(true);
                    }
                    return w3.y_2.a;
                }
            case 9:
                {
                    q.w_2 $this$AnimatedVisibility = (q.w_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    // This case has no mask test; sendState is read from the holder's current
                    // JobUiState on every call.
                    TalentSendState counter = ((JobUiState) ((W0) capturedB).getValue()).sendState;
                    $composer.a0(-1526888549);
                    JobViewModel viewModel = (JobViewModel) capturedA;
                    boolean changed = $composer.j(viewModel);
                    Object remembered = $composer.P();
                    // P.m_2.a is read once and compared against both remembered objects below.
                    V_2 empty = P.m_2.a;
                    if (changed || remembered == empty) {
                        // Bound to sendCounter, whose signature takes one String, so the reference
                        // is used as a Function1.
                        remembered = new SpendingCallbacks(1, viewModel, JobViewModel.class, "sendCounter",
                                "sendCounter(Ljava/lang/String;)V", 0, 24);
                        $composer.k0(remembered);
                    }
                    kotlin.jvm.internal.CallableReference sendReference = (kotlin.jvm.internal.CallableReference) remembered;
                    $composer.r(false);
                    kotlin.jvm.functions.Function1 onSend = (kotlin.jvm.functions.Function1) sendReference;
                    $composer.a0(-1526887620);
                    JobViewModel closeViewModel = (JobViewModel) capturedA;
                    boolean closeChanged = $composer.j(closeViewModel);
                    Object closeRemembered = $composer.P();
                    if (closeChanged || closeRemembered == empty) {
                        // Bound to closeCounter, which takes no argument, so it is cast to
                        // Function0. Both references share the same JobViewModel from capturedA.
                        closeRemembered = new ViewModelActionRef(0, closeViewModel, JobViewModel.class, "closeCounter",
                                "closeCounter()V", 0, 13);
                        $composer.k0(closeRemembered);
                    }
                    kotlin.jvm.internal.CallableReference closeReference = (kotlin.jvm.internal.CallableReference) closeRemembered;
                    $composer.r(false);
                    // Forwards only bits 1 to 3 of the mask, as case 2 does.
                    app.clientrequests.CounterSheet.counterSheet($this$AnimatedVisibility, counter, onSend, (kotlin.jvm.functions.Function0) closeReference, $composer,
                            $changed & 0xe);
                    return w3.y_2.a;
                }
            case 10:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        $composer.a0(131372735);
                        PeopleViewModel viewModel = (PeopleViewModel) capturedB;
                        boolean changed = $composer.j(viewModel);
                        Object remembered = $composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // The retry action TriggerAction(viewModel, 3) is rebuilt only when
                            // viewModel changes or P() returns P.m_2.a.
                            remembered = new TriggerAction(viewModel, 3);
                            $composer.k0(remembered);
                        }
                        K3.a onRetry = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        $composer.r(false);
                        app.ui.ErrorCard.show((Failure) capturedA, onRetry, null, $composer, 0, 4);
                    }
                    return w3.y_2.a;
                }
            case 11:
                {
                    g0_2 $this$OnboardPage = (g0_2) p0;
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    // Unlike cases 5, 6 and 8, this writes the adjusted bits back into $changed,
                    // and the adjusted value is forwarded below. Example: 0 with h true becomes 4;
                    // 4 & 0x13 = 0 is not 18, so the case draws and forwards 4 & 0xe = 4.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h($this$OnboardPage) ? 4 : 2;
                    }
                    if (($changed & 0x13) == 18 && $composer.F()) {
                        $composer.U();
                    } else {
                        StartProgress progress = (StartProgress) capturedA;
                        int step = progress.index;
                        Brand brand = (Brand) capturedB;
                        int total = progress.total;
                        // A null brand shows "All done". Otherwise the step text is built from
                        // step + 1 and total, so index 2 of 5 is passed as 3 and 5.
                        FaceCardsKt.progressHeader($this$OnboardPage, step, total,
                                brand == null ? "All done" : StringConcat.concatPair(step + 1, total, "Step ", " of "),
                                $composer, $changed & 0xe);
                    }
                    return w3.y_2.a;
                }
            case 12:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // Example: done 3 and total 5 give "3 of 5 shots".
                        app.onboarding2.StepNotes.statusLine(((CaptureStatus) capturedA).done + " of " + ((CaptureStatus) capturedA).total + " shots", $composer, 0);
                        String error = ((LikenessState) capturedB).error;
                        // The notice appears only when the LikenessState carries an error; a null
                        // error shows the status line alone.
                        if (error != null) {
                            UiComponentsKt.notice("That did not work", error, null, 0L, $composer, 6, 12);
                        }
                    }
                    return w3.y_2.a;
                }
            case 13:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        VoiceState state = (VoiceState) capturedA;
                        // A non-null error shows a notice and a "Try again" button; otherwise a
                        // single skeleton bar, 240 by 60, is drawn.
                        if (state.error != null) {
                            $composer.a0(-982290219);
                            UiComponentsKt.notice("Not loaded", state.error, null, 0L, $composer, 6, 12);
                            // This second a0 nests inside the first. The r(false) after the
                            // callback closes it, and the r(false) after the button closes the
                            // outer one.
                            $composer.a0(-1832799124);
                            VoiceViewModel viewModel = (VoiceViewModel) capturedB;
                            boolean changed = $composer.j(viewModel);
                            Object remembered = $composer.P();
                            if (changed || remembered == P.m_2.a) {
                                // The retry action ViewModelAction(viewModel, 2) is rebuilt only
                                // when viewModel changes or P() returns P.m_2.a.
                                remembered = new ViewModelAction(viewModel, 2);
                                $composer.k0(remembered);
                            }
                            K3.a onRetry = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                            $composer.r(false);
                            UiComponentsKt.button("Try again", onRetry,
                                    androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), ButtonStyle.Ink, false, false,
                                    null, 0.0F, 0.0F, null, $composer, 3462, 1008);
                            $composer.r(false);
                        } else {
                            $composer.a0(-982109706);
                            skeleton.SkeletonBar.bar(240, 60, null, $composer, 54, 4);
                            $composer.r(false);
                        }
                    }
                    return w3.y_2.a;
                }
            case 14:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        // Same shape as case 12, but it counts lines: done 2 and total 4 give "2
                        // of 4 lines".
                        app.onboarding2.StepNotes.statusLine(((VoiceStatus) capturedA).done + " of " + ((VoiceStatus) capturedA).total + " lines", $composer, 0);
                        String error = ((VoiceState) capturedB).error;
                        if (error != null) {
                            UiComponentsKt.notice("That did not work", error, null, 0L, $composer, 6, 12);
                        }
                    }
                    return w3.y_2.a;
                }
            case 15:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        W0 verifyState = (W0) capturedB;
                        // getValue() is called once for the text and once for busy, and busy is
                        // true whenever the busy field is non-null, whatever it holds.
                        String text = ((VerifyState) verifyState.getValue()).statusText();
                        boolean busy = ((VerifyState) verifyState.getValue()).busy != null;
                        app.onboarding2.StepNotes.verificationStatus((Verification) capturedA, text, busy, $composer, 0);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 $composer = (P.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    if (($changed & 0x11) == 16 && $composer.F()) {
                        $composer.U();
                    } else {
                        b0.h_2 centerVertically = b0.b_2.r;
                        b0.n_2 base = b0.n_2.c;
                        f0_2 measurePolicy = e0_2.b(x.j_2.a, centerVertically, $composer, 48);
                        int keyHash = $composer.P_3;
                        n0_2 localMap = $composer.o();
                        b0.q_2 materialized = b0.a.d($composer, base);
                        z0.i nodeFactory = z0.j_2.b;
                        if (!($composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, $composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                            d0_2.t(keyHash, $composer, keyHash, setKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, $composer, materialized);
                        VoiceLine line = (VoiceLine) capturedA;
                        // Locale.ROOT makes the upper-casing independent of the device locale. For
                        // example, "intro" becomes "INTRO" even under a Turkish default locale,
                        // which would otherwise map i to a dotted capital.
                        String upperTitle = line.title.toUpperCase(Locale.ROOT);
                        L_2 labelStyle = AppTypography.label;
                        MomarlikColors colors = (MomarlikColors) capturedB;
                        long mutedColor = colors.muted;
                        if (!(1.0F > 0.0)) {
                            String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        h0_2.b(upperTitle, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), mutedColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 0,
                                1575936, 57336);
                        // Builds the duration line from the seconds field, the prefix "About " and
                        // the suffix " seconds".
                        String duration = StringConcat.appendIntSuffix(new StringBuilder("About "), line.seconds,
                                " seconds");
                        L_2 captionStyle = AppTypography.bodySmall;
                        h0_2.b(duration, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, $composer, 0, 1572864, 65530);
                        // Closes the row after the title and duration, so the spacer and the
                        // script below are drawn outside it.
                        $composer.r(true);
                        // Places x.c_2.b, sized through d_2.f with 12, between the row and the
                        // script text.
                        x.c_2.b($composer, androidx.compose.foundation.layout.d_2.f(base, 12));
                        L_2 headlineStyle = AppTypography.headline;
                        long fontSize = T4.c_2.T(26);
                        long lineHeight = T4.c_2.T(35);
                        // Derives the script's style from AppTypography.headline, passing 26 and
                        // 35 through T4.c_2.T and supplying N0.z_2.n.
                        L_2 textStyle = L_2.a(headlineStyle, 0L, fontSize, N0.z_2.n, null, null, T4.c_2.T(0), lineHeight,
                                null, null, 16646009);
                        h0_2.b(line.script, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, $composer, 0, 0, 65530);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
