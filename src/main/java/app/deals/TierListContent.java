/*
 * Builds composable content for four screens selected by variant, all sharing eight Object fields
 * whose meaning depends on the variant. Variant 0 lays out the deal studio: an optional campaign
 * header, the words and files steps, quality, an optional length section, and shape. Variant 1
 * lists generation takes as cards and adds a failure message for a Generation with an error.
 * Variant 2 and any other value each place a PulsingBox in a padded box, filled with RetryContent
 * or ProfileContent. Each a0 group opened is closed by r(false), and each node opened by e0 is
 * closed by r(true).
 */
package app.deals;

import app.actions.ScreenLambda;
import app.actions.ScreenLambda2;
import app.deal.ui.DealUseScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessViewModel;
import app.onboarding.ProfileContent;
import app.onboarding2.StartPlan;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotScreens2;
import app.ui2.SwitchRunnable;
import app.ui3.RetryContent;
import bridge.VideoPickApi;
import bridge.ImagePickApi;
import app.model.Campaign;
import app.model.GenTier;
import app.model.Generation;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Production;
import app.model.Shot;
import app.model.Verification;
import app.ui.screens.ComposeScreens;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TierListContent implements K3.f_2 {

    /**
     * Set by the constructor: the first sets 0, the second sets 1, and the third takes it as an
     * argument. Any value other than 0, 1 and 2 takes the default branch of k.
     */
    public final int variant;
    public final Object draft;
    public final Object tierState;
    public final Object tier;
    public final Object tierCallbacks;
    public final Object walletInfo;
    public final Object config;
    public final Object selectedTier;
    public final Object selectedTopUp;

    /**
     * Variant 0: draft holds the Campaign (may be null), tierState the DealStudioViewModel, tier
     * the GenTier (may be null), config the MomarlikColors, and selectedTier and selectedTopUp the two
     * state holders.
     */
    public TierListContent(Campaign campaign, DealStudioViewModel viewModel, GenTier genTier,
        VideoPickApi tierCallbacks2, ImagePickApi walletInfo2, MomarlikColors appColors,
        P.b0_2 mutableState2, P.b0_2 mutableState22) {
        variant = 0;
        this.draft = campaign;
        this.tierState = viewModel;
        this.tier = genTier;
        this.tierCallbacks = tierCallbacks2;
        this.walletInfo = walletInfo2;
        this.config = appColors;
        this.selectedTier = mutableState2;
        this.selectedTopUp = mutableState22;
    }

    public TierListContent(Generation generation, List list, Production production,
        Campaign campaign, Shot shot, String string, PitchViewModel pitchViewModel, MomarlikColors appColors) {
        // Field roles for variant 1: tierState is the Generation shown with an error line, or
        // null; tier is the list of takes; tierCallbacks is the Production; draft is the Campaign
        // or null; walletInfo is the Shot; selectedTier is the selected take id; selectedTopUp is
        // the PitchViewModel; config is the colours.
        variant = 1;
        this.tierState = generation;
        this.tier = list;
        this.tierCallbacks = production;
        this.draft = campaign;
        this.walletInfo = shot;
        this.selectedTier = string;
        this.selectedTopUp = pitchViewModel;
        this.config = appColors;
    }

    public TierListContent(Object draft, Object tierState, Object tier, Object tierCallbacks,
        Object walletInfo, Object config, Object selectedTopUp, P.b0_2 mutableState2, int variant) {
        // Unlike the parameter order, the last P.b0_2 parameter goes to selectedTier and the
        // Object before it goes to selectedTopUp; variant 2 and the default branch cast the fields
        // by that mapping.
        this.variant = variant;
        this.draft = draft;
        this.tierState = tierState;
        this.tier = tier;
        this.tierCallbacks = tierCallbacks;
        this.walletInfo = walletInfo;
        this.config = config;
        this.selectedTopUp = selectedTopUp;
        this.selectedTier = mutableState2;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.variant) {
        case 0: {
        x.x_2 $this$RefreshCard = (x.x_2) p1;
        P.q_2 $composer = (P.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        L3.k_2.e($this$RefreshCard, "$this$Layer");
        // Content is drawn unless changedFlags & 0x11 equals 16 and F() returns true, in which
        // case only U() runs. For example, flags 0x10 give 16 and reach F(), while 0x11 give 17
        // and draw.
        if ((changedFlags & 0x11) == 16 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-797363939);
            Campaign campaign = (Campaign) this.draft;
            // A null campaign skips both the header and showAiNotEnabled, but the a0/r(false)
            // group around them still opens and closes.
            if (campaign != null) {
                MomarlikColors colors = (MomarlikColors) this.config;
                DealUiComponents.DealHeader(campaign, null, 52, X.f_2.b(669386875, new ResultContentLambda(campaign, colors, 1), $composer), $composer, 3456);
                DealUiComponents.showAiNotEnabled(campaign, null, $composer, 0);
            }
            $composer.r(false);
            P.W0 mutableState2 = (P.W0) this.selectedTier;
            DealStudioViewModel viewModel = (DealStudioViewModel) this.tierState;
            // mutableState2 holds the DealStudioState. It is read separately for WordsStep and
            // FilesStep, and it is passed as a P.b0_2 into the quality, length and shape lambdas.
            OnboardingComposablesKt.WordsStep((DealStudioState) mutableState2.getValue(), viewModel, $composer, 0);
            DealStudioState studioState = (DealStudioState) mutableState2.getValue();
            GenTier tier = (GenTier) this.tier;
            // Files are offered only when a tier is present and its videoRefs flag (reference
            // videos allowed) is set; a null tier counts as false.
            boolean videoTier2 = tier != null && tier.videoRefs;
            $composer.a0(-797351759);
            // A new PickerFunctionRef is built and handed to k0 when j reports a change for the
            // view model, the video callbacks or the image callbacks, or when P() returns P.m_2.a.
            // Otherwise FilesStep gets the value from P().
            boolean changed = $composer.j(viewModel);
            VideoPickApi callbacks = (VideoPickApi) this.tierCallbacks;
            changed |= $composer.j(callbacks);
            ImagePickApi wallet = (ImagePickApi) this.walletInfo;
            boolean changed2 = changed | $composer.j(wallet);
            Object objRememberedValue = $composer.P();
            if (changed2 || objRememberedValue == P.m_2.a) {
                Object objPickerFunctionRef = new PickerFunctionRef(callbacks, viewModel, wallet);
                objRememberedValue = objPickerFunctionRef;
                $composer.k0(objPickerFunctionRef);
            }
            $composer.r(false);
            OnboardingComposablesKt.FilesStep(studioState, viewModel, videoTier2, K3.c_2.of((kotlin.jvm.functions.Function1) objRememberedValue), $composer, 0);
            P.b0_2 mutableState22 = (P.b0_2) this.selectedTopUp;
            // The quality and shape sections are added whenever this branch draws; only the length
            // section between them depends on the tier.
            app.shots.ui.ShotScreens2.TitledSection("Quality", "QUALITY", "Better quality costs more.", X.f_2.b(-1846635444, new ScreenLambda(viewModel, mutableState22, (P.b0_2) mutableState2, 4), $composer), $composer, 3510, 0);
            $composer.a0(-797336442);
            // The length section appears only for tiers whose media is exactly "video"; with a null
            // tier it is left out.
            if (tier != null && L3.k_2.a(tier.media, "video")) {
                app.shots.ui.ShotScreens2.TitledSection("How long?", "LENGTH", (String) null, X.f_2.b(1334506938, new DealStudioLayerLambda(tier, viewModel, (P.b0_2) mutableState2, mutableState22, 1), $composer), $composer, 3126, 4);
            }
            $composer.r(false);
            app.shots.ui.ShotScreens2.TitledSection("Shape", "SHAPE", "Where will you post it?", X.f_2.b(2015368053, new ScreenLambda2(viewModel, 3, (P.b0_2) mutableState2), $composer), $composer, 3510, 0);
        }
        return w3.y_2.a;
        }
        case 1: {
        x.x_2 $this$Group = (x.x_2) p1;
        P.q_2 $composer2 = (P.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        L3.k_2.e($this$Group, "$this$Group");
        if ((changedFlags & 0x11) == 16 && $composer2.F()) {
            $composer2.U();
        } else {
            // Opens a node. When composer.a is not a P.e_2, P.d_2.J() is called and null is
            // thrown. Otherwise the policy, context and modifier are set in that order through
            // P.d_2.X, and the key hash is written only when O is true or P() does not hold the
            // same Integer.
            b0.q_2 modifier = io.ktor.utils.io.F_2.j0(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F),
                    io.ktor.utils.io.F_2.l0($composer2));
            x.f0_2 policy = x.e0_2.b(x.j_2.g(12), b0.b_2.q, $composer2, 6);
            int compositeKeyHash = $composer2.P_3;
            P.n0_2 context = $composer2.o();
            b0.q_2 modifierA = b0.a.d($composer2, modifier);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            if (!($composer2.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer2.e0();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.n0();
            }
            P.d_2.X(z0.j_2.f, $composer2, policy);
            P.d_2.X(z0.j_2.e, $composer2, context);
            z0.h_2 compositeKeySetter = z0.j_2.g;
            if ($composer2.O || !L3.k_2.a($composer2.P(), Integer.valueOf(compositeKeyHash))) {
                P.d0_2.t(compositeKeyHash, $composer2, compositeKeyHash, compositeKeySetter);
            }
            P.d_2.X(z0.j_2.d, $composer2, modifierA);
            $composer2.a0(-509325586);
            Iterator it = ((List) this.tier).iterator();
            int cardIndex = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int index = cardIndex + 1;
                if (cardIndex < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                Generation take = (Generation) item;
                // count runs down from the list size, so with three takes the cards get 3, 2 and 1
                // in list order.
                int count = ((List) this.tier).size() - cardIndex;
                float aspect = DealUseScreenKt.parseAspect(((Production) this.tierCallbacks).aspectRatio);
                Campaign campaign2 = (Campaign) this.draft;
                String headshot = campaign2 != null ? campaign2.talentHeadshot : null;
                Shot shot = (Shot) this.walletInfo;
                // A take can be both chosen, when it matches the shot's chosenGenerationId, and
                // selected, when it matches the id in selectedTier; TakeCard receives the two
                // flags separately.
                boolean chosen = L3.k_2.a(take.id, shot.chosenGenerationId);
                boolean selected = L3.k_2.a((String) this.selectedTier, take.id);
                $composer2.a0(-1695341565);
                PitchViewModel pitchViewModel = (PitchViewModel) this.selectedTopUp;
                // The click action is rebuilt when j reports a change for the view model, the shot
                // or the take, or when P() returns P.m_2.a, so each card keeps an action built for
                // its own take.
                boolean changed = $composer2.j(pitchViewModel) | $composer2.j(shot) | $composer2.j(take);
                Object p = $composer2.P();
                if (changed || p == P.m_2.a) {
                    Object switchRunnable = new SwitchRunnable(pitchViewModel, shot, take, 9);
                    p = switchRunnable;
                    $composer2.k0(switchRunnable);
                }
                $composer2.r(false);
                ShotScreens2.TakeCard(take, count, aspect, headshot, chosen, selected, (K3.a) p, $composer2, 0);
                cardIndex = index;
            }
            $composer2.r(false);
            $composer2.r(true);
            Generation failedGen = (Generation) this.tierState;
            if (failedGen != null) {
                String error = failedGen.error;
                String reason = "This take did not work.";
                // The fixed sentence stays for a null error or when f1 returns true. Otherwise the
                // text from w1 replaces it, with a '.' appended when Z0 returns false for '.'.
                if (error != null && !T3.l_2.f1(error)) {
                    String cleaned = T3.l_2.w1(error).toString();
                    if (!T3.l_2.Z0(cleaned, '.')) {
                        cleaned = cleaned.concat(".");
                    }
                    reason = cleaned;
                }
                // The second sentence depends only on the charged flag (a charged failure is refunded). The two sentences are
                // joined by a single space.
                String refund = failedGen.charged ? "Your money came back to your balance." : "You were not charged for it.";
                ComposeScreens.labelRow(0, ((MomarlikColors) this.config).bad, $composer2, null, reason + " " + refund, null);
            }
        }
        return w3.y_2.a;
        }
        case 2: {
        y.c_2 $this$item = (y.c_2) p1;
        P.q_2 $composer3 = (P.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        L3.k_2.e($this$item, "$this$item");
        // 4 or 2 is added to the flags only when bits 6 are clear. Content is then drawn unless
        // the result & 0x13 is 18 and F() returns true. With flags 0 and h false the value becomes
        // 2, and 2 & 0x13 is 2, so it draws.
        if ((((changedFlags & 6) == 0 ? changedFlags | ($composer3.h($this$item) ? 4 : 2) : changedFlags) & 0x13) == 18 && $composer3.F()) {
            $composer3.U();
        } else {
            // Remembered once: whether "hero" was newly added to the shown set.
            $composer3.a0(1567525082);
            Object remembered = $composer3.P();
            if (remembered == P.m_2.a) {
                // Needs draft to be a mutable Set. The add runs only when P() returns P.m_2.a, not
                // on every call of k.
                remembered = ((Set) this.draft).add("hero");
                $composer3.k0(remembered);
            }
            boolean firstShown = (Boolean) remembered;
            $composer3.r(false);
            b0.q_2 modifier = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 2).j(LikenessScreensKt.sectionPadding), 0.0F, 6, 0.0F, 0.0F, 13);
            x0.J_2 policy = x.o_2.e(b0.b_2.h, false);
            int compositeKeyHash = $composer3.P_3;
            P.n0_2 context = $composer3.o();
            b0.q_2 modifierA = b0.a.d($composer3, modifier);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            if (!($composer3.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer3.e0();
            if ($composer3.O) {
                $composer3.n(factory);
            } else {
                $composer3.n0();
            }
            P.d_2.X(z0.j_2.f, $composer3, policy);
            P.d_2.X(z0.j_2.e, $composer3, context);
            z0.h_2 compositeKeySetter = z0.j_2.g;
            if ($composer3.O || !L3.k_2.a($composer3.P(), Integer.valueOf(compositeKeyHash))) {
                P.d0_2.t(compositeKeyHash, $composer3, compositeKeyHash, compositeKeySetter);
            }
            P.d_2.X(z0.j_2.d, $composer3, modifierA);
            // RetryContent receives the fields cast in this order: tierState as Verification, tier
            // as StartPlan, tierCallbacks as MeTalent, walletInfo as MeOut and config as String.
            // Then come firstShown, selectedTopUp as y.t_2 and selectedTier as P.b0_2.
            EffectsKt.PulsingBox(60, false, 0, X.f_2.b(161791596, new RetryContent((Verification) this.tierState, (StartPlan) this.tier, (MeTalent) this.tierCallbacks, (MeOut) this.walletInfo, (String) this.config, firstShown, (y.t_2) this.selectedTopUp, (P.b0_2) this.selectedTier), $composer3), $composer3, 3078, 6);
            $composer3.r(true);
        }
        return w3.y_2.a;
        }
        default: {
        y.c_2 $this$item2 = (y.c_2) p1;
        P.q_2 $composer4 = (P.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        L3.k_2.e($this$item2, "$this$item");
        if ((((changedFlags & 6) == 0 ? changedFlags | ($composer4.h($this$item2) ? 4 : 2) : changedFlags) & 0x13) == 18 && $composer4.F()) {
            $composer4.U();
        } else {
            // Same structure as variant 2, but without the hero set, with 36 instead of 6 as the
            // padding argument and 160 instead of 60 for PulsingBox.
            b0.q_2 modifier2 = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item2, b0.n_2.c, 2).j(LikenessScreensKt.sectionPadding), 0.0F, 36, 0.0F, 0.0F, 13);
            x0.J_2 policy2 = x.o_2.e(b0.b_2.h, false);
            int compositeKeyHash2 = $composer4.P_3;
            P.n0_2 context2 = $composer4.o();
            b0.q_2 modifierA2 = b0.a.d($composer4, modifier2);
            z0.k_2.f.getClass();
            z0.i factory2 = z0.j_2.b;
            if (!($composer4.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer4.e0();
            if ($composer4.O) {
                $composer4.n(factory2);
            } else {
                $composer4.n0();
            }
            P.d_2.X(z0.j_2.f, $composer4, policy2);
            P.d_2.X(z0.j_2.e, $composer4, context2);
            z0.h_2 compositeKeySetter2 = z0.j_2.g;
            if ($composer4.O || !L3.k_2.a($composer4.P(), Integer.valueOf(compositeKeyHash2))) {
                P.d0_2.t(compositeKeyHash2, $composer4, compositeKeyHash2, compositeKeySetter2);
            }
            P.d_2.X(z0.j_2.d, $composer4, modifierA2);
            // ProfileContent receives the fields cast as follows: draft as MeTalent, tierState and
            // tier as String, tierCallbacks and selectedTopUp as K3.c_2, walletInfo as
            // MediaPicker, config as LikenessViewModel and selectedTier as P.b0_2. A mismatched
            // constructor argument fails here with ClassCastException.
            EffectsKt.PulsingBox(160, false, 0, X.f_2.b(857205369, new ProfileContent((MeTalent) this.draft, (String) this.tierState, (String) this.tier, (K3.c_2) this.tierCallbacks, (app.camera.MediaPicker) this.walletInfo, (LikenessViewModel) this.config, (K3.c_2) this.selectedTopUp, (P.b0_2) this.selectedTier), $composer4), $composer4, 3078, 6);
            $composer4.r(true);
        }
        return w3.y_2.a;
        }
    }}
}
