/*
 * Draws the body of an AnimatedContent keyed by a Pair of a status string and a nullable
 * Generation, inside a column spaced by 18. A "running" status shows RunningContent with the
 * generation's aspect ratio and the note and deal presence from the VideoResultState in state.
 * "done" with a generation shows a headline, media, detail chips, actions, an optional deal
 * section and a footer. Any other status shows a failure title and message. Each branch draws
 * inside its own composer group, and the column node closes last.
 */
package app.deals;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.model.Campaign;
import app.model.Generation;
import app.model.Money;
import app.ui.screens.ComposeScreens;
import app.ui3.UiComponentsKt;

public final class ResultStateContent implements K3.g_2 {
    public final boolean compact;
    public final MomarlikColors colors;
    public final StatusViewModel actions;
    public final P.W0 state;

    public ResultStateContent(boolean compact, MomarlikColors colors, StatusViewModel actions, P.b0_2 state) {
        this.compact = compact;
        this.colors = colors;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeObj, Object pairObj, Object composerObj, Object changedObj) {
        q.j_2 scope = (q.j_2) scopeObj;
        kotlin.Pair pair = (kotlin.Pair) pairObj;
        P.q_2 composer = (P.q_2) composerObj;
        ((Number) changedObj).intValue();
        L3.k_2.e(scope, "$this$AnimatedContent");
        L3.k_2.e(pair, "$destruct$");
        String status = (String) pair.getFirst();
        Generation generation = (Generation) pair.getSecond();
        x.w_2 measurePolicy = x.u_2.a(x.j_2.g(18), b0.b_2.t, composer, 6);
        int compositeKeyHash = composer.P_3;
        P.n0_2 context = composer.o();
        b0.q_2 materialized = b0.a.d(composer, b0.n_2.c);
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
        P.d_2.X(z0.j_2.f, composer, measurePolicy);
        P.d_2.X(z0.j_2.e, composer, context);
        z0.h_2 setHash = z0.j_2.g;
        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
            P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        P.d_2.X(z0.j_2.d, composer, materialized);
        boolean isRunning = L3.k_2.a(status, "running");
        P.W0 state = this.state;
        if (isRunning) {
            // Each status branch opens its own group with a distinct key and closes it with
            // r(false), which keeps the three branches apart in the composer when status changes.
            composer.a0(-2051831092);
            String aspectRatio = generation != null ? generation.aspectRatio : null;
            String note = ((VideoResultState) state.getValue()).note;
            boolean dealNonNull = ((VideoResultState) state.getValue()).deal != null;
            DealUseScreenKt.RunningContent(this.compact, aspectRatio, note, dealNonNull, composer, 0);
            composer.r(false);
        } else {
            boolean isDone = L3.k_2.a(status, "done");
            MomarlikColors colors = this.colors;
            if (isDone) {
                composer.a0(817885431);
                // A "done" status with a null generation draws nothing inside its group, leaving
                // the column empty.
                if (generation != null) {
                    // Film is checked before video, so a generation reporting both gets the film
                    // headline; any other result is called a picture.
                    String headline = generation.isFilm() ? "Your film is ready" : generation.isVideo() ? "Your video is ready" : "Your picture is ready";
                    I0.L_2 style = AppTypography.title;
                    L.h0_2.b(headline, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    Campaign campaign = ((VideoResultState) state.getValue()).deal;
                    String headshot;
                    // The deal's talent headshot is preferred; the generation's own headshot is
                    // used when there is no deal or the deal has none.
                    if (campaign == null || (headshot = campaign.talentHeadshot) == null) {
                        headshot = generation.talentHeadshot;
                    }
                    DealUseScreenKt.ResultMedia(generation, headshot, composer, 0);
                    boolean isFilm = generation.isFilm();
                    Number durationS = generation.durationS;
                    String tierLabel = null;
                    String detail = null;
                    String[] detailArr;
                    if (isFilm) {
                        detailArr = new String[]{"Film", durationS != null ? P.d0_2.g(durationS.intValue(), " seconds") : null, "Joined from your shots"};
                    } else {
                        String tier = generation.tier;
                        if (tier != null) {
                            // A null tier, or any tier string not in this table, leaves tierLabel
                            // null.
                            switch (tier) {
                                case "cinema": tierLabel = "Best video"; break;
                                case "studio": tierLabel = "Good video"; break;
                                case "swap": tierLabel = "Made from your video"; break;
                                case "image": tierLabel = "Picture"; break;
                                case "quick": tierLabel = "Quick video"; break;
                            }
                        }
                        // Duration is only listed for videos.
                        String durationLabel = null;
                        if (durationS != null) {
                            Number numVal = generation.isVideo() ? durationS : null;
                            if (numVal != null) {
                                durationLabel = P.d0_2.g(numVal.intValue(), " seconds");
                            }
                        }
                        Money price = generation.price;
                        if (price != null) {
                            // The amount is formatted only when T3.r_2.G0 returns a number for it;
                            // otherwise detail stays null.
                            Number amount = T3.r_2.G0(price.amount);
                            if (amount != null) {
                                detail = EarningsChartSections.formatMoney(amount.doubleValue(), price.currency);
                            }
                        }
                        // For non-film results the three slots are tier label, duration and price,
                        // any of which may be null. The film list instead puts fixed texts around
                        // the optional duration.
                        detailArr = new String[]{tierLabel, durationLabel, detail};
                    }
                    UiComponentsKt.DetailChips(x3.m_2.T(detailArr), null, 0L, 1, null, composer, 3072, 0x16);
                    // The second argument is true when either the deal held in state or the
                    // generation's campaignId is present.
                    DealUseScreenKt.ResultActions(generation, ((VideoResultState) state.getValue()).deal != null || generation.campaignId != null, composer, 0);
                    Campaign deal = ((VideoResultState) state.getValue()).deal;
                    // The deal section has its own group, which is opened even when deal is null
                    // so the footer that follows keeps a stable position.
                    composer.a0(-2051802081);
                    StatusViewModel actionsVm = this.actions;
                    if (deal != null) {
                        DealUseScreenKt.DealSection((VideoResultState) state.getValue(), deal, actionsVm, composer, 0);
                    }
                    composer.r(false);
                    DealUseScreenKt.ResultFooter((VideoResultState) state.getValue(), actionsVm, composer, 0);
                }
                composer.r(false);
            } else {
                composer.a0(818805573);
                I0.L_2 style = AppTypography.title;
                L.h0_2.b("It did not work", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                String errorText;
                if (generation != null) {
                    errorText = generation.error;
                    if (errorText != null) {
                        // The generation's error is shown only when T3.l_2.f1 returns false for
                        // it. A null generation, a null error or a rejected error all fall back to
                        // "Try again in a moment."
                        String raw = T3.l_2.f1(errorText) ? null : errorText;
                        errorText = raw != null ? raw : "Try again in a moment.";
                    } else {
                        errorText = "Try again in a moment.";
                    }
                } else {
                    errorText = "Try again in a moment.";
                }
                String detail = errorText;
                ComposeScreens.MessageText(0, colors.bad, composer, null, detail, null);
                // The refund note needs a generation that was not charged (its money came back).
                if (generation != null && !generation.charged) {
                    I0.L_2 bodyStyle = AppTypography.body;
                    L.h0_2.b("Your money came back to your balance.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                }
                composer.r(false);
            }
        }
        // r(true) closes the column node after whichever branch ran.
        composer.r(true);
        return w3.y_2.a;
    }
}
