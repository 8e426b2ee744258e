package app.clientrequests;

import P.W0;
import P.X0_2;
import P.n0_2;
import P.r0_2;

import app.model.Campaign;
import model.DealTerms;
import app.model.DirectorInvite;
import app.model.Money;
import app.model.Quote;
import app.model.TrackStep;

import app.ui3.ButtonRender;
import app.ui3.ButtonStyle;
import app.ui3.PersonComponentsKt;
import app.ui3.TabUnderline;
import app.ui3.UiComponentsKt;

import app.deals.DealCallback;
import app.deals.ComposeSlotLambda;
import app.deals.TabClick;

import app.market.ActionLambda;
import app.actions.TabSemantics;

import app.dealinfo.DealFormat;
import app.dealinfo.DealStatus;

import app.topup.CheckoutState;

import app.home.screens.MomarlikColors;

import app.approval.TalentCache;
import profileinstaller.ProfileInstallerHelper;
import app.track.StepTrackKt;
import app.shared.StaticLambdas;

import app.actions.ComposeSectionContent;
import app.actions.ComposeScreenContent;

import app.screens.SwitchedLambda;
import app.screens.AnimatedScreenContent;

import app.shots.ui.FilmsScreenLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x.e0_2;
import x.f0_2;
import x.h0_2;

/**
 * Only static members are declared here, and with no instances the abstract class acts as a
 * namespace for the card composables and the state sets they share.
 */
public abstract class DealCards {

    /**
     * Tab labels in display order. When tabBar gets no tabs it uses this list and matches
     * selectedIndex by position, so index 0 is "All".
     */
    public static final List tabFilters = x3.m_2.T(new String[]{"All", "Active", "Waiting", "Done"});
    /**
     * isInProduction counts these states as production in addition to a running deal or an active
     * paid one; draft_ready is also a member of offerStates, so the two sets overlap.
     */
    public static final Set productionStates = x3.A_2.w0(new String[]{"in_production", "draft_ready", "awaiting_final_approval"});
    /**
     * isFinished treats these states as finished without asking DealStatus; an active deal joins
     * them only when DealStatus.isRunning is false.
     */
    public static final Set finishedStates = x3.A_2.w0(new String[]{"completed", "declined", "request_expired", "cancelled", "refunded"});
    /**
     * Shares draft_ready with productionStates, so a campaign in that state matches both sets.
     */
    public static final Set offerStates = x3.A_2.w0(new String[]{"countered", "approved", "draft_ready", "quoted"});
    /** States whose card offers a way to start over. */
    public static final Set retryStates = x3.A_2.w0(new String[]{"declined", "request_expired", "changes_requested", "draft"});

