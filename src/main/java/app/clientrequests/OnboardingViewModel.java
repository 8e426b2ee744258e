/*
 * Renders one of many small Jetpack Compose content blocks through the single three-argument
 * method k, which switches on the kind field and reads its three other fields as whatever that
 * branch needs. The blocks cover a job page's video grid and sheet, a people error card, a
 * showcase grid of sample ads, onboarding step bodies for search, match, capture and voice
 * consent, a tool choice row, and a voice page header. Each branch casts its scope, composer and
 * change flags, then either skips drawing or emits its layout nodes and callbacks in a fixed
 * order. Cases 11 to 13 hand off to private helpers with the same signature, and any kind not
 * listed, including 14, lands in the default branch.
 */
package app.clientrequests;

import A.s0_2;

import P.W0;
import P.n0_2;

import app.model.Campaign;
import app.model.CaptureStatus;
import app.model.CelebrityMatch;
import app.model.Generation;
import app.model.PhotoReview;
import app.model.Retake;
import app.model.ShowcaseItem;
import app.model.Verification;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.ActionLambda;

import app.home.ActionAdapter;
import app.home.TriggerAction;
import callbacks.ChooseTypeReference;
import app.tools.ToolOption;
import app.tools.ToolsState;
import app.tools.ToolsViewModel;
import app.onboarding.ActionDispatcher;
import app.topup.Failure;
import app.onboarding2.Brand;
import app.onboarding2.FaceCardsKt;
import app.onboarding2.StartPlan;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.bank.ViewModelActionRef;
import app.showcase.ClearFilterAction;
import app.showcase.FilterChipContent;
import app.showcase.FilterContainer;
import app.showcase.ShowcaseState;
import app.showcase.ShowcaseViewModel;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.identity.AccountVerificationViewModel;
import app.identity.IdentityViewsKt;
import app.identity.VerifyFunctionReference;
import app.identity.VerifyState;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import app.identity.IdentityWidgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import x.e0_2;
import x.f0_2;
import x.g0_2;
import x.h0_2;

/**
 * kind picks the branch in k and fixes how state, extra and colors are read; all four fields are
 * final, so one instance always draws the same branch.
 */
public final class OnboardingViewModel implements K3.f_2 {
    /**
     * Selects the branch in k: 0 to 13 have their own cases, 3 and 14 come from the typed
     * constructors, and every other value falls to the default branch that draws the voice page
     * header.
     */
    public final int kind;
    /**
     * Holds MomarlikColors for kinds 0, 3, 4, 7, 11, 12 and the default branch, but a view model,
     * state holder, VerifyState or action for kinds 1, 2, 5, 6, 8, 9, 10 and 13, as each branch's
     * cast shows.
     */
    public final Object colors;
    /**
     * The main input of the branch: a model such as Campaign, Verification or CelebrityMatch, a
     * view model, a W0 state holder, a list of options, or in kind 4 a nullable String whose
     * presence alone decides what is drawn.
     */
    public final Object state;
    /**
     * The second input, usually a callback or the current state object; kind 4 runs it as a K3.a,
     * kind 11 treats it as an optional K3.a, and kind 3 and the default branch read it as a W0
     * state holder through getValue.
     */
    public final Object extra;

    /**
     * Builds the showcase block (kind 3): the view model goes to state and the showcase state to
     * extra, which k later casts to W0 to read ShowcaseState values, while colors supplies the
     * subtitle ink.
     */
    public OnboardingViewModel(MomarlikColors colors, ShowcaseViewModel viewModel, P.b0_2 showcaseState) {
        kind = 3;
        this.colors = colors;
        state = viewModel;
        extra = showcaseState;
    }

    /**
     * The meaning of each field depends on kind: first goes to state, second to extra and third to
     * colors, so colors need not hold MomarlikColors. For kind 1 it holds a JobViewModel, for 5 a
     * P.b0_2, for 6 a VerifyState, for 8 a K3.a, for 10 a W0 and for 13 an
     * AccountVerificationViewModel. A value of the wrong type for its kind fails with
     * ClassCastException only when k runs, not here.
     */
    public OnboardingViewModel(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        state = first;
        extra = second;
        colors = third;
    }

    /**
     * Builds the voice page header (kind 14), which k serves from its default branch: state is the
     * view model whose close method backs the close button, extra is read as a W0 of VoiceState
     * for the line counts, and colors picks the badge tint.
     */
    public OnboardingViewModel(VoiceViewModel viewModel, MomarlikColors colors, P.b0_2 voiceState) {
        kind = 14;
        state = viewModel;
        this.colors = colors;
        extra = voiceState;
    }

    /**
     * Draws a match card: an avatar with the name and optional description, the match score as a
     * percentage and a bar, up to three reasons, and a link to search again when extra holds one.
     * state must be a CelebrityMatch and colors an MomarlikColors.
     */
    private final Object renderMatchCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 scope = (x.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$PrintCard");
        // Skip check: when bits 0x11 of the flags equal 16 and composer.F() is true, only
        // composer.U() runs and the card is not redrawn; flags 16 can skip, while flags 17 or 0
        // always draw.
        if ((changedFlags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // The outer row holds the avatar and the text column with 14 units between them; the
            // same cardSpacing is used again as the gap above the reasons list.
            b0.h_2 centerVertically = b0.b_2.r;
            float cardSpacing = 14;
            x.g_2 rowSpacing = x.j_2.g(cardSpacing);
            b0.n_2 base = b0.n_2.c;
            f0_2 rowPolicy = e0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            // Every node in this method needs composer.a to be a P.e_2; otherwise P.d_2.J() runs
            // and the method throws before any node is emitted, so hasApplier is computed once and
            // checked before each node.
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating a node with nodeFactory and calling
            // composer.n0() instead; the policy, locals and modifier setters below run in both
            // cases.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setCompositionLocals = z0.j_2.e;
            P.d_2.X(setCompositionLocals, composer, rowLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.P()
            // does not match rowKey under L3.k_2.a, so an unchanged row skips that write.
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            h0_2 rowScope = h0_2.a;
            // From here the code relies on state being a CelebrityMatch; its imageUrl feeds a
            // 64-unit avatar, and its name is passed to the avatar as well as to the heading.
            CelebrityMatch match = (CelebrityMatch) state;
            IdentityWidgets.avatar(match.imageUrl, 64, null, match.name, composer, 48);
            // The text column gets weight 1 with fill, so it takes whatever width is left after
            // the 64-unit avatar and the 14-unit gap.
            b0.q_2 weighted = rowScope.b(base, 1.0F, true);
            x.g_2 columnSpacing = x.j_2.g(4);
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, weighted);
            if (!hasApplier) {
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
            P.d_2.X(setCompositionLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, columnModifier);
            I0.L_2 titleStyle = AppTypography.title;
            UiComponentsKt.Heading(match.name, null, titleStyle, 0L, 2, null, composer, 24960, 42);
            composer.a0(-1270181204);
            // The muted description line appears only when T3.l_2.f1 returns false for
            // match.description; otherwise the column holds just the name.
            boolean hasDescription = !T3.l_2.f1(match.description);
            MomarlikColors appColors = (MomarlikColors) this.colors;
            if (hasDescription) {
                I0.L_2 captionStyle = AppTypography.bodySmall;
                long mutedText = appColors.muted;
                L.h0_2.b(match.description, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, captionStyle, composer, 0, 1575984, 55290);
            }
            P.d0_2.v(composer, false, true, true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 16));
            // The caption in this row has weight 1 with fill, so the percentage text after it is
            // pushed to the row's end.
            f0_2 scoreRowPolicy = e0_2.b(x.j_2.a, centerVertically, composer, 48);
            int scoreRowKey = composer.P_3;
            n0_2 scoreRowLocals = composer.o();
            b0.q_2 scoreRowModifier = b0.a.d(composer, base);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, scoreRowPolicy);
            P.d_2.X(setCompositionLocals, composer, scoreRowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), scoreRowKey)) {
                P.d0_2.t(scoreRowKey, composer, scoreRowKey, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, scoreRowModifier);
            I0.L_2 bodyStyle = AppTypography.body;
            long secondaryText = appColors.ink2;
            L.h0_2.b("How sure we are", rowScope.b(base, 1.0F, true), secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
            int score = match.score;
            String percent = P.d0_2.g(S3.l_2.N(score, 0, 100), "%");
            // Tabular figures keep the percentage from jumping in width.
            I0.L_2 percentStyle = I0.L_2.a(AppTypography.numberSmall, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                    16777151);
            L.h0_2.b(percent, null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, percentStyle, composer, 0, 0, 65530);
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 6));
            // The bar fraction is the raw score divided by 100 as a float, so a score of 82 gives
            // 0.82.
            IdentityViewsKt.showProgressBar(score / 100.0F, 0L, composer, 0);
            composer.a0(1957968208);
            Collection reasons = match.reasons;
            // Reasons get their own column, 8 units between lines, after a 14-unit gap, only when
            // the list is not empty; a match with no reasons ends right after the bar.
            if (!reasons.isEmpty()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, cardSpacing));
                x.w_2 reasonsPolicy = x.u_2.a(x.j_2.g(8), start, composer, 6);
                int reasonsKey = composer.P_3;
                n0_2 reasonsLocals = composer.o();
                b0.q_2 reasonsModifier = b0.a.d(composer, base);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, reasonsPolicy);
                P.d_2.X(setCompositionLocals, composer, reasonsLocals);
                if (composer.O || !L3.k_2.a(composer.P(), reasonsKey)) {
                    P.d0_2.t(reasonsKey, composer, reasonsKey, setCompositeKeyHash);
                }
                P.d_2.X(setModifier, composer, reasonsModifier);
                composer.a0(-1929590979);
                // At most three reasons are shown.
                Iterator iterator = x3.l_2.E0(reasons, 3).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object reason = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per reason, so it can only turn negative
                    // after int overflow; in that case x3.m_2.Y() runs and the loop throws instead
                    // of handing a negative index to showInfoRow.
                    if (index < 0) {
                        x3.m_2.Y();
                        throw null;
                    }
                    IdentityViewsKt.showInfoRow(index, 0, composer, (String) reason);
                    index = nextIndex;
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            // extra is read as a nullable K3.a: null leaves out the whole full-width row, while a
            // value becomes the action of the search-again link.
            if ((K3.a) extra != null) {
                b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                f0_2 linkRowPolicy = e0_2.b(x.j_2.b, b0.b_2.q, composer, 6);
                int linkRowKey = composer.P_3;
                n0_2 linkRowLocals = composer.o();
                b0.q_2 linkRowModifier = b0.a.d(composer, fullWidth);
                z0.k_2.f.getClass();
                z0.i linkNodeFactory = z0.j_2.b;
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(linkNodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, linkRowPolicy);
                P.d_2.X(z0.j_2.e, composer, linkRowLocals);
                z0.h_2 linkKeyHashSetter = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), linkRowKey)) {
                    P.d0_2.t(linkRowKey, composer, linkRowKey, linkKeyHashSetter);
                }
                P.d_2.X(z0.j_2.d, composer, linkRowModifier);
                UiComponentsKt.LinkButton("Not you? Search again", (K3.a) extra, null, 0L, false, composer, 6, 28);
                composer.r(true);
            }
        }
        return w3.y_2.a;
    }

    /**
     * Draws a card listing every photo that needs taking again: a heading with the count, then one
     * row per Retake with its title, its problem text and a button. state must be a Verification
     * whose photos hold the retake list, extra a K3.c_2 that is wrapped with each Retake in that
     * row's action, and colors a MomarlikColors.
     */
    private final Object renderRetakeCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 scope = (x.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$PrintCard");
        // Same skip rule as the match card: flags whose 0x11 bits equal 16 may skip when
        // composer.F() is true; any other flags draw.
        if ((changedFlags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Verification verification = (Verification) state;
            int size = verification.photos.retake.size();
            PhotoReview review = verification.photos;
            // A count of exactly 1 uses the fixed singular heading; any other count, zero
            // included, goes through s0_2.h with the count and the text pieces "Take " and "
            // photos again".
            UiComponentsKt.Heading(size == 1 ? "Take 1 photo again" : s0_2.h(review.retake.size(), "Take ",
                    " photos again"), null, AppTypography.title, 0L, 0, null, composer, 384, 58);
            b0.n_2 base = b0.n_2.c;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 8));
            // One full-width row per retake; an empty list leaves only the heading and the 8-unit
            // gap below it.
            for (Retake retake : (List<Retake>) review.retake) {
                b0.q_2 rowBase = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 6, 1);
                b0.h_2 centerVertically = b0.b_2.r;
                f0_2 rowPolicy = e0_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                n0_2 rowLocals = composer.o();
                b0.q_2 rowModifier = b0.a.d(composer, rowBase);
                z0.k_2.f.getClass();
                z0.i nodeFactory = z0.j_2.b;
                boolean hasApplier = composer.a instanceof P.e_2;
                if (!hasApplier) {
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
                z0.h_2 setCompositionLocals = z0.j_2.e;
                P.d_2.X(setCompositionLocals, composer, rowLocals);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                    P.d0_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill lets the title and problem column take all the width the pill
                // button does not need, which puts the button at the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
                x.w_2 columnPolicy = x.u_2.a(x.j_2.g(4), b0.b_2.t, composer, 6);
                int columnKey = composer.P_3;
                n0_2 columnLocals = composer.o();
                b0.q_2 columnModifier = b0.a.d(composer, weight);
                if (!hasApplier) {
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
                P.d_2.X(setCompositionLocals, composer, columnLocals);
                if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                    P.d0_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                P.d_2.X(setModifier, composer, columnModifier);
                String title = retake.title;
                I0.L_2 itemTitleStyle = AppTypography.emphasis;
                // Title text uses the ink colour and the problem text below it the ink2 colour,
                // both read from the MomarlikColors in colors.
                MomarlikColors appColors = (MomarlikColors) this.colors;
                L.h0_2.b(title, null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, itemTitleStyle, composer, 0, 1572864, 65530);
                I0.L_2 bodyStyle = AppTypography.body;
                L.h0_2.b(retake.problem, null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 1572864, 65530);
                composer.r(true);
                composer.a0(1414342445);
                K3.c_2 onRetake = (K3.c_2) extra;
                // The stored action is replaced when composer.h(onRetake) or composer.j(retake)
                // returns true, or when composer.P() gives P.m_2.a; checking the retake too means
                // each row builds its ActionLambda from its own Retake.
                boolean depsChanged = composer.h(onRetake) | composer.j(retake);
                Object remembered = composer.P();
                if (depsChanged || remembered == P.m_2.a) {
                    remembered = new ActionLambda(onRetake, 22, retake);
                    composer.k0(remembered);
                }
                K3.a retakeOne = (K3.a) remembered;
                composer.r(false);
                // The pill button reads "Take again" and runs the per-row action built just above.
                IdentityWidgets.pillButton("Take again", retakeOne, null, true, false, false, composer, 3078, 52);
                composer.r(true);
            }
        }
        return w3.y_2.a;
    }

    /**
     * Shows the verification type picker inside a box padded by screenPadding: the list of types
     * and the claimed type come from state (a Verification), the busy flag from extra (a
     * VerifyState), and the choice callback is a reference to chooseType on the
     * AccountVerificationViewModel held in colors. Unlike the two card helpers it has no skip
     * check, so it draws every time it is called.
     */
    private final Object renderTypeChooser(Object scopeArg, Object composerArg, Object changedArg) {
        q.w_2 scope = (q.w_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        b0.q_2 padded = androidx.compose.foundation.layout.a.j(b0.n_2.c, UiComponentsKt.screenPadding);
        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
        int boxKey = composer.P_3;
        n0_2 boxLocals = composer.o();
        b0.q_2 boxModifier = b0.a.d(composer, padded);
        z0.k_2.f.getClass();
        z0.i nodeFactory = z0.j_2.b;
        // As in the other helpers, a composer.a that is not a P.e_2 ends the method through
        // P.d_2.J() and a throw before the box is emitted.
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
        P.d_2.X(z0.j_2.f, composer, boxPolicy);
        P.d_2.X(z0.j_2.e, composer, boxLocals);
        z0.h_2 setCompositeKeyHash = z0.j_2.g;
        if (composer.O || !L3.k_2.a(composer.P(), boxKey)) {
            P.d0_2.t(boxKey, composer, boxKey, setCompositeKeyHash);
        }
        P.d_2.X(z0.j_2.d, composer, boxModifier);
        Verification verification = (Verification) state;
        List types = verification.types;
        // The picker is marked busy only while VerifyState.busy matches the string "type" under
        // L3.k_2.a; any other busy value, or null, leaves it idle.
        boolean choosingType = L3.k_2.a(((VerifyState) extra).busy, "type");
        composer.a0(471749646);
        AccountVerificationViewModel viewModel = (AccountVerificationViewModel) this.colors;
        boolean depsChanged = composer.j(viewModel);
        Object remembered = composer.P();
        // A new ChooseTypeReference is stored only when composer.j(viewModel) is true or nothing
        // is stored yet, so repeated draws hand the same callback to the picker; its descriptor
        // names chooseType with a String and a boolean parameter.
        if (depsChanged || remembered == P.m_2.a) {
            ChooseTypeReference chooseType = new ChooseTypeReference(1, viewModel, AccountVerificationViewModel.class,
                    "chooseType", "chooseType(Ljava/lang/String;Z)V", 0, 4);
            composer.k0(chooseType);
            remembered = chooseType;
        }
        K3.c_2 onChoose = (K3.c_2) remembered;
        composer.r(false);
        IdentityViewsKt.showTypePicker(types, verification.claimedType, choosingType, onChoose, false, composer, 0);
        composer.r(true);
        return w3.y_2.a;
    }

    /**
     * Entry point for every kind: scopeArg, composerArg and changedArg are cast per branch and
     * every path returns w3.y_2.a. Branches that read changedArg may skip their drawing, while
     * kinds 1 and 13 convert the flags but never use them, so they always draw.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Kind 0 draws a job group: state is the Campaign, extra the JobPageState holding the
            // videos, colors the MomarlikColors.
            case 0:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$JobGroup");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1239224118);
                        Campaign group = (Campaign) state;
                        // Usage lines appear when the campaign state is "active" or
                        // remainingUses() is above 0, so a campaign in any other state with no
                        // uses left shows none.
                        if (L3.k_2.a(group.state, "active") || group.remainingUses() > 0) {
                            String usage = DealScreenKt.videosUsedText(group);
                            int made = group.usesMade;
                            // The second line is null when usesMade is 0 or less; with usesMade 3
                            // it is built by P.d0_2.g from 3 and " made so far".
                            UiComponentsKt.MetaLines(x3.m_2.T(new String[]{usage, made <= 0 ? null
                                    : P.d0_2.g(made, " made so far")}), null, 0L, 0, null, composer, 0, 30);
                        }
                        composer.r(false);
                        JobPageState page = (JobPageState) extra;
                        Collection videos = page.videos;
                        h0_2 rowScope = h0_2.a;
                        b0.h_2 top = b0.b_2.q;
                        b0.n_2 base = b0.n_2.c;
                        MomarlikColors appColors = (MomarlikColors) this.colors;
                        P.e_2 applier = composer.a;
                        // Placeholders appear only while videos is still null and the page is
                        // loading; a null list with loading false falls to the last branch and
                        // shows the no-videos text.
                        if (videos == null && page.loading) {
                            composer.a0(1239232732);
                            f0_2 rowPolicy = e0_2.b(x.j_2.g(12), top, composer, 6);
                            int rowKey = composer.P_3;
                            n0_2 rowLocals = composer.o();
                            b0.q_2 rowModifier = b0.a.d(composer, base);
                            z0.k_2.f.getClass();
                            z0.i nodeFactory = z0.j_2.b;
                            if (!(applier instanceof P.e_2)) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer, rowPolicy);
                            P.d_2.X(z0.j_2.e, composer, rowLocals);
                            z0.h_2 setCompositeKeyHash = z0.j_2.g;
                            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                                P.d0_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
                            }
                            P.d_2.X(z0.j_2.d, composer, rowModifier);
                            // Two placeholder tiles while the videos load.
                            b0.q_2 firstCell = rowScope.b(base, 1.0F, true);
                            // Both tiles share weight 1, so each gets half the row, at a fixed
                            // height of 240 with the rounded16 shape and the muted colour as fill.
                            float cellHeight = 240;
                            b0.q_2 firstSized = androidx.compose.foundation.layout.d_2.f(firstCell, cellHeight);
                            long placeholder = appColors.muted;
                            E.d_2 cardShape = app.home.screens.ShapeTokens.rounded16;
                            x.o_2.a(androidx.compose.foundation.a.b(firstSized, placeholder, cardShape), composer, 0);
                            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(
                                    rowScope.b(base, 1.0F, true), cellHeight), appColors.muted, cardShape),
                                    composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else if (videos != null && !videos.isEmpty()) {
                            composer.a0(1239250512);
                            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(18), b0.b_2.t, composer, 6);
                            int columnKey = composer.P_3;
                            n0_2 columnLocals = composer.o();
                            b0.q_2 columnModifier = b0.a.d(composer, base);
                            z0.k_2.f.getClass();
                            z0.i nodeFactory = z0.j_2.b;
                            boolean hasApplier = applier instanceof P.e_2;
                            if (!hasApplier) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer, columnPolicy);
                            P.d_2.X(z0.j_2.e, composer, columnLocals);
                            z0.h_2 setCompositeKeyHash = z0.j_2.g;
                            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                                P.d0_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
                            }
                            P.d_2.X(z0.j_2.d, composer, columnModifier);
                            composer.a0(-1707716973);
                            for (List pair : (ArrayList<List>) x3.l_2.f0(videos, 2)) {
                                f0_2 rowPolicy = e0_2.b(x.j_2.g(12), top, composer, 6);
                                int rowKey = composer.P_3;
                                n0_2 rowLocals = composer.o();
                                b0.q_2 rowModifier = b0.a.d(composer, base);
                                z0.k_2.f.getClass();
                                z0.i rowNodeFactory = z0.j_2.b;
                                if (!hasApplier) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.n(rowNodeFactory);
                                } else {
                                    composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer, rowPolicy);
                                P.d_2.X(z0.j_2.e, composer, rowLocals);
                                z0.h_2 rowKeyHashSetter = z0.j_2.g;
                                if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                                    P.d0_2.t(rowKey, composer, rowKey, rowKeyHashSetter);
                                }
                                P.d_2.X(z0.j_2.d, composer, rowModifier);
                                composer.a0(1656660923);
                                for (Generation video : (List<Generation>) pair) {
                                    b0.q_2 cell = rowScope.b(base, 1.0F, true);
                                    // Each video cell has weight 1 and is drawn by
                                    // DealScreenKt.videoItem with the campaign's talentName.
                                    DealScreenKt.videoItem(video, group.talentName, cell, composer, 0);
                                }
                                composer.r(false);
                                composer.a0(1656664816);
                                // A group holding a single video gets a weight-1 spacer beside it,
                                // so that video takes half the row like the others instead of the
                                // full width.
                                if (pair.size() == 1) {
                                    x.c_2.b(composer, rowScope.b(base, 1.0F, true));
                                }
                                composer.r(false);
                                composer.r(true);
                            }
                            P.d0_2.v(composer, false, true, false);
                        } else {
                            composer.a0(-238169283);
                            I0.L_2 bodyStyle = AppTypography.body;
                            long mutedText = appColors.muted;
                            L.h0_2.b("No videos yet. When they make one, you see it here.", null, mutedText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                                    1572864, 65530);
                            composer.r(false);
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 1 draws the job sheet: state is a W0 whose value is a JobUiState, extra a
            // P.b0_2 holding a fallback JobPageState, colors the JobViewModel.
            case 1:
                {
                    q.w_2 scope = (q.w_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$AnimatedVisibility");
                    // The page from the ui state wins; only when its pageState is null is the
                    // value in extra used, and when both are null nothing is drawn.
                    JobPageState page = ((JobUiState) ((W0) state).getValue()).pageState;
                    if (page == null) {
                        page = (JobPageState) ((P.b0_2) extra).getValue();
                    }
                    if (page != null) {
                        composer.a0(921780439);
                        JobViewModel viewModel = (JobViewModel) this.colors;
                        boolean closeChanged = composer.j(viewModel);
                        Object rememberedClose = composer.P();
                        P.V_2 empty = P.m_2.a;
                        // Close and retry are built as separate references to closeJob and
                        // retryJob, each stored and reused until composer.j(viewModel) returns
                        // true, so JobSheet receives the same two actions across draws.
                        if (closeChanged || rememberedClose == empty) {
                            ViewModelActionRef closeRef = new ViewModelActionRef(0, viewModel, JobViewModel.class,
                                    "closeJob", "closeJob()V", 0, 11);
                            composer.k0(closeRef);
                            rememberedClose = closeRef;
                        }
                        L3.i closeFunction = (L3.i) rememberedClose;
                        composer.r(false);
                        K3.a onClose = (K3.a) closeFunction;
                        composer.a0(921781207);
                        boolean retryChanged = composer.j(viewModel);
                        Object rememberedRetry = composer.P();
                        if (retryChanged || rememberedRetry == empty) {
                            ViewModelActionRef retryRef = new ViewModelActionRef(0, viewModel, JobViewModel.class,
                                    "retryJob", "retryJob()V", 0, 12);
                            composer.k0(retryRef);
                            rememberedRetry = retryRef;
                        }
                        L3.i retryFunction = (L3.i) rememberedRetry;
                        composer.r(false);
                        DealScreenKt.JobSheet(page, onClose, (K3.a) retryFunction, composer, 0);
                    }
                    return w3.y_2.a;
                }
            // Kind 2 draws an error item: state is the Failure, extra the PeopleViewModel and
            // colors a W0 of PeopleState.
            case 2:
                {
                    z.l_2 itemScope = (z.l_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        boolean offline = ((Failure) state).offline;
                        P.V_2 empty = P.m_2.a;
                        PeopleViewModel viewModel = (PeopleViewModel) extra;
                        // An offline failure gets the offline card with a TriggerAction built with
                        // code 4 and the people message; any other failure gets the generic error
                        // card with a TriggerAction built with code 5, so the two retry buttons
                        // are built with different codes on the same view model.
                        if (offline) {
                            composer.a0(-222197090);
                            composer.a0(131381247);
                            boolean depsChanged = composer.j(viewModel);
                            Object remembered = composer.P();
                            if (depsChanged || remembered == empty) {
                                remembered = new TriggerAction(viewModel, 4);
                                composer.k0(remembered);
                            }
                            K3.a retry = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                            composer.r(false);
                            String peopleMessage = ((PeopleState) ((W0) this.colors).getValue()).message;
                            // Besides the message itself, only the last argument depends on it: 26
                            // when the message is null and 10 otherwise.
                            app.deal.ui.DealUseScreenKt.offlineCard((kotlin.jvm.functions.Function0) retry, null, true, null, peopleMessage,
                                    composer, 0, peopleMessage == null ? 26 : 10);
                            composer.r(false);
                        } else {
                            composer.a0(-222075477);
                            composer.a0(131385471);
                            boolean depsChanged = composer.j(viewModel);
                            Object remembered = composer.P();
                            if (depsChanged || remembered == empty) {
                                remembered = new TriggerAction(viewModel, 5);
                                composer.k0(remembered);
                            }
                            K3.a retry = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                            composer.r(false);
                            app.ui.ErrorCard.show((Failure) state, retry, null, composer, 0, 4);
                            composer.r(false);
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 3 draws the sample-ad showcase in the order subtitle, optional filter chips,
            // then exactly one of error card, loading tiles, empty state or grid.
            case 3:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$PrintSheet");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        I0.L_2 bodyStyle = AppTypography.body;
                        L.h0_2.b("Sample ads made on Brightlane.", null, ((MomarlikColors) this.colors).ink2, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                                1572864, 65530);
                        composer.a0(19977246);
                        W0 showcaseState = (W0) extra;
                        int filterCount = ((ShowcaseState) showcaseState.getValue()).uniqueItems().size();
                        ShowcaseViewModel viewModel = (ShowcaseViewModel) state;
                        // Filter chips show only when uniqueItems() has more than one entry: a
                        // single entry draws no chips, two or more draw the chip flow built from
                        // FilterChipContent.
                        if (filterCount > 1) {
                            x.H_2.a(null, x.j_2.g(8), x.j_2.g(10), 0, 0, null,
                                    X.f_2.b(-1301276535, new FilterChipContent(viewModel, (P.b0_2) showcaseState, 1),
                                            composer), composer, 1573296, 57);
                        }
                        composer.r(false);
                        Failure failure = ((ShowcaseState) showcaseState.getValue()).failure;
                        P.V_2 empty = P.m_2.a;
                        // The error card replaces the grid only when a failure exists and no items
                        // are held; with items present the failure is passed over and the loading,
                        // empty or grid branch runs. Its retry is a reference to the view model's
                        // load method, stored and reused across draws.
                        if (failure != null && ((ShowcaseState) showcaseState.getValue()).items.isEmpty()) {
                            composer.a0(19993328);
                            composer.a0(19994288);
                            ShowcaseViewModel loader = (ShowcaseViewModel) state;
                            boolean depsChanged = composer.j(loader);
                            Object remembered = composer.P();
                            if (depsChanged || remembered == empty) {
                                remembered = new ViewModelActionRef(0, loader, ShowcaseViewModel.class, "load",
                                        "load()V", 0, 16);
                                composer.k0(remembered);
                            }
                            L3.i loadFunction = (L3.i) remembered;
                            composer.r(false);
                            app.ui.ErrorCard.show(failure, (K3.a) loadFunction, null, composer, 0, 4);
                            composer.r(false);
                        } else {
                            boolean loaded = ((ShowcaseState) showcaseState.getValue()).loaded;
                            h0_2 rowScope = h0_2.a;
                            b0.h_2 top = b0.b_2.q;
                            b0.n_2 base = b0.n_2.c;
                            P.e_2 applier = composer.a;
                            // Until loaded is true, two weight-1 shimmer tiles with the rounded16
                            // shape fill one row.
                            if (!loaded) {
                                composer.a0(19995716);
                                f0_2 rowPolicy = e0_2.b(x.j_2.g(12), top, composer, 6);
                                int rowKey = composer.P_3;
                                n0_2 rowLocals = composer.o();
                                b0.q_2 rowModifier = b0.a.d(composer, base);
                                z0.k_2.f.getClass();
                                z0.i nodeFactory = z0.j_2.b;
                                if (!(applier instanceof P.e_2)) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer, rowPolicy);
                                P.d_2.X(z0.j_2.e, composer, rowLocals);
                                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                                if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                                    P.d0_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
                                }
                                P.d_2.X(z0.j_2.d, composer, rowModifier);
                                composer.a0(-108471478);
                                for (int placeholderIndex = 0; placeholderIndex < 2; placeholderIndex++) {
                                    b0.q_2 cell = androidx.compose.foundation.layout.a.c(rowScope.b(base, 1.0F, true),
                                            0.8F);
                                    E.d_2 cardShape = app.home.screens.ShapeTokens.rounded16;
                                    x.o_2.a(EffectsKt.shimmerBackground(S1.g_2.W(cell, cardShape), cardShape,
                                            composer), composer, 0);
                                }
                                P.d0_2.v(composer, false, true, false);
                            } else if (((ShowcaseState) showcaseState.getValue()).visibleItems().isEmpty()) {
                                composer.a0(20002892);
                                composer.a0(20006332);
                                boolean depsChanged = composer.j(viewModel);
                                Object remembered = composer.P();
                                if (depsChanged || remembered == empty) {
                                    remembered = new ClearFilterAction(viewModel, 1);
                                    composer.k0(remembered);
                                }
                                K3.a clearAll = (K3.a) remembered;
                                composer.r(false);
                                app.emptystate.EmptyStateKt.EmptyState(3126, 4, clearAll, composer, null, "No sample ads for this yet.",
                                        "Look at all of them instead.", "See all");
                                composer.r(false);
                            } else {
                                composer.a0(20008303);
                                x.w_2 columnPolicy = x.u_2.a(x.j_2.g(16), b0.b_2.t, composer, 6);
                                int columnKey = composer.P_3;
                                n0_2 columnLocals = composer.o();
                                b0.q_2 columnModifier = b0.a.d(composer, base);
                                z0.k_2.f.getClass();
                                z0.i nodeFactory = z0.j_2.b;
                                boolean hasApplier = applier instanceof P.e_2;
                                if (!hasApplier) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer, columnPolicy);
                                P.d_2.X(z0.j_2.e, composer, columnLocals);
                                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                                if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                                    P.d0_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
                                }
                                P.d_2.X(z0.j_2.d, composer, columnModifier);
                                composer.a0(-108458147);
                                // visibleItems() is read again here and split by x3.l_2.f0 into
                                // rows of cells; rowIndex and columnIndex give each card its place
                                // for the animation delay.
                                Iterator rows = x3.l_2.f0(((ShowcaseState) showcaseState.getValue()).visibleItems(), 2)
                                        .iterator();
                                int rowIndex = 0;
                                while (rows.hasNext()) {
                                    Object rowItem = rows.next();
                                    int nextRowIndex = rowIndex + 1;
                                    if (rowIndex < 0) {
                                        x3.m_2.Y();
                                        throw null;
                                    }
                                    List row = (List) rowItem;
                                    f0_2 rowPolicy = e0_2.b(x.j_2.g(12), top, composer, 6);
                                    int rowKey = composer.P_3;
                                    n0_2 rowLocals = composer.o();
                                    b0.q_2 rowModifier = b0.a.d(composer, base);
                                    z0.k_2.f.getClass();
                                    z0.i rowNodeFactory = z0.j_2.b;
                                    if (!hasApplier) {
                                        P.d_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.n(rowNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    P.d_2.X(z0.j_2.f, composer, rowPolicy);
                                    P.d_2.X(z0.j_2.e, composer, rowLocals);
                                    z0.h_2 rowKeyHashSetter = z0.j_2.g;
                                    if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                                        P.d0_2.t(rowKey, composer, rowKey, rowKeyHashSetter);
                                    }
                                    P.d_2.X(z0.j_2.d, composer, rowModifier);
                                    composer.a0(1432500195);
                                    Iterator cells = row.iterator();
                                    int columnIndex = 0;
                                    while (cells.hasNext()) {
                                        Object cellItem = cells.next();
                                        int nextColumnIndex = columnIndex + 1;
                                        if (columnIndex < 0) {
                                            x3.m_2.Y();
                                            throw null;
                                        }
                                        ShowcaseItem item = (ShowcaseItem) cellItem;
                                        b0.q_2 cell = rowScope.b(base, 1.0F, true);
                                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                                        int boxKey = composer.P_3;
                                        n0_2 boxLocals = composer.o();
                                        b0.q_2 boxModifier = b0.a.d(composer, cell);
                                        z0.k_2.f.getClass();
                                        z0.i boxNodeFactory = z0.j_2.b;
                                        if (!hasApplier) {
                                            P.d_2.J();
                                            throw null;
                                        }
                                        composer.e0();
                                        if (composer.O) {
                                            composer.n(boxNodeFactory);
                                        } else {
                                            composer.n0();
                                        }
                                        P.d_2.X(z0.j_2.f, composer, boxPolicy);
                                        P.d_2.X(z0.j_2.e, composer, boxLocals);
                                        z0.h_2 boxKeyHashSetter = z0.j_2.g;
                                        if (composer.O || !L3.k_2.a(composer.P(), boxKey)) {
                                            P.d0_2.t(boxKey, composer, boxKey, boxKeyHashSetter);
                                        }
                                        P.d_2.X(z0.j_2.d, composer, boxModifier);
                                        // Staggered delay by position, capped from the sixth card on.
                                        int order = rowIndex * 2 + columnIndex;
                                        if (order > 5) {
                                            order = 5;
                                        }
                                        // Worked values: the first card (order 0) waits 60, the
                                        // second 120, order 5 waits 360, and every later card also
                                        // waits 360 because order stops at 5.
                                        int delay = order * 60 + 60;
                                        EffectsKt.PulsingBox(delay, false, 12, X.f_2.b(1728449828,
                                                new FilterContainer(item, 1), composer), composer, 3456, 2);
                                        composer.r(true);
                                        columnIndex = nextColumnIndex;
                                    }
                                    composer.r(false);
                                    composer.a0(1432509908);
                                    // A one-cell row gets a weight-1 spacer so the lone card keeps
                                    // half the width.
                                    if (row.size() == 1) {
                                        x.c_2.b(composer, rowScope.b(base, 1.0F, true));
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                    rowIndex = nextRowIndex;
                                }
                                P.d0_2.v(composer, false, true, false);
                            }
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 4 draws a step body whose content depends only on whether state, a String, is
            // null; the text of the string is never shown.
            case 4:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else if ((String) state != null) {
                        composer.a0(-1747740142);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                        ButtonStyle style = ButtonStyle.Ink;
                        UiComponentsKt.WideButton("Try again", (K3.a) extra, fullWidth, style, false, false, null,
                                0.0F, 0.0F, null, composer, 3462, 1008);
                        composer.r(false);
                    } else {
                        // A null string shows two skeleton bars of 260 by 70 and a muted "Getting
                        // your steps." line.
                        composer.a0(-1747560001);
                        float lineWidth = 260;
                        float lineHeight = 70;
                        skeleton.SkeletonBar.bar(lineWidth, lineHeight, null, composer, 54, 4);
                        skeleton.SkeletonBar.bar(lineWidth, lineHeight, null, composer, 54, 4);
                        I0.L_2 leadStyle = I0.L_2.a(AppTypography.bodyMedium, 0L, 0L, N0.z_2.m, null, null, 0L, 0L, null,
                                null, 16777211);
                        long mutedText = ((MomarlikColors) this.colors).muted;
                        L.h0_2.b("Getting your steps.", null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, leadStyle, composer, 6, 0, 65530);
                        composer.r(false);
                    }
                    return w3.y_2.a;
                }
            // Kind 5 draws the search step: state is the AccountVerificationViewModel, extra the
            // VerifyState and colors a P.b0_2 holding the search text.
            case 5:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1184321525);
                        AccountVerificationViewModel viewModel = (AccountVerificationViewModel) state;
                        boolean depsChanged = composer.j(viewModel);
                        Object remembered = composer.P();
                        P.V_2 empty = P.m_2.a;
                        if (depsChanged || remembered == empty) {
                            ViewModelActionRef searchRef = new ViewModelActionRef(0, viewModel,
                                    AccountVerificationViewModel.class, "search", "search()V", 0, 20);
                            composer.k0(searchRef);
                            remembered = searchRef;
                        }
                        L3.i searchFunction = (L3.i) remembered;
                        composer.r(false);
                        K3.a onSearch = (K3.a) searchFunction;
                        // Search is enabled only when P.d0_2.e of the current text returns 2 or
                        // more, and the button shows "Searching" while busy matches "search".
                        boolean canSearch = P.d0_2.e((String) ((P.b0_2) this.colors).getValue()) >= 2;
                        VerifyState verifyState = (VerifyState) extra;
                        app.onboarding2.StepButtons.StepButton("Search", onSearch, canSearch, L3.k_2.a(verifyState.busy, "search"),
                                "Searching", IconType.Search, null, composer, 221190, 64);
                        // A Cancel button is added only when addOfficial is set; its action is an
                        // ActionDispatcher built with code 4 on the same view model, stored and
                        // reused across draws.
                        if (verifyState.addOfficial) {
                            composer.a0(1184328420);
                            AccountVerificationViewModel cancelTarget = (AccountVerificationViewModel) state;
                            boolean cancelChanged = composer.j(cancelTarget);
                            Object rememberedCancel = composer.P();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new ActionDispatcher(cancelTarget, 4);
                                composer.k0(rememberedCancel);
                            }
                            K3.a onCancel = K3.a.of((kotlin.jvm.functions.Function0) rememberedCancel);
                            composer.r(false);
                            app.onboarding2.StepButtons.LaterButton(onCancel, "Cancel", composer, 48, 0);
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 6 shows the found match with a confirm action, an ActionDispatcher built with
            // code 5 on the view model in extra, and adds an error note with VerifyState.error
            // from colors when that error is not null.
            case 6:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1184373699);
                        AccountVerificationViewModel viewModel = (AccountVerificationViewModel) extra;
                        boolean depsChanged = composer.j(viewModel);
                        Object remembered = composer.P();
                        if (depsChanged || remembered == P.m_2.a) {
                            remembered = new ActionDispatcher(viewModel, 5);
                            composer.k0(remembered);
                        }
                        K3.a onConfirm = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        composer.r(false);
                        IdentityViewsKt.showMatchCard((CelebrityMatch) state, onConfirm, composer, 0);
                        String error = ((VerifyState) this.colors).error;
                        if (error != null) {
                            UiComponentsKt.ErrorNote("That did not work", error, null, 0L, composer, 6, 12);
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 7 draws capture progress for the CaptureStatus in state, then two optional tip
            // areas from different sources.
            case 7:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        CaptureStatus status = (CaptureStatus) state;
                        CaptureViews.captureProgress(status, composer, 0);
                        composer.a0(-1538135429);
                        // Tips from extra go in a full-width panel tinted ink2 with 16 units of
                        // inset on every side, shown only when that list is not empty; TipsContent
                        // receives the list as an ArrayList.
                        Collection tips = (List) extra;
                        if (!tips.isEmpty()) {
                            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                            MomarlikColors appColors = (MomarlikColors) this.colors;
                            long tint = appColors.ink2;
                            float inset = 16;
                            UiComponentsKt.Panel(fullWidth, null, 0.0F, tint, 0L, 0L,
                                    new x.a0_2(inset, inset, inset, inset),
                                    X.f_2.b(1167566493, new TipsContent(appColors, (ArrayList) tips), composer),
                                    composer, 14155782, 54);
                        }
                        composer.r(false);
                        // The "Before you start" checklist comes from status.tips and shows only
                        // while status.done is 0 and that list is not empty, so any other done
                        // value hides it.
                        if (status.done == 0) {
                            List checklist = status.tips;
                            if (!checklist.isEmpty()) {
                                CaptureViews.checklist(checklist, "Before you start", composer, 48);
                            }
                        }
                    }
                    return w3.y_2.a;
                }
            // Kind 8 is the voice consent step: state is the VoiceViewModel, extra its VoiceState,
            // colors the K3.a for the later button.
            case 8:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(-1832786457);
                        VoiceViewModel viewModel = (VoiceViewModel) state;
                        boolean depsChanged = composer.j(viewModel);
                        Object remembered = composer.P();
                        if (depsChanged || remembered == P.m_2.a) {
                            // The agree action is an ActionAdapter pointing at consent, whose
                            // descriptor returns a coroutine Job; the button shows "Saving" while
                            // VoiceState.consenting is true.
                            ActionAdapter consentRef = new ActionAdapter(0, viewModel, VoiceViewModel.class, "consent",
                                    "consent()Lkotlinx/coroutines/Job;", 8, 2);
                            composer.k0(consentRef);
                            remembered = consentRef;
                        }
                        K3.a onAgree = (K3.a) remembered;
                        composer.r(false);
                        app.onboarding2.StepButtons.StepButton("I agree", onAgree, false, ((VoiceState) extra).consenting, "Saving",
                                IconType.Tick, null, composer, 221190, 68);
                        // The later button runs the action held in colors and is given no label of
                        // its own.
                        app.onboarding2.StepButtons.LaterButton((K3.a) this.colors, null, composer, 0, 2);
                    }
                    return w3.y_2.a;
                }
            // Kind 9: state is the StartPlan used to pick the label, extra the K3.a run on tap,
            // colors the VerifyState.
            case 9:
                {
                    x.x_2 scope = (x.x_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(scope, "$this$StepBody");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String label = app.onboarding2.StepButtons.nextLabel((StartPlan) state, Brand.Who);
                        // The next button stays disabled while VerifyState.busy holds any value,
                        // such as "search" or "type", and is enabled only when it is null.
                        boolean enabled = ((VerifyState) this.colors).busy == null;
                        app.onboarding2.StepButtons.StepButton(label, (K3.a) extra, enabled, false, null, null, null, composer, 0, 120);
                    }
                    return w3.y_2.a;
                }
            // Kind 10 fills a FlowRow with one chip per ToolOption in state; extra is the
            // ToolsViewModel and colors a W0 of ToolsState.
            case 10:
                {
                    x.O_2 flowScope = (x.O_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        for (ToolOption choice : (List<ToolOption>) state) {
                            String itemLabel = choice.key;
                            // A chip is selected when the state's selected value matches its key
                            // under L3.k_2.a, so options sharing a key are selected together.
                            boolean selected = L3.k_2.a(((ToolsState) ((W0) this.colors).getValue()).selected,
                                    choice.key);
                            composer.a0(-1540932975);
                            ToolsViewModel onChoice = (ToolsViewModel) extra;
                            // The chip's action is rebuilt when composer.j(onChoice) or
                            // composer.h(choice) is true, so each chip keeps an ActionLambda built
                            // from its own option.
                            boolean depsChanged = composer.j(onChoice) | composer.h(choice);
                            Object remembered = composer.P();
                            if (depsChanged || remembered == P.m_2.a) {
                                remembered = new ActionLambda(onChoice, 15, choice);
                                composer.k0(remembered);
                            }
                            K3.a onSelect = (K3.a) remembered;
                            composer.r(false);
                            UiComponentsKt.ChoiceChip(itemLabel, selected, onSelect, null, composer, 0);
                        }
                    }
                    return w3.y_2.a;
                }
            // Kinds 11 to 13 pass all three arguments unchanged to the private helpers above,
            // which do their own casts.
            case 11:
                return renderMatchCard(scopeArg, composerArg, changedArg);
            case 12:
                return renderRetakeCard(scopeArg, composerArg, changedArg);
            case 13:
                return renderTypeChooser(scopeArg, composerArg, changedArg);
            // The default branch serves kind 14 and any unlisted kind: the voice page header with
            // a close button, a spacer and a progress badge.
            default:
                {
                    g0_2 pageScope = (g0_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    L3.k_2.e(pageScope, "$this$OnboardPage");
                    // Here the flags are first topped up: if the bits in 6 are clear, 4 or 2 is
                    // added depending on composer.h(pageScope), then the 0x13 bits are compared
                    // with 18. Flags 16 with h false become 18, which matches and may skip; flags
                    // 0 become 2 or 4 and always draw.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.h(pageScope) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        IconType closeIcon = IconType.Close;
                        composer.a0(485133362);
                        VoiceViewModel viewModel = (VoiceViewModel) state;
                        boolean depsChanged = composer.j(viewModel);
                        Object remembered = composer.P();
                        if (depsChanged || remembered == P.m_2.a) {
                            // The close action is a VerifyFunctionReference to close on the
                            // VoiceViewModel, stored and reused until composer.j(viewModel)
                            // returns true.
                            remembered = new VerifyFunctionReference(0, viewModel, VoiceViewModel.class, "close",
                                    "close()V", 0, 4);
                            composer.k0(remembered);
                        }
                        L3.i closeFunction = (L3.i) remembered;
                        composer.r(false);
                        FaceCardsKt.GlyphButton(closeIcon, (K3.a) closeFunction, null, false, composer, 6, 12);
                        // The weight-1 spacer takes the free width between the close button and
                        // the badge.
                        x.c_2.b(composer, pageScope.b(b0.n_2.c, 1.0F, true));
                        W0 voiceState = (W0) extra;
                        // The badge appears only when itemCount() is above 0; with 3 of 5 lines
                        // recorded it reads "3 of 5 lines" in the info colour, and at 5 of 5 or
                        // more it uses the good colour.
                        if (((VoiceState) voiceState.getValue()).itemCount() > 0) {
                            String progress = ((VoiceState) voiceState.getValue()).recordedCount() + " of "
                                    + ((VoiceState) voiceState.getValue()).itemCount() + " lines";
                            int recorded = ((VoiceState) voiceState.getValue()).recordedCount();
                            int total = ((VoiceState) voiceState.getValue()).itemCount();
                            MomarlikColors appColors = (MomarlikColors) this.colors;
                            FaceCardsKt.StatusBadge(progress, recorded >= total ? appColors.good
                                    : appColors.info, composer, 0);
                        }
                    }
                    return w3.y_2.a;
                }
        }
    }
}