    /**
     * Adds the countered-offer actions: an Accept price button always, and a Cancel text button in
     * a full-width row only when the campaign allows client_cancel. Both handlers are
     * CampaignActionRunner instances over vm and c, tagged 2 for accept and 3 for cancel, and busy
     * reaches both buttons.
     */
    public static final void acceptActions(Campaign c, boolean busy, ClientRequestsViewModel vm, P.q_2 composer, int $changed) {
        composer.c0(765183023);
        int $dirty = $changed;
        // $dirty keeps three bits per argument: c in bits 1 to 3, busy in 4 to 6, vm in 7 to 9.
        // When the caller's bits for an argument are already set they are kept; otherwise
        // composer.j or composer.i picks 4, 32 or 256 when true and 2, 16 or 128 when false.
        if (($changed & 6) == 0) {
            $dirty |= composer.j(c) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(busy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(vm) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the false-result values of c, busy and vm, and mask 147 also
        // demands bit 0 clear; only that exact combination together with composer.F() takes the
        // composer.U() branch instead of drawing.
        if (($dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
            composer.a0(-1434827827);
            // The single | makes both composer.j calls run on every pass, whatever the first one
            // returns.
            boolean invalid = composer.j(vm) | composer.j(c);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            // The runner stays the same object across passes until invalid is set or the stored
            // slot equals empty; then a fresh one is stored with composer.k0.
            if (invalid || remembered == empty) {
                remembered = new CampaignActionRunner(vm, c, 2);
                composer.k0(remembered);
            }
            K3.a onAccept = K3.a.of((kotlin.jvm.functions.Function0) remembered);
            composer.r(false);
            // ($dirty << 12) & 458752 moves busy's bits 16 or 32 up to 65536 or 131072, the slot
            // of primaryButton's sixth argument, which is busy itself; the rest of the flags come
            // from the fixed constant.
            UiComponentsKt.primaryButton("Accept price", onAccept, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ButtonStyle.Ink, false, busy, "Accepting", 50, 0.0f, null, composer, ($dirty << 12) & 458752 | 14159238, 784);
            // Without client_cancel in allowedEvents the row and the second runner are never
            // built, so only the accept button is drawn.
            if (c.allowedEvents.contains("client_cancel")) {
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                f0_2 rowPolicy = e0_2.b(x.j_2.d, b0.b_2.q, composer, 6);
                int hash = composer.P_3;
                n0_2 locals = composer.o();
                b0.q_2 materialized = b0.a.d(composer, rowModifier);
                z0.k_2.f.getClass();
                z0.i constructor = z0.j_2.b;
                // The row is set up only when composer.a is a P.e_2; otherwise P.d_2.J() is called
                // and the method ends by throwing.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // composer.O chooses between composer.n(constructor) and composer.n0(); afterwards
                // rowPolicy, locals, the hash and materialized go to the z0.j_2 setters f, e, g
                // and d in that order.
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, rowPolicy);
                P.d_2.X(z0.j_2.e, composer, locals);
                z0.h_2 setHash = z0.j_2.g;
                // The hash step runs when composer.O is true or when L3.k_2.a finds composer.P()
                // different from hash, so a pass whose stored value already matches skips it.
                if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                    P.d0_2.t(hash, composer, hash, setHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                composer.a0(-1322952219);
                boolean invalidCancel = composer.j(vm) | composer.j(c);
                Object rememberedCancel = composer.P();
                if (invalidCancel || rememberedCancel == empty) {
                    rememberedCancel = new CampaignActionRunner(vm, c, 3);
                    composer.k0(rememberedCancel);
                }
                K3.a onCancel = K3.a.of((kotlin.jvm.functions.Function0) rememberedCancel);
                composer.r(false);
                // Cancel is tinted colors.bad and receives !busy, while the accept button receives
                // busy itself, so the two flags are opposite for the same state.
                UiComponentsKt.textButton("Cancel", onCancel, null, colors.bad, !busy, composer, 6, 4);
                composer.r(true);
            }
        }
        // Whether the body ran or was skipped, a DealSectionComposable with c, busy, vm and the
        // original $changed (not $dirty) is stored in scope.d when composer.w() returns a scope;
        // tag 1 here differs from the tag 0 draftActions stores.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DealSectionComposable(c, busy, vm, $changed, 1);
        }
    }

    /**
     * Renders one director invite: a header row with the name and statusBadge, a line quoting the
     * reply or the sent message, a footer with budget or creation date plus a cancel link for sent
     * invites, and a divider. Four layout nodes are opened: an outer column, a padded inner
     * column, the header row and the footer row.
     */
    public static final void inviteRow(DirectorInvite i, boolean busy, K3.a onCancel, P.q_2 composer, int $changed) {
        composer.c0(1517949090);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(i) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(busy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(onCancel) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // hasApplier is computed once and checked again before each of the four nodes this
            // method opens.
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
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 14, 0.0f, 6, 5);
            x.w_2 innerPolicy = x.u_2.a(x.j_2.g(4), start, composer, 6);
            int innerHash = composer.P_3;
            n0_2 innerLocals = composer.o();
            b0.q_2 innerMaterialized = b0.a.d(composer, paddedModifier);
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
            P.d_2.X(setMeasurePolicy, composer, innerPolicy);
            P.d_2.X(setLocals, composer, innerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), innerHash)) {
                P.d0_2.t(innerHash, composer, innerHash, setHash);
            }
            P.d_2.X(setModifier, composer, innerMaterialized);
            b0.h_2 rowAlignment = b0.b_2.r;
            x.b_2 rowArrangement = x.j_2.a;
            f0_2 headerPolicy = e0_2.b(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.P_3;
            n0_2 headerLocals = composer.o();
            b0.q_2 headerMaterialized = b0.a.d(composer, modifier);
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
            P.d_2.X(setMeasurePolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headerHash)) {
                P.d0_2.t(headerHash, composer, headerHash, setHash);
            }
            P.d_2.X(setModifier, composer, headerMaterialized);
            // rowScope is reused for both the name and the footer text, each given rowScope.b with
            // 1.0f and true.
            h0_2 rowScope = h0_2.a;
            I0.L_2 titleStyle = app.home.screens.AppTypography.title;
            long inkColor = colors.ink;
            b0.q_2 nameModifier = rowScope.b(modifier, 1.0f, true);
            L.h0_2.b(i.directorName, nameModifier, inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55288);
            String status = i.status;
            statusBadge(status, composer, 0);
            composer.r(true);
            String reply = i.reply;
            // A null reply, or one for which T3.l_2.f1 holds, is treated as no reply so the row
            // falls back to the user's own message.
            if (reply == null || T3.l_2.f1(reply)) {
                reply = null;
            }
            String text;
            // With a reply the line reads They said followed by the quoted reply; otherwise it
            // reads You said followed by the quoted i.message.
            if (reply == null || (text = s.e0_2.b("They said: \"", reply, "\"")) == null) {
                text = P.d0_2.o(new StringBuilder("You said: \""), i.message, "\"");
            }
            I0.L_2 bodyStyle = app.home.screens.AppTypography.body;
            // reply being non-null picks colors.ink for the line, and its absence picks
            // colors.ink2, so an answer and the user's own words are drawn in different inks.
            L.h0_2.b(text, null, reply != null ? colors.ink : colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 1575984, 55290);
            f0_2 footerPolicy = e0_2.b(rowArrangement, rowAlignment, composer, 48);
            int footerHash = composer.P_3;
            n0_2 footerLocals = composer.o();
            b0.q_2 footerMaterialized = b0.a.d(composer, modifier);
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
            P.d_2.X(setMeasurePolicy, composer, footerPolicy);
            P.d_2.X(setLocals, composer, footerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), footerHash)) {
                P.d0_2.t(footerHash, composer, footerHash, setHash);
            }
            P.d_2.X(setModifier, composer, footerMaterialized);
            Money money = i.budget;
            String budgetText;
            // With i.budget set the caption is Your budget plus DealFormat.formatMoney; without
            // it, or if that join yields null, the caption is i.createdAt passed through
            // ProfileInstallerHelper.formatDate.
            if (money == null || (budgetText = P.d0_2.j("Your budget ", DealFormat.formatMoney(money))) == null) {
                Map patterns = TalentCache.labels;
                budgetText = ProfileInstallerHelper.formatDate(i.createdAt);
            }
            I0.L_2 captionStyle = app.home.screens.AppTypography.bodySmall;
            L.h0_2.b(budgetText, rowScope.b(modifier, 1.0f, true), colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528);
            composer.a0(-184484378);
            // Only an invite whose status equals sent gets a cancel link, labelled Cancelling
            // while busy and Cancel otherwise.
            if (L3.k_2.a(status, "sent")) {
                // ($dirty >> 3) & 112 moves onCancel's bits 128 or 256 down to 16 or 32, the slot
                // of textButton's second argument, which is onCancel.
                UiComponentsKt.textButton(busy ? "Cancelling" : "Cancel", onCancel, null, colors.ink2, !busy, composer, ($dirty >> 3) & 112, 4);
            }
            P.d0_2.v(composer, false, true, true);
            UiComponentsKt.divider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ComposeSlotLambda is stored with tag 6 and the original i, busy, onCancel and
            // $changed.
            scope.d = new ComposeSlotLambda(i, busy, onCancel, $changed, 6);
        }
    }

    /**
     * Turns an invite status into a chip: accepted gives Said yes in colors.good, declined gives
     * Said no in colors.bad, withdrawn gives Cancelled in colors.muted, and any other string gives
     * Waiting in colors.warn. status must be non-null, because hashCode is called on it.
     */
    public static final void statusBadge(String status, P.q_2 composer, int $changed) {
        composer.c0(-800496494);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(status) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // Dispatch tests hashCode first and equals second, so a different string that shares a
            // hash with one of the three still lands on Waiting; every Waiting branch passes the
            // same number to composer.a0.
            switch (status.hashCode()) {
                case -2146525273:
                    if (status.equals("accepted")) {
                        composer.a0(-1232492213);
                        UiComponentsKt.statusChip("Said yes", colors.good, null, true, composer, 3078, 4);
                        composer.r(false);
                    } else {
                        composer.a0(-1232486422);
                        UiComponentsKt.statusChip("Waiting", colors.warn, null, true, composer, 3078, 4);
                        composer.r(false);
                    }
                    break;
                case 568196142:
                    if (status.equals("declined")) {
                        composer.a0(-1232490231);
                        UiComponentsKt.statusChip("Said no", colors.bad, null, true, composer, 3078, 4);
                        composer.r(false);
                    } else {
                        composer.a0(-1232486422);
                        UiComponentsKt.statusChip("Waiting", colors.warn, null, true, composer, 3078, 4);
                        composer.r(false);
                    }
                    break;
                case 917264036:
                    if (status.equals("withdrawn")) {
                        composer.a0(-1232488275);
                        UiComponentsKt.statusChip("Cancelled", colors.muted, null, true, composer, 3078, 4);
                        composer.r(false);
                    } else {
                        composer.a0(-1232486422);
                        UiComponentsKt.statusChip("Waiting", colors.warn, null, true, composer, 3078, 4);
                        composer.r(false);
                    }
                    break;
                default:
                    composer.a0(-1232486422);
                    UiComponentsKt.statusChip("Waiting", colors.warn, null, true, composer, 3078, 4);
                    composer.r(false);
                    break;
            }
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ComposeScreenContent takes $changed and tag 8 before status, an argument order
            // unlike the other stored lambdas in this class.
            scope.d = new ComposeScreenContent($changed, 8, status);
        }
    }

    /**
     * Shows a section header and a column of inviteRow entries under a leading divider; the row
     * whose invite.id equals selectedId gets busy set, so it alone shows Cancelling. Each row's
     * cancel handler is an ActionLambda built over onWithdraw and that row's invite.
     */
    public static final void inviteList(List<DirectorInvite> list, String selectedId, K3.c_2 onWithdraw, b0.q_2 modifier, P.q_2 composer, int $changed) {
        L3.k_2.e(list, "invites");
        L3.k_2.e(onWithdraw, "onWithdraw");
        composer.c0(884329893);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(list) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(selectedId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(onWithdraw) ? 256 : 128;
        }
        // 3072 fills the modifier slot, so the 1171 against 1170 test asks only that list,
        // selectedId and onWithdraw carry 2, 16 and 128 and that bit 0 be clear.
        $dirty |= 3072;
        b0.q_2 modifierOut;
        // The passed modifier is not used while drawing; layout is built from base, and the
        // caller's modifier is only carried forward when the body is skipped.
        if (($dirty & 1171) != 1170 || !composer.F()) {
            b0.n_2 base = b0.n_2.c;
            b0.q_2 sectionModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            x.g_2 spacing = x.j_2.g(10);
            b0.g_2 start = b0.b_2.t;
            x.w_2 sectionPolicy = x.u_2.a(spacing, start, composer, 6);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, sectionModifier);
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
            P.d_2.X(setMeasurePolicy, composer, sectionPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            PersonComponentsKt.sectionHeader(390, 26, null, composer, null, "Video makers you asked", "MESSAGES", null);
            b0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            x.w_2 listPolicy = x.u_2.a(x.j_2.c, start, composer, 0);
            int listHash = composer.P_3;
            n0_2 listLocals = composer.o();
            b0.q_2 listMaterialized = b0.a.d(composer, listModifier);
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
            P.d_2.X(setMeasurePolicy, composer, listPolicy);
            P.d_2.X(setLocals, composer, listLocals);
            if (composer.O || !L3.k_2.a(composer.P(), listHash)) {
                P.d0_2.t(listHash, composer, listHash, setHash);
            }
            P.d_2.X(setModifier, composer, listMaterialized);
            UiComponentsKt.divider(null, 0L, 0.0f, composer, 0, 7);
            composer.a0(806124688);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                DirectorInvite invite = (DirectorInvite) iterator.next();
                // selected is the only per-row state taken from selectedId and it is passed as
                // inviteRow's busy argument.
                boolean selected = L3.k_2.a(selectedId, invite.id);
                composer.a0(1703431978);
                // Mask 896 covers onWithdraw's bits 7 to 9; it equals 256 when
                // composer.j(onWithdraw) returned true or the caller passed 256.
                boolean withdrawChanged = ($dirty & 896) == 256;
                boolean invalid = withdrawChanged | composer.j(invite);
                Object remembered = composer.P();
                if (invalid || remembered == P.m_2.a) {
                    // Tag 9 with onWithdraw and the current invite, so each row's handler is
                    // constructed with its own invite.
                    remembered = new ActionLambda(onWithdraw, 9, invite);
                    composer.k0(remembered);
                }
                K3.a onCancel = (K3.a) remembered;
                composer.r(false);
                // inviteRow receives 0 as $changed, so each row derives all of its flags from
                // composer.j and composer.i.
                inviteRow(invite, selected, onCancel, composer, 0);
            }
            P.d0_2.v(composer, false, true, true);
            modifierOut = base;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // modifierOut is base after drawing and the caller's modifier after a skip, and that
            // is the value SwitchedLambda stores with tag 9.
            scope.d = new SwitchedLambda(list, selectedId, onWithdraw, modifierOut, $changed, 9);
        }
    }

    /**
     * Works out the text for a deal card and hands it, with counter, cashOnly, vm, pay,
     * alreadyOnBook and colors, to PrintCardContent inside UiComponentsKt.card. Tapping the card
     * runs a DealCallback over onOpen and c. The headline and detail come from c.state, a name
     * derived from talentName and, depending on the state, the quote, the approval deadline, the
     * computed end date and remainingUses().
     */
    public static final void dealCard(Campaign c, boolean cashOnly, CheckoutState pay, ClientRequestsViewModel vm, K3.c_2 onOpen, b0.q_2 modifier, boolean alreadyOnBook, P.q_2 composer, int $changed) {
        L3.k_2.e(c, "c");
        L3.k_2.e(pay, "pay");
        L3.k_2.e(onOpen, "onOpen");
        composer.c0(-1539015575);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(c) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(cashOnly) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(pay) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.j(vm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.j(onOpen) ? 16384 : 8192;
        }
        // 196608 fills the modifier slot at bits 16 and 17, so the modifier never blocks the skip
        // test.
        $dirty |= 196608;
        if (($changed & 1572864) == 0) {
            $dirty |= composer.i(alreadyOnBook) ? 1048576 : 524288;
        }
        b0.q_2 modifierOut;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: every argument at its
        // false-result value plus the modifier's forced bit; only with that and composer.F() is
        // the card left undrawn.
        if ((599187 & $dirty) == 599186 && composer.F()) {
            composer.U();
            modifierOut = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // statusText and statusColor are not used for the headline; they are only forwarded to
            // PrintCardContent.
            kotlin.Pair statusLine = DealStatus.statusLine(c, composer);
            String statusText = (String) statusLine.getFirst();
            long statusColor = ((i0.u_2) statusLine.getSecond()).a;
            // answerByText is formatted only when c.approvalDeadline is set, and only the
            // awaiting_talent case reads it.
            String answerBy = c.approvalDeadline;
            String answerByText;
            if (answerBy != null) {
                Map patterns = TalentCache.labels;
                answerByText = ProfileInstallerHelper.formatDateTime(answerBy);
            } else {
                answerByText = null;
            }
            // terms.startsOn and terms.duration.days feed the end date that only the completed
            // case uses.
            DealTerms terms = DealTerms.of(c);
            String startsOn = terms.startsOn;
            int days = terms.duration.days;
            List dayNames = TalentCache.dayNames;
            L3.k_2.e(startsOn, "startsOn");
            // End date of the deal: start day plus its length, or a failure if it cannot be computed.
            Object endDate;
            // Any throwable from computing the end date, and any from formatting it, jumps to the
            // same place, where endDate becomes io.ktor.utils.io.F_2.b0(error) instead of a
            // string.
            done: {
                Throwable error;
                failed: {
                    kotlinx.datetime.LocalDate end;
                    try {
                        kotlinx.datetime.LocalDate start = f4.q_2.a(kotlinx.datetime.LocalDate.Companion, T3.l_2.v1(10, startsOn));
                        f4.k_2.Companion.getClass();
                        end = f4.t_2.b(start, days, f4.k_2.b);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    LocalDate date = kotlinx.datetime.ConvertersKt.toJavaLocalDate(end);
                    try {
                        int dayOfMonth = date.getDayOfMonth();
                        // getMonthValue() runs from 1 to 12, so subtracting 1 gives index 0 to 11;
                        // for day 5 of month 3 the text is 5, then monthNames entry 2, then the
                        // year, joined by spaces. A monthNames list shorter than the month index
                        // throws and is caught below.
                        Object month = TalentCache.monthNames.get(date.getMonthValue() - 1);
                        int year = date.getYear();
                        endDate = dayOfMonth + " " + month + " " + year;
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                endDate = io.ktor.utils.io.F_2.b0(error);
            }
            // endDateText is null whenever endDate is a kotlin.Result.Failure, which sends the
            // completed case to its fallback sentence.
            String endDateText = (String) (endDate instanceof kotlin.Result.Failure ? null : endDate);
            String personName = c.talentName;
            String who;
            // who ends up as They unless talentName is non-null and the text derived from it
            // through T3.l_2.w1 and T3.l_2.t1 is one for which T3.l_2.f1 is false.
            if (personName != null) {
                String trimmed = T3.l_2.w1(personName).toString();
                if (trimmed != null) {
                    who = T3.l_2.t1(trimmed, ' ');
                    if (T3.l_2.f1(who)) {
                        who = null;
                    }
                    if (who == null) {
                        who = "They";
                    }
                } else {
                    who = "They";
                }
            } else {
                who = "They";
            }
            String status = c.state;
            int hashCode = status.hashCode();
            Quote quote = c.quote;
            String endedText = "";
            kotlin.Pair lines;
            // A matching case sets lines and leaves with break chosen. A state whose hash matches
            // but whose text differs only breaks the switch, so it joins unknown states at the
            // stateLabel fallback below.
            chosen: {
                switch (hashCode) {
                    case -1584751374: {
                        if (!status.equals("changes_requested")) {
                            break;
                        }
                        String title = who.concat(" asked for changes");
                        lines = new kotlin.Pair(title, "Send a new request with the changes.");
                        break chosen;
                    }
                    case -1422950650: {
                        if (!status.equals("active")) {
                            break;
                        }
                        // Active deals are checked in order: not running gives Deal ended, then
                        // remainingUses() of 0 gives the all-used text, then the paid text; a
                        // running deal with 0 uses therefore never reads Paid.
                        if (!DealStatus.isRunning(c)) {
                            String endedOn = c.licenceEndsOn;
                            if (endedOn != null) {
                                Map patterns = TalentCache.labels;
                                // endedText stays empty unless licenceEndsOn is set and the joined
                                // line is non-null; T12:00:00Z is appended to T3.l_2.v1(10,
                                // endedOn) before ProfileInstallerHelper.formatDate sees it.
                                String endedLine = s.e0_2.b("It ended on ", ProfileInstallerHelper.formatDate(T3.l_2.v1(10, endedOn).concat("T12:00:00Z")), ".");
                                if (endedLine != null) {
                                    endedText = endedLine;
                                }
                            }
                            lines = new kotlin.Pair("Deal ended", endedText);
                            break chosen;
                        }
                        if (c.remainingUses() == 0) {
                            String body = s.e0_2.b("Ask ", who, " for a new deal to make more.");
                            lines = new kotlin.Pair("You used all your videos", body);
                            break chosen;
                        }
                        String body = s.e0_2.b("Make a video with ", who, ".");
                        lines = new kotlin.Pair("Paid. You can make your videos now.", body);
                        break chosen;
                    }
                    case -1402931637: {
                        if (!status.equals("completed")) {
                            break;
                        }
                        String body;
                        // A computed end date gives Your deal lasts until that date; a failed
                        // computation gives Your deal is on.
                        if (endDateText == null || (body = s.e0_2.b("Your deal lasts until ", endDateText, ".")) == null) {
                            body = "Your deal is on.";
                        }
                        lines = new kotlin.Pair("Done", body);
                        break chosen;
                    }
                    case -948399768: {
                        if (!status.equals("quoted")) {
                            break;
                        }
                        String body = s.e0_2.b("Send it to ", who, " to start.");
                        lines = new kotlin.Pair("Not sent yet", body);
                        break chosen;
                    }
                    case -881983469:
                        if (!status.equals("in_production")) {
                            break;
                        }
                        lines = new kotlin.Pair("Paid", "You can make your videos now.");
                        break chosen;
                    case -721600139: {
                        if (!status.equals("request_expired")) {
                            break;
                        }
                        String title = who.concat(" did not answer");
                        lines = new kotlin.Pair(title, "Try another person.");
                        break chosen;
                    }
                    case -707924457:
                        if (!status.equals("refunded")) {
                            break;
                        }
                        lines = new kotlin.Pair("Money sent back", "We sent your money back.");
                        break chosen;
                    case -426901313: {
                        if (!status.equals("awaiting_final_approval")) {
                            break;
                        }
                        String title = who.concat(" is checking the video");
                        lines = new kotlin.Pair(title, "We will tell you when it is done.");
                        break chosen;
                    }
                    case 95844769:
                        if (!status.equals("draft")) {
                            break;
                        }
                        lines = new kotlin.Pair("Not sent yet", "Start again from People.");
                        break chosen;
                    case 476588369:
                        if (!status.equals("cancelled")) {
                            break;
                        }
                        lines = new kotlin.Pair("Cancelled", "This request was cancelled.");
                        break chosen;
                    case 568196142: {
                        if (!status.equals("declined")) {
                            break;
                        }
                        String title = who.concat(" said no");
                        lines = new kotlin.Pair(title, "Try another person.");
                        break chosen;
                    }
                    case 613759365:
                        if (!status.equals("draft_ready")) {
                            break;
                        }
                        lines = new kotlin.Pair("Your video is ready", "Do you like it?");
                        break chosen;
                    case 694884799: {
                        if (!status.equals("awaiting_talent")) {
                            break;
                        }
                        String title = "Waiting for ".concat(who);
                        String deadline;
                        // deadline is answerByText cut at ',' by T3.l_2.t1 and passed through
                        // T3.l_2.w1; a null or empty result sends the body to the fixed
                        // answer-in-3-days sentence.
                        if (answerByText == null || (deadline = T3.l_2.w1(T3.l_2.t1(answerByText, ',')).toString()) == null
                                || deadline.length() <= 0) {
                            deadline = null;
                        }
                        String body;
                        if (deadline == null || (body = who + " will answer by " + deadline + ".") == null) {
                            body = who.concat(" will answer in 3 days.");
                        }
                        lines = new kotlin.Pair(title, body);
                        break chosen;
                    }
                    case 1185244855: {
                        if (!status.equals("approved")) {
                            break;
                        }
                        String title = who.concat(" said yes");
                        lines = new kotlin.Pair(title, "Pay now to start.");
                        break chosen;
                    }
                    case 1352258459: {
                        if (!status.equals("countered")) {
                            break;
                        }
                        Money asked;
                        String title;
                        // The title names the counter amount only when quote and quote.counter are
                        // both present; otherwise it says asked for more.
                        if (quote == null || (asked = quote.counter) == null || (title = who + " asked for " + DealFormat.formatMoney(asked)) == null) {
                            title = who.concat(" asked for more");
                        }
                        lines = new kotlin.Pair(title, "Accept or cancel.");
                        break chosen;
                    }
                    default:
                        break;
                }
                // Reached from the default case and from every case whose equals test failed;
                // DealStatus.stateLabel supplies the headline and the detail stays empty.
                String label = DealStatus.stateLabel(status);
                lines = new kotlin.Pair(label, "");
            }
            String headline = (String) lines.getFirst();
            String detail = (String) lines.getSecond();
            Money counter;
            // counter is non-null only for countered with a quote.counter, the same condition as
            // the countered title, so PrintCardContent receives a counter amount only in that
            // state.
            if (quote == null || (counter = quote.counter) == null || !status.equals("countered")) {
                counter = null;
            }
            b0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            composer.a0(634104945);
            // Mask 57344 covers onOpen's bits 13 to 15, and 16384 is the value they hold when
            // composer.j(onOpen) returned true.
            boolean openChanged = ($dirty & 57344) == 16384;
            boolean invalid = composer.j(c) | openChanged;
            Object remembered = composer.P();
            if (invalid || remembered == P.m_2.a) {
                // DealCallback tag 13 is used for the card tap; dealDetails uses 11 for its row
                // tap and 12 for the make-video link.
                remembered = new DealCallback(onOpen, c, 13);
                composer.k0(remembered);
            }
            K3.a onClick = (K3.a) remembered;
            composer.r(false);
            float padding = 12;
            // PrintCardContent is constructed again on each drawn pass with all computed values
            // and passed through X.f_2.b together with the composer.
            UiComponentsKt.card(cardModifier, onClick, 3, 0L, 0L, 0L, new x.a0_2(padding, padding, padding, padding),
                    X.f_2.b(-1243111004, new PrintCardContent(c, counter, cashOnly, vm, pay, alreadyOnBook, colors, statusText, statusColor, headline, detail), composer), composer, 14156160,
                    56);
            modifierOut = base;
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ClientRequestsItemLambda stores the original arguments with modifierOut in place of
            // the caller's modifier.
            scope.d = new ClientRequestsItemLambda(c, cashOnly, pay, vm, onOpen, modifierOut, alreadyOnBook, $changed);
        }
    }

    /**
     * Payment area for a deal with a quote total. It draws nothing when the quote or its total is
     * null. Otherwise it passes pay.statusFor(c.id) together with content
     * built from pay, vm, total and c.
     */
    public static final void paySlot(Campaign c, CheckoutState pay, ClientRequestsViewModel vm, P.q_2 composer, int $changed) {
        composer.c0(-400252598);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(c) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.j(pay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(vm) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.F()) {
            Quote quote = c.quote;
            Money total;
            // The early return registers DealScreenComposable itself, because the shared registration at
            // the end is not reached.
            if (quote == null || (total = quote.total) == null) {
                // With no quote or no total nothing is drawn, and DealScreenComposable tag 0 is
                // stored here instead of tag 1 below.
                r0_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new DealScreenComposable(c, pay, vm, $changed, 0);
                }
                return;
            }
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(b0.n_2.c, 12));
            String stateKey = c.id;
            // paying is read fresh from pay on each drawn pass, keyed by the campaign id, so two
            // campaigns never share a payment status.
            Boolean paying = pay.statusFor(stateKey);
            composer.a0(-855785008);
            Object rememberedValue = composer.P();
            // The transition has no input checks; a StaticLambdas(11) is stored only when the slot
            // equals empty, so the same object is reused on every later pass.
            if (rememberedValue == P.m_2.a) {
                rememberedValue = new StaticLambdas(11);
                composer.k0(rememberedValue);
            }
            K3.c_2 transition = (K3.c_2) rememberedValue;
            composer.r(false);
            // The label passed is pay- followed by c.id, and the content is AnimatedScreenContent
            // tag 3 built over pay, vm, total and c.
            io.ktor.utils.io.p_2.a(paying, null, transition, null, "pay-".concat(stateKey), null,
                    X.f_2.b(-1728635417, new AnimatedScreenContent(pay, vm, total, c, 3), composer), composer, 1573248, 42);
        } else {
            composer.U();
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // Tag 1 marks the normal path, in contrast to the tag 0 stored by the early return.
            scope.d = new DealScreenComposable(c, pay, vm, $changed, 1);
        }
    }

    /**
     * Draws a clickable list row for a deal: avatar, name, terms title, a status chip with the
     * latest step date, the step track if any, at most one action link, then a price column with
     * an optional notice, and finally a divider. Tapping the row runs DealCallback tag 11 over
     * onOpen and c, and the same interactions object feeds both androidx.compose.foundation.a.d
     * and pressFade.
     */
    public static final void dealDetails(Campaign c, K3.c_2 onOpen, K3.a onBrowse, b0.q_2 modifier, K3.c_2 onMakeVideo, boolean alreadyOnBook, P.q_2 composer, int $changed) {
        L3.k_2.e(c, "c");
        L3.k_2.e(onOpen, "onOpen");
        L3.k_2.e(onBrowse, "onBrowse");
        composer.c0(20289547);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(c) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.j(onOpen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(onBrowse) ? 256 : 128;
        }
        // 3072 fills the modifier slot and 196608 the alreadyOnBook slot, so neither is checked
        // for changes.
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= composer.j(onMakeVideo) ? 16384 : 8192;
        }
        $dirty |= 196608;
        b0.q_2 modifierOut;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: c, onOpen, onBrowse and onMakeVideo at
        // their false-result values plus the forced slots, with bit 0 clear.
        if (($dirty & 74899) == 74898 && composer.F()) {
            composer.U();
            modifierOut = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            X0_2 localColors = app.home.screens.AppTheme.paletteLocal;
            MomarlikColors colors = (MomarlikColors) composer.m(localColors);
            Object rememberedSource = A.s0_2.f(1106027194, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            // finished dims the name to colors.ink2 and, with no paidAt, dims the price to
            // colors.muted.
            boolean finished = isFinished(c);
            composer.a0(-179498930);
            composer.a0(-1858159398);
            MomarlikColors chipColors = (MomarlikColors) composer.m(localColors);
            composer.r(false);
            String status = c.state;
            boolean active = L3.k_2.a(status, "active");
            boolean running = DealStatus.isRunning(c);
            // Status chip: label and dot colour.
            kotlin.Pair chip;
            // Order matters: an active deal that is not running reads Deal ended even at 0
            // remaining uses; a running one with 0 uses reads All used in colors.good; other
            // active deals read Paid in colors.money; any other state uses DealStatus.stateLabel
            // and stateColor.
            if (active && !running) {
                long color = chipColors.muted;
                chip = new kotlin.Pair("Deal ended", new i0.u_2(color));
            } else if (L3.k_2.a(status, "active") && c.remainingUses() == 0) {
                long color = chipColors.good;
                chip = new kotlin.Pair("All used", new i0.u_2(color));
            } else if (L3.k_2.a(status, "active")) {
                long color = chipColors.money;
                chip = new kotlin.Pair("Paid", new i0.u_2(color));
            } else {
                String label = DealStatus.stateLabel(status);
                long color = DealStatus.stateColor(status, composer);
                chip = new kotlin.Pair(label, new i0.u_2(color));
            }
            composer.r(false);
            String chipLabel = (String) chip.getFirst();
            long chipColor = ((i0.u_2) chip.getSecond()).a;
            kotlin.Pair statusLine = DealStatus.statusLine(c, composer);
            String statusText = (String) statusLine.getFirst();
            long statusColor = ((i0.u_2) statusLine.getSecond()).a;
            // showNotice holds for active deals that are running or have 0 uses left, so an ended
            // active deal shows the notice only once its uses are gone.
            boolean showNotice = L3.k_2.a(status, "active") && (running || c.remainingUses() == 0);
            List steps = c.track;
            TrackStep lastStep = DealStatus.latestStep(steps);
            Money price = null;
            String stepDate;
            // stepDate is null when there is no latest step or its at is null, and metaLine then
            // receives a list whose second element is null.
            if (lastStep != null) {
                String date = lastStep.at;
                if (date != null) {
                    Map patterns = TalentCache.labels;
                    stepDate = ProfileInstallerHelper.formatDate(date);
                } else {
                    stepDate = null;
                }
            } else {
                stepDate = null;
            }
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            composer.a0(1106039712);
            // ($dirty & 112) == 32 tests onOpen's slot for the value composer.j(onOpen) gives when
            // true.
            boolean invalidOpen = ($dirty & 112) == 32 | composer.j(c);
            Object rememberedOpen = composer.P();
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new DealCallback(onOpen, c, 11);
                composer.k0(rememberedOpen);
            }
            K3.a onClick = (K3.a) rememberedOpen;
            composer.r(false);
            b0.q_2 clickable = androidx.compose.foundation.a.d(fullWidth, interactions, null, false, null, onClick, 28);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 cardPolicy = x.u_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, clickable);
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
            P.d_2.X(setMeasurePolicy, composer, cardPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 pressed = (b0.q_2) app.home.screens.EffectsKt.pressFade(androidx.compose.foundation.layout.d_2.d(base, 1.0f), interactions, 0.6f, composer, 438, 0);
            float gap = 14;
            b0.q_2 padded = androidx.compose.foundation.layout.a.l(pressed, 0.0f, gap, 1);
            f0_2 rowPolicy = e0_2.b(x.j_2.g(gap), b0.b_2.q, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, padded);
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
                P.d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            String personName = c.talentName;
            // Both the avatar and the title fall back to Your person when talentName is null.
            String avatarName = personName == null ? "Your person" : personName;
            b0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.j(base, 56);
            PersonComponentsKt.avatar(c.talentHeadshot, avatarName, avatarSize, null, false, composer, 384, 24);
            if (!(1.0f > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0f, Float.MAX_VALUE), true);
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(3), start, composer, 6);
            int textHash = composer.P_3;
            n0_2 textLocals = composer.o();
            b0.q_2 textMaterialized = b0.a.d(composer, weight);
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
                P.d0_2.t(textHash, composer, textHash, setHash);
            }
            P.d_2.X(setModifier, composer, textMaterialized);
            String title = personName == null ? "Your person" : personName;
            I0.L_2 titleStyle = app.home.screens.AppTypography.title;
            long titleColor;
            if (finished) {
                titleColor = colors.ink2;
            } else {
                titleColor = colors.ink;
            }
            L.h0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984,
                    55290);
            DealTerms terms = DealTerms.of(c);
            String termsTitle = terms.title;
            // A terms title for which T3.l_2.f1 holds is dropped, and
            // DealFormat.defaultTitle(terms.kind) is used in its place.
            if (T3.l_2.f1(termsTitle)) {
                termsTitle = null;
            }
            UiComponentsKt.metaLine(io.ktor.utils.io.z_2.B(termsTitle == null ? DealFormat.defaultTitle(terms.kind) : termsTitle), null, 0L, 1, null, composer, 3072, 22);
            float dotSize = 6;
            f0_2 chipRowPolicy = e0_2.b(x.j_2.g(dotSize), b0.b_2.r, composer, 54);
            int chipHash = composer.P_3;
            n0_2 chipLocals = composer.o();
            b0.q_2 chipMaterialized = b0.a.d(composer, base);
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
            P.d_2.X(setMeasurePolicy, composer, chipRowPolicy);
            P.d_2.X(setLocals, composer, chipLocals);
            if (composer.O || !L3.k_2.a(composer.P(), chipHash)) {
                P.d0_2.t(chipHash, composer, chipHash, setHash);
            }
            P.d_2.X(setModifier, composer, chipMaterialized);
            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, dotSize), chipColor, E.e_2.a), composer,
                    0);
            UiComponentsKt.metaLine(x3.m_2.T(new String[]{chipLabel, stepDate}), null, colors.ink2, 1, null, composer, 3072, 18);
            composer.r(true);
            composer.a0(-1872512626);
            // stepTrack is drawn only when c.track has at least one step.
            if (!steps.isEmpty()) {
                StepTrackKt.stepTrack(steps, androidx.compose.foundation.layout.a.n(base, 0.0f, 4, 0.0f, 0.0f, 13), false, composer, 432);
            }
            composer.r(false);
            // retryStates win: changes_requested reads Send a new request, draft reads Start
            // again, and declined or request_expired read Find another person, all wired to
            // onBrowse. Otherwise Make a video needs onMakeVideo, a running deal and either
            // nextAction equal to Make a video or remainingUses() above 0; a running deal with 0
            // uses and a null nextAction gets no link.
            if (retryStates.contains(status)) {
                composer.a0(-1872507197);
                actionLink(L3.k_2.a(status, "changes_requested") ? "Send a new request"
                        : L3.k_2.a(status, "draft") ? "Start again" : "Find another person", onBrowse, composer, ($dirty >> 3) & 112);
                composer.r(false);
            } else if (onMakeVideo != null && running && (L3.k_2.a(c.nextAction, "Make a video") || c.remainingUses() > 0)) {
                composer.a0(-1872493259);
                composer.a0(-1872492515);
                // Mask 57344 covers onMakeVideo's bits 13 to 15, and 16384 is its value when
                // composer.j(onMakeVideo) returned true.
                boolean makeChanged = ($dirty & 57344) == 16384;
                boolean invalidMake = composer.j(c) | makeChanged;
                Object rememberedMake = composer.P();
                if (invalidMake || rememberedMake == empty) {
                    rememberedMake = new DealCallback(onMakeVideo, c, 12);
                    composer.k0(rememberedMake);
                }
                K3.a onMake = (K3.a) rememberedMake;
                composer.r(false);
                actionLink("Make a video", onMake, composer, 6);
                composer.r(false);
            } else {
                // The no-link branch still calls composer.a0 and composer.r(false), as the two
                // link branches do.
                composer.a0(2082304530);
                composer.r(false);
            }
            composer.r(true);
            x.w_2 pricePolicy = x.u_2.a(x.j_2.g(10), b0.b_2.v, composer, 54);
            int priceHash = composer.P_3;
            n0_2 priceLocals = composer.o();
            b0.q_2 priceMaterialized = b0.a.d(composer, base);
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
            P.d_2.X(setMeasurePolicy, composer, pricePolicy);
            P.d_2.X(setLocals, composer, priceLocals);
            if (composer.O || !L3.k_2.a(composer.P(), priceHash)) {
                P.d0_2.t(priceHash, composer, priceHash, setHash);
            }
            P.d_2.X(setModifier, composer, priceMaterialized);
            // price stays null with no quote, no total, or a countered state, so a countered deal
            // shows no total here while dealCard carries its counter instead.
            Quote quote = c.quote;
            if (quote != null) {
                Money total = quote.total;
                if (total != null && !L3.k_2.a(status, "countered")) {
                    price = total;
                }
            }
            composer.a0(-1872484581);
            if (price != null) {
                String priceText = DealFormat.formatMoney(price);
                I0.L_2 moneyStyle = UiComponentsKt.moneyStyle;
                long priceColor;
                // Refunded is always colors.bad; otherwise a finished deal with no paidAt is
                // colors.muted and everything else is colors.money. A cancelled, never-paid deal
                // is muted; a completed, paid one is money.
                if (L3.k_2.a(status, "refunded")) {
                    priceColor = colors.bad;
                } else {
                    priceColor = finished && c.paidAt == null ? colors.muted : colors.money;
                }
                L.h0_2.b(priceText, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, moneyStyle, composer, 0,
                        1575936, 57338);
            }
            composer.r(false);
            composer.a0(-1872469742);
            if (showNotice) {
                UiComponentsKt.noticeLine(statusText, statusColor, null, -6.0f, false, 0, true, 0L, composer, 1572864, 180);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.a0(-117340731);
            UiComponentsKt.divider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(false);
            composer.r(true);
            alreadyOnBook = true;
            modifierOut = base;
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // FilmsScreenLambda tag 1 stores modifierOut and the alreadyOnBook value as they stand
            // at this point.
            scope.d = new FilmsScreenLambda(c, onOpen, onBrowse, modifierOut, onMakeVideo, alreadyOnBook, $changed, 1);
        }
    }

    /**
     * Loading placeholder laid out like dealDetails. It has a 56 circle and three pill lines at
     * 60%, 40% and 80% width with heights 14, 11 and 10, followed by a divider.
     */
    public static final void cardSkeleton(b0.q_2 modifier, P.q_2 composer, int $changed) {
        composer.c0(-1053929564);
        b0.q_2 modifierOut;
        // ($changed | 6) & 3 is 2 when bit 0 of $changed is clear and 3 when set, so the skip test
        // depends only on that bit and composer.F().
        if ((($changed | 6) & 3) == 2 && composer.F()) {
            composer.U();
            modifierOut = modifier;
        } else {
            // modifierOut becomes base before drawing, so both the layout and the stored
            // RequestActionLambda use it rather than the caller's modifier.
            modifierOut = b0.n_2.c;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierOut, 1.0f);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, fullWidth);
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
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifierOut, 1.0f);
            float gap = 14;
            b0.q_2 padded = androidx.compose.foundation.layout.a.l(rowWidth, 0.0f, gap, 1);
            f0_2 rowPolicy = e0_2.b(x.j_2.g(gap), b0.b_2.q, composer, 6);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, padded);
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
                P.d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            b0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.j(modifierOut, 56);
            E.d_2 circle = E.e_2.a;
            x.o_2.a(app.home.screens.EffectsKt.shimmerBackground(S1.g_2.W(avatarSize, circle), circle, composer), composer, 0);
            if (!(1.0f > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0f, Float.MAX_VALUE), true);
            x.w_2 linesPolicy = x.u_2.a(x.j_2.g(8), start, composer, 6);
            int linesHash = composer.P_3;
            n0_2 linesLocals = composer.o();
            b0.q_2 linesMaterialized = b0.a.d(composer, weight);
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
            P.d_2.X(setMeasurePolicy, composer, linesPolicy);
            P.d_2.X(setLocals, composer, linesLocals);
            if (composer.O || !L3.k_2.a(composer.P(), linesHash)) {
                P.d0_2.t(linesHash, composer, linesHash, setHash);
            }
            P.d_2.X(setModifier, composer, linesMaterialized);
            // gap, 14, doubles as the height of the first placeholder line.
            b0.q_2 firstLine = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierOut, 0.6f), gap);
            E.d_2 pill = app.home.screens.ShapeTokens.pill;
            x.o_2.a(app.home.screens.EffectsKt.shimmerBackground(S1.g_2.W(firstLine, pill), pill, composer), composer, 0);
            x.o_2.a(app.home.screens.EffectsKt.shimmerBackground(S1.g_2.W(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierOut, 0.4f), 11), pill), pill, composer), composer, 0);
            x.o_2.a(app.home.screens.EffectsKt.shimmerBackground(S1.g_2.W(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierOut, 0.8f), 10), pill), pill, composer), composer, 0);
            composer.r(true);
            composer.r(true);
            UiComponentsKt.divider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // RequestActionLambda tag 0 receives modifierOut and the original $changed.
            scope.d = new RequestActionLambda(modifierOut, $changed, 0);
        }
    }

    /**
     * Draws a row of tab labels with a divider below; each tab's text colour and underline animate
     * toward its selected state, and tapping it runs TabClick over onSelect and the tab's
     * position. A tab is selected when its position equals selectedIndex.
     */
    public static final void tabBar(int selectedIndex, K3.c_2 onSelect, b0.q_2 modifier, List tabs, P.q_2 composer, int $changed, int $default) {
        L3.k_2.e(onSelect, "onSelect");
        composer.c0(403874629);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(selectedIndex) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.j(onSelect) ? 32 : 16;
        }
        // 384 fills the modifier slot, so only selectedIndex, onSelect and tabs can fail the skip
        // test.
        $dirty |= 384;
        List labels;
        if (($changed & 3072) == 0) {
            int tabsBits;
            // When $default bit 8 marks tabs as defaulted, its slot gets 1024 without calling
            // composer.j, since the passed value is about to be replaced.
            if (($default & 8) == 0) {
                labels = tabs;
                if (composer.j(tabs)) {
                    tabsBits = 2048;
                } else {
                    tabsBits = 1024;
                }
            } else {
                labels = tabs;
                tabsBits = 1024;
            }
            $dirty |= tabsBits;
        } else {
            labels = tabs;
        }
        b0.q_2 modifierOut;
        // 1170 is 2 + 16 + 128 + 1024: selectedIndex, onSelect and tabs at their false-result
        // values plus the forced modifier bits.
        if (($dirty & 1171) == 1170 && composer.F()) {
            composer.U();
            modifierOut = modifier;
        } else {
            composer.W();
            b0.n_2 base = b0.n_2.c;
            // labels becomes tabFilters only on the branch that takes defaults; on the
            // composer.U() branch labels keeps the passed tabs.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.U();
                modifierOut = modifier;
                $dirty = ($default & 8) != 0 ? $dirty & ~7168 : $dirty;
            } else {
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                    labels = tabFilters;
                }
                modifierOut = base;
            }
            composer.s();
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierOut, 1.0f);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, fullWidth);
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
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            f0_2 rowPolicy = e0_2.b(x.j_2.g(24), b0.b_2.q, composer, 6);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, base);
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
                P.d0_2.t(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            composer.a0(182548179);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                // A selectedIndex outside the label positions, such as -1 or 4 with four labels,
                // leaves every tab unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.a0(-1323384055);
                Object rememberedSource = composer.P();
                P.V_2 empty = P.m_2.a;
                // The interactions object is kept per tab with no input checks, so it is created
                // once and reused.
                if (rememberedSource == empty) {
                    rememberedSource = P.d0_2.r(composer);
                }
                w.l_2 interactions = (w.l_2) rememberedSource;
                composer.r(false);
                long targetInk = selected ? colors.ink : colors.muted;
                r.w_2 easing = app.home.screens.ColorTokens.easeOut;
                // The text colour moves toward the target ink with duration 220, and the underline
                // value moves between 0 and 1 with duration 260, both on app.home.screens.ColorTokens.easeOut.
                W0 ink = app.gestures.T_2.a(targetInk, r.e_2.q(220, 0, easing, 2), "tab-ink", composer, 432, 8);
                W0 bar = r.h_2.b(selected ? 1.0f : 0.0f, r.e_2.q(260, 0, easing, 2), "tab-bar", composer, 3120, 20);
                long barColor = colors.ink;
                b0.q_2 tabHeight = androidx.compose.foundation.layout.d_2.h(base, 44, 0.0f, 2);
                composer.a0(-1323368271);
                // The click handler is rebuilt when onSelect's slot holds 32 or composer.f(index)
                // is true, so each tab's TabClick is constructed with its own position.
                boolean invalidClick = ($dirty & 112) == 32 | composer.f(index);
                Object rememberedClick = composer.P();
                if (invalidClick || rememberedClick == empty) {
                    rememberedClick = new TabClick(onSelect, index, 4);
                    composer.k0(rememberedClick);
                }
                K3.a onClick = (K3.a) rememberedClick;
                composer.r(false);
                b0.q_2 pressable = (b0.q_2) app.home.screens.EffectsKt.pressFade(androidx.compose.foundation.a.d(tabHeight, interactions, null, false, null, onClick, 28), interactions, 0.0f,
                        composer, 48, 2);
                composer.a0(-1323365160);
                boolean selectedChanged = composer.i(selected);
                Object rememberedSemantics = composer.P();
                if (selectedChanged || rememberedSemantics == empty) {
                    // The semantics lambda depends only on selected, so it is rebuilt when a tab
                    // gains or loses selection.
                    rememberedSemantics = new TabSemantics(5, selected);
                    composer.k0(rememberedSemantics);
                }
                K3.c_2 semantics = (K3.c_2) rememberedSemantics;
                composer.r(false);
                b0.q_2 withSemantics = G0.k_2.a(pressable, false, semantics);
                composer.a0(-1323359984);
                // The underline lambda is rebuilt when composer.h(bar) or composer.g(barColor) is
                // true; it is constructed with barColor and the animated bar.
                boolean invalidDraw = composer.h(bar) | composer.g(barColor);
                Object rememberedDraw = composer.P();
                if (invalidDraw || rememberedDraw == empty) {
                    rememberedDraw = new TabUnderline(barColor, bar, 1);
                    composer.k0(rememberedDraw);
                }
                K3.c_2 drawUnderline = (K3.c_2) rememberedDraw;
                composer.r(false);
                b0.q_2 tabModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.draw.a.a(withSemantics, drawUnderline), 0.0f, 10,
                        0.0f, 12, 5);
                x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.o();
                b0.q_2 boxMaterialized = b0.a.d(composer, tabModifier);
                z0.k_2.f.getClass();
                z0.i boxConstructor = z0.j_2.b;
                if (!hasApplier) {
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
                z0.h_2 boxSetHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                    P.d0_2.t(boxHash, composer, boxHash, boxSetHash);
                }
                P.d_2.X(z0.j_2.d, composer, boxMaterialized);
                I0.L_2 tabStyle = app.home.screens.AppTypography.title;
                // The text colour is read from ink.getValue() on each pass, so it follows the
                // animation rather than targetInk.
                L.h0_2.b(label, null, ((i0.u_2) ink.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, tabStyle, composer, 0, 1575936, 57338);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            UiComponentsKt.divider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ButtonRender stores labels, which may already be tabFilters, together with the
            // original $changed and $default.
            scope.d = new ButtonRender(selectedIndex, onSelect, modifierOut, labels, $changed, $default);
        }
    }

    /**
     * Renders a label followed by an ArrowRight icon in colors.ink as one pressable row that runs
     * onClick on tap. Its semantics lambda, StaticLambdas(10), is stored once with no input
     * checks.
     */
    public static final void actionLink(String label, K3.a onClick, P.q_2 composer, int $changed) {
        composer.c0(1734799488);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.j(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object rememberedSource = A.s0_2.f(-247467127, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            b0.q_2 pressable = (b0.q_2) app.home.screens.EffectsKt.pressFade(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.h(b0.n_2.c, 44, 0.0f, 2), interactions, null, false, null, onClick, 28), interactions, 0.0f, composer, 48, 2);
            composer.a0(-247459336);
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new StaticLambdas(10);
                composer.k0(rememberedSemantics);
            }
            K3.c_2 semantics = (K3.c_2) rememberedSemantics;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(pressable, false, semantics);
            f0_2 rowPolicy = e0_2.b(x.j_2.g(4), b0.b_2.r, composer, 54);
            int hash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, withSemantics);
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
            P.d_2.X(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                P.d0_2.t(hash, composer, hash, setHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            I0.L_2 labelStyle = I0.L_2.a(app.home.screens.AppTypography.body, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            // $dirty & 14 passes label's own flags into the text's first-argument slot.
            L.h0_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, $dirty & 14, 3072, 57338);
            app.icons.IconsKt.AppIcon(app.ui3.IconType.ArrowRight, colors.ink, 15, 0.0f, 0L, null, composer, 390, 56);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ComposeSectionContent takes $changed and tag 2 before onClick and label.
            scope.d = new ComposeSectionContent($changed, 2, onClick, label);
        }
    }

    public static final void draftActions(Campaign c, boolean busy, ClientRequestsViewModel vm, P.q_2 composer, int $changed) {
        composer.c0(-1812124233);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.j(c) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(busy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.j(vm) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
            // This group is opened before the canAccept test and closed after it, so it exists
            // whether or not the accept button is drawn.
            composer.a0(-636956142);
            boolean canAccept = c.allowedEvents.contains("client_accept_draft");
            P.V_2 empty = P.m_2.a;
            if (canAccept) {
                composer.a0(-636952837);
                boolean invalid = composer.j(vm) | composer.j(c);
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    remembered = new CampaignActionRunner(vm, c, 0);
                    composer.k0(remembered);
                }
                K3.a onAccept = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                composer.r(false);
                UiComponentsKt.primaryButton("Yes, I like it", onAccept, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ButtonStyle.Ink, false, busy, "Sending", 50, 0.0f, null, composer, ($dirty << 12) & 458752 | 14159238, 784);
            }
            composer.r(false);
            // The changes button sits alone in a full-width row opened only for this case.
            if (c.allowedEvents.contains("client_request_revision")) {
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                f0_2 rowPolicy = e0_2.b(x.j_2.d, b0.b_2.q, composer, 6);
                int hash = composer.P_3;
                n0_2 locals = composer.o();
                b0.q_2 materialized = b0.a.d(composer, rowModifier);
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
                P.d_2.X(z0.j_2.e, composer, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                    P.d0_2.t(hash, composer, hash, setHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                composer.a0(-850694660);
                boolean invalidRevision = composer.j(vm) | composer.j(c);
                Object rememberedRevision = composer.P();
                if (invalidRevision || rememberedRevision == empty) {
                    rememberedRevision = new CampaignActionRunner(vm, c, 1);
                    composer.k0(rememberedRevision);
                }
                K3.a onRevise = K3.a.of((kotlin.jvm.functions.Function0) rememberedRevision);
                composer.r(false);
                UiComponentsKt.textButton("Ask for changes", onRevise, null, colors.ink, !busy, composer, 6, 4);
                composer.r(true);
            }
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // DealSectionComposable tag 0 differs from the tag 1 that acceptActions stores.
            scope.d = new DealSectionComposable(c, busy, vm, $changed, 0);
        }
    }

    /**
     * True in three cases: DealStatus.isRunning(c), a state in productionStates, or an active
     * state with a paidAt. An active, ended, paid deal returns true; an active, ended, unpaid one
     * returns false.
     */
    public static final boolean isInProduction(Campaign c) {
        L3.k_2.e(c, "c");
        if (DealStatus.isRunning(c) || productionStates.contains(c.state) || L3.k_2.a(c.state, "active") && c.paidAt != null) {
            return true;
        }
        return false;
    }

    /**
     * An active deal that is not running counts as finished, the same condition dealCard and
     * dealDetails show as Deal ended; an active, paid, ended deal is both finished and in
     * production by these two predicates.
     */
    public static final boolean isFinished(Campaign c) {
        L3.k_2.e(c, "c");
        return finishedStates.contains(c.state) || L3.k_2.a(c.state, "active") && !DealStatus.isRunning(c);
    }
}
