/*
 * Holds several composable content lambdas in one class. The constructor stores a kind tag and two
 * payload objects, and j switches on kind, casting p1 to p4 and both payloads to the types that
 * branch needs. Kind 0 picks a session screen from a ScreenItem ordinal, and kind 1 draws one
 * talent option that is marked selected when its id matches the CreateState's. Kind 2 maps a page
 * number to a quick-deal question, the result or the quality picker, and kind 3 lays out a shot
 * check with its sections. Kind 4 shows whether AI videos are on, and any other kind draws one
 * text line styled by whether a Money payload is present.
 */
package app.camera;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.d0_2;
import P.n0_2;

import app.model.AiVideos;
import app.model.Campaign;
import app.model.Money;
import app.model.QuickQuestion;
import app.model.ShotCheck;

import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import app.deals.DealUiComponents;
import app.deals.DealViewModel;
import app.deals.QuickState;

import app.shots.ui.GetAiVideosContinuation;
import app.shots.ui.FilmStudioState;
import app.shots.ui.FilmText;
import app.shots.ui.ShotDraft;

import app.home.HomeScreen;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import app.create.CreateState;
import app.create.CreateTalent;
import app.create.GenerateViewModel;

import app.state.ActionTask;

import app.account.SessionState;
import app.account.SessionViewModel;

import app.ui.MethodReference;

import app.ui2.OnboardingScreensKt;

import app.font.DealScreenKt;

import app.approval.TalentCache;

import app.spending2.CoreUtils;

import io.ktor.utils.io.F_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import x.e0_2;
import x.f0_2;

/** Composable content lambdas for several screens; {@code kind} selects which one runs. */
public final class ScreenContent implements K3.g_2 {
    /**
     * Selects the branch of j. Values 0 to 4 each have their own branch, and every other value,
     * negative ones included, falls to the default text branch.
     */
    public final int kind;
    /**
     * First payload, cast in j according to kind. In the default branch it may be null, and null
     * switches the text to the body style and ink2 colour.
     */
    public final Object owner;
    /**
     * Second payload, also cast by kind. A mismatch between kind and the payload types only shows
     * up as a ClassCastException once j runs, not at construction.
     */
    public final Object data;

    /**
     * owner and data are cast by kind. For 0 they are SessionViewModel and W0. For 1 they are
     * CreateState and GenerateViewModel. For 2 they are DealViewModel and a W0 holding QuickState.
     * For 3 they are FilmStudioState and MomarlikColors. For 4 they are MomarlikColors and AiVideos. For any
     * other kind they are Money, which may be null, and MomarlikColors.
     */
    public ScreenContent(Object owner, int kind, Object data) {
        // The parameter order is owner, kind, data, which differs from the field order, so callers
        // pass the first payload before the kind tag.
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        // These shared values are read once for all branches. companion is passed wherever a
        // modifier is expected, empty is the value that stored objects from composer.P are
        // compared against, and unit is what every branch returns.
        b0.n_2 companion = b0.n_2.c;
        V_2 empty = P.m_2.a;
        kotlin.Unit unit = w3.y_2.a;
        Object data = this.data;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    q.j_2 contentScope = (q.j_2) p1;
                    ScreenItem screenItem = (ScreenItem) p2;
                    P.q_2 composer = (P.q_2) p3;
                    ((Number) p4).intValue();
                    L3.k_2.e(contentScope, "$this$AnimatedContent");
                    L3.k_2.e(screenItem, "screen");
                    SessionViewModel sessionViewModel = (SessionViewModel) owner;
                    W0 sessionState = (W0) data;
                    // The ScreenItem ordinal picks the screen: 0 is onboarding, 1 is home, 2 is
                    // offline with a restore action, and 3 is deleted with a dismiss action. Any
                    // later ordinal reaches the default and throws E1.c_2, so a new ScreenItem
                    // constant needs its own case here.
                    switch (screenItem.ordinal()) {
                        case 0:
                            composer.a0(768046223);
                            OnboardingScreensKt.onboardingFlow((SessionState) sessionState.getValue(), sessionViewModel, composer, 0);
                            composer.r(false);
                            break;
                        case 1:
                            composer.a0(768048748);
                            HomeScreen.HomeContent((SessionState) sessionState.getValue(), sessionViewModel, composer, 0);
                            composer.r(false);
                            break;
                        case 2:
                            {
                                composer.a0(768051316);
                                // The restoring flag from the current SessionState is passed to
                                // the offline screen together with the restore callback built
                                // below.
                                boolean restoring = ((SessionState) sessionState.getValue()).restoring;
                                composer.a0(768052803);
                                SessionViewModel sessionViewModel2 = (SessionViewModel) owner;
                                // A new MethodReference to restore is built and handed to
                                // composer.k0 only when composer.j reports a change for the view
                                // model or composer.P returned the empty marker. Otherwise the
                                // object that composer.P returned is reused as the callback.
                                boolean changed = composer.j(sessionViewModel2);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    remembered = new MethodReference(0, sessionViewModel2, SessionViewModel.class, "restore", "restore()V", 0, 3);
                                    composer.k0(remembered);
                                }
                                L3.i restore = (L3.i) remembered;
                                composer.r(false);
                                app.screens.OfflineScreen.show(restoring, (K3.a) restore, composer, 0);
                                composer.r(false);
                                break;
                            }
                        case 3:
                            {
                                composer.a0(768055113);
                                composer.a0(768056042);
                                SessionViewModel sessionViewModel3 = (SessionViewModel) owner;
                                boolean changed = composer.j(sessionViewModel3);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    // Same caching rule as for restore, here with a reference to
                                    // dismissDeleted, which becomes the only action of the deleted
                                    // screen.
                                    remembered = new MethodReference(0, sessionViewModel3, SessionViewModel.class, "dismissDeleted", "dismissDeleted()V", 0, 4);
                                    composer.k0(remembered);
                                }
                                L3.i dismissDeleted = (L3.i) remembered;
                                composer.r(false);
                                app.screens.DeletedScreen.show((K3.a) dismissDeleted, composer, 0);
                                composer.r(false);
                                break;
                            }
                        default:
                            // Even for an unexpected ordinal, the a0 call is paired with r(false)
                            // before throwing, following the same pattern as the other cases.
                            composer.a0(768044270);
                            composer.r(false);
                            throw new E1.c_2();
                    }
                    return unit;
                }
            case 1:
                {
                    CreateTalent createTalent = (CreateTalent) p1;
                    b0.q_2 modifier = (b0.q_2) p2;
                    P.q_2 composer = (P.q_2) p3;
                    int intValue = ((Number) p4).intValue();
                    L3.k_2.e(createTalent, "t");
                    L3.k_2.e(modifier, "m");
                    int dirty;
                    // When bits 6 of intValue are clear, bit 4 or bit 2 is set depending on
                    // composer.h(createTalent). The same is done for the modifier with 32 or 16
                    // when bits 0x30 are clear. For example, intValue 0 with h true for both gives
                    // dirty 4 and then 4 | 32 = 36.
                    if ((intValue & 6) == 0) {
                        dirty = intValue | (composer.h(createTalent) ? 4 : 2);
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        dirty |= composer.h(modifier) ? 32 : 16;
                    }
                    // Skip when nothing changed and the composer allows skipping
                    if ((dirty & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        String selectedTalentId = ((CreateState) owner).talentId;
                        // The option is drawn as selected when its talentId matches the talentId
                        // held by the CreateState passed as owner.
                        boolean selected = L3.k_2.a(createTalent.talentId, selectedTalentId);
                        composer.a0(1918266452);
                        GenerateViewModel generateViewModel = (GenerateViewModel) data;
                        boolean changed = composer.j(generateViewModel);
                        // talentBits keeps only the talent's dirty bits. A value of 4 comes from
                        // composer.h returning true for createTalent, or from the caller passing
                        // bit 4. Either that or a changed view model forces a fresh ActionTask
                        // instead of reusing the stored one.
                        int talentBits = dirty & 0xe;
                        boolean invalid = changed | talentBits == 4;
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // The ActionTask, built from the view model and this talent, is stored
                            // and then wrapped through K3.a.of to become the click handler of the
                            // option.
                            remembered = new ActionTask(generateViewModel, 5, createTalent);
                            composer.k0(remembered);
                        }
                        K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        composer.r(false);
                        // The flags passed on combine talentBits with dirty shifted left by six
                        // and masked to 0x1c00, which moves the modifier bits into the slot of the
                        // fourth parameter. For example, dirty 36 gives 36 << 6 = 2304, 2304 &
                        // 7168 = 2048, and 4 | 2048 = 2052.
                        DealScreenKt.TalentOption(createTalent, selected, (kotlin.jvm.functions.Function0) onClick, modifier, composer, talentBits | dirty << 6 & 0x1c00);
                    }
                    return unit;
                }
            case 2:
                {
                    x.x_2 columnScope = (x.x_2) p1;
                    int page = ((Number) p2).intValue();
                    P.q_2 composer = (P.q_2) p3;
                    int intValue = ((Number) p4).intValue();
                    L3.k_2.e(columnScope, "$this$MakeFlow");
                    // Only the page bits are filled in here. The mask 0x91 compared with 144 needs
                    // bits 16 and 128 set and bit 1 clear. For example, intValue 128 with
                    // composer.f(page) false gives 128 | 16 = 144, and the branch may then skip.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.f(page) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.F()) {
                        composer.U();
                    } else {
                        // QuickState is read from the W0 every time this branch runs, so the page
                        // always reflects the current state value.
                        QuickState quickState = (QuickState) ((W0) data).getValue();
                        composer.a0(220451844);
                        // The AI-not-enabled notice appears only on page 0, and only when the
                        // state holds a deal campaign.
                        if (page == 0) {
                            Campaign campaign = quickState.deal;
                            if (campaign != null) {
                                DealUiComponents.showAiNotEnabled(campaign, null, composer, 0);
                            }
                        }
                        composer.r(false);
                        boolean isEmpty = quickState.questions.isEmpty();
                        DealViewModel dealViewModel = (DealViewModel) owner;
                        // With no questions, the quick video screen replaces the whole flow,
                        // whatever the page number is.
                        if (isEmpty) {
                            composer.a0(220455271);
                            DealScreenKt.QuickVideoScreen(quickState, dealViewModel, composer, 0);
                            composer.r(false);
                        } else {
                            List questions = quickState.questions;
                            // Pages: one per question, then the result, then the quality picker
                            if (page < questions.size()) {
                                composer.a0(-1755739318);
                                // Here page is below the list size. If the lookup still yields
                                // null, nothing is drawn for this page.
                                QuickQuestion quickQuestion = (QuickQuestion) x3.l_2.o0(page, questions);
                                if (quickQuestion != null) {
                                    DealScreenKt.AnswerField(quickQuestion, quickState, dealViewModel, composer, 0);
                                }
                                composer.r(false);
                            } else if (page == questions.size()) {
                                composer.a0(220460203);
                                DealScreenKt.DealResultDetails(quickState, dealViewModel, composer, 0);
                                composer.r(false);
                            } else {
                                composer.a0(220461643);
                                DealScreenKt.VideoQualityPicker(quickState, dealViewModel, composer, 0);
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    q.j_2 contentScope = (q.j_2) p1;
                    ShotCheck shotCheck = (ShotCheck) p2;
                    P.q_2 composer = (P.q_2) p3;
                    ((Number) p4).intValue();
                    L3.k_2.e(contentScope, "$this$AnimatedContent");
                    // A null ShotCheck draws only the single element in the else branch. Otherwise
                    // a full-width column with 14 spacing holds, in order: the stale warning, the
                    // problems header or success row, warnings, the prompt, references, terms and
                    // the price line.
                    if (shotCheck != null) {
                        composer.a0(-1099075587);
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        x.g_2 spacing = x.j_2.g(14);
                        b0.g_2 start = b0.b_2.t;
                        x.w_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
                        // Column setup follows one sequence that recurs for every nested row and
                        // column below. It reads the key and locals, checks the applier type, and
                        // calls composer.n with the constructor or composer.n0 depending on
                        // composer.O. It then writes the measure policy, locals, key and modifier
                        // through the z0.j_2 setters.
                        int compositeKey = composer.P_3;
                        n0_2 locals = composer.o();
                        b0.q_2 columnModifier = b0.a.d(composer, fillWidth);
                        z0.k_2.f.getClass();
                        z0.i constructor = z0.j_2.b;
                        // validApplier is computed once and reused by the nested row and column
                        // checks. After P.d_2.J comes throw null, so a failed check never
                        // continues past this point.
                        boolean validApplier = composer.a instanceof P.e_2;
                        if (!validApplier) {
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
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        // The key is written only when composer.O is set or the value from
                        // composer.P differs from compositeKey.
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, columnModifier);
                        composer.a0(-1871652225);
                        FilmStudioState filmStudioState = (FilmStudioState) owner;
                        ShotCheck check = filmStudioState.check;
                        MomarlikColors colors = (MomarlikColors) data;
                        // Warn when the shot was edited after the last check
                        staleCheck: {
                            // The warning is skipped only when a check exists and checkedFor
                            // matches the key string of the draft being edited. With no stored
                            // check, or with no draft while checkedFor is set, the warning is
                            // drawn.
                            if (check != null) {
                                ShotDraft shotDraft = filmStudioState.editing;
                                String editingKey = shotDraft != null ? shotDraft.toKeyString() : null;
                                if (L3.k_2.a(filmStudioState.checkedFor, editingKey)) {
                                    break staleCheck;
                                }
                            }
                            L_2 textStyle = AppTypography.bodySmall;
                            h0_2.b("You changed the shot. Check again to see the new words.", null, colors.warn, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                        }
                        composer.r(false);
                        // Problems take priority over ok, so with both present only the problems
                        // header shows. With no problems and ok false, nothing is drawn in this
                        // slot.
                        boolean hasProblems = !shotCheck.problems.isEmpty();
                        b0.h_2 centerVertically = b0.b_2.r;
                        if (hasProblems) {
                            composer.a0(-1871645849);
                            composer.a0(-1871643788);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                // The transform is built only when composer.P gives the empty
                                // marker, with no change check, unlike the view-model references
                                // in kind 0. It is used to join the problems with single spaces
                                // into the header text.
                                remembered = new GetAiVideosContinuation(21);
                                composer.k0(remembered);
                            }
                            K3.c_2 transform = (K3.c_2) remembered;
                            composer.r(false);
                            UiComponentsKt.showHeader("This does not fit your deal", x3.l_2.r0(shotCheck.problems, " ", null, null, transform, 30), null, colors.bad,
                                    composer, 6, 4);
                            composer.r(false);
                        } else if (shotCheck.ok) {
                            composer.a0(2108656421);
                            // The success row places a tick icon and the text 8 apart, centred
                            // vertically, in the good colour.
                            f0_2 rowPolicy = e0_2.b(x.j_2.g(8), centerVertically, composer, 54);
                            int rowKey = composer.P_3;
                            n0_2 rowLocals = composer.o();
                            b0.q_2 rowModifier = b0.a.d(composer, companion);
                            if (!validApplier) {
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
                            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                                d0_2.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            P.d_2.X(setModifier, composer, rowModifier);
                            app.icons.IconsKt.AppIcon(IconType.Tick, colors.good, 18, 0.0F, 0L, null, composer, 390, 56);
                            L_2 textStyle2 = AppTypography.bodySmall;
                            h0_2.b("This shot fits your deal.", null, colors.good, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle2, composer, 6, 1572864, 65530);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.a0(2108977116);
                            composer.r(false);
                        }
                        composer.a0(-1871630348);
                        // Warnings show regardless of whether there are problems or ok is set.
                        // They get their own stored transform and are joined with spaces under the
                        // "Check this" header.
                        if (!shotCheck.warnings.isEmpty()) {
                            composer.a0(-1871627916);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new GetAiVideosContinuation(22);
                                composer.k0(remembered);
                            }
                            K3.c_2 transform = (K3.c_2) remembered;
                            composer.r(false);
                            UiComponentsKt.showHeader("Check this", x3.l_2.r0(shotCheck.warnings, " ", null, null, transform, 30), null, colors.warn, composer, 6, 4);
                        }
                        composer.r(false);
                        String cameraLine = shotCheck.cameraLine;
                        // A camera line that T3.l_2.f1 flags is replaced by null before it reaches
                        // LabeledText, together with the prompt.
                        String cameraText = T3.l_2.f1(cameraLine) ? null : cameraLine;
                        app.camera.LabeledText.show(shotCheck.prompt, null, "What we will ask for", cameraText, composer, 384, 2);
                        composer.a0(-1871621995);
                        List references = shotCheck.references;
                        // References get a column with 8 spacing: a label, then one row per
                        // string, each made of an image icon and the text. The text gets weight 1
                        // with fill set, so it takes the row's remaining width.
                        if (!references.isEmpty()) {
                            x.w_2 referencesPolicy = x.u_2.a(x.j_2.g(8), start, composer, 6);
                            int referencesKey = composer.P_3;
                            n0_2 referencesLocals = composer.o();
                            b0.q_2 referencesModifier = b0.a.d(composer, companion);
                            if (!validApplier) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(setMeasurePolicy, composer, referencesPolicy);
                            P.d_2.X(setLocals, composer, referencesLocals);
                            if (composer.O || !L3.k_2.a(composer.P(), referencesKey)) {
                                d0_2.t(referencesKey, composer, referencesKey, setCompositeKey);
                            }
                            P.d_2.X(setModifier, composer, referencesModifier);
                            L_2 textStyle3 = AppTypography.label;
                            h0_2.b("What we send with it", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle3, composer, 6, 1572864, 65530);
                            composer.a0(829216620);
                            for (String reference : (List<String>) references) {
                                f0_2 itemPolicy = e0_2.b(x.j_2.g(10), centerVertically, composer, 54);
                                int itemKey = composer.P_3;
                                n0_2 itemLocals = composer.o();
                                b0.q_2 itemModifier = b0.a.d(composer, companion);
                                z0.k_2.f.getClass();
                                z0.i itemConstructor = z0.j_2.b;
                                if (!validApplier) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.n(itemConstructor);
                                } else {
                                    composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer, itemPolicy);
                                P.d_2.X(z0.j_2.e, composer, itemLocals);
                                z0.h_2 setItemKey = z0.j_2.g;
                                if (composer.O || !L3.k_2.a(composer.P(), itemKey)) {
                                    d0_2.t(itemKey, composer, itemKey, setItemKey);
                                }
                                P.d_2.X(z0.j_2.d, composer, itemModifier);
                                app.icons.IconsKt.AppIcon(IconType.Image, colors.ink2, 16, 0.0F, 0L, null, composer, 390, 56);
                                L_2 textStyle4 = AppTypography.bodySmall;
                                // The weight is the constant 1.0, so this guard's condition is
                                // always false and the exception is never thrown.
                                if (!(1.0F > 0.0)) {
                                    String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                h0_2.b(reference, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 1572864,
                                        65528);
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.a0(-1871598737);
                        List terms = shotCheck.terms;
                        // Terms get a column with 10 spacing, holding a label followed by
                        // DealUiComponents.TermsList.
                        if (!terms.isEmpty()) {
                            x.w_2 termsPolicy = x.u_2.a(x.j_2.g(10), start, composer, 6);
                            int termsKey = composer.P_3;
                            n0_2 termsLocals = composer.o();
                            b0.q_2 termsModifier = b0.a.d(composer, companion);
                            z0.k_2.f.getClass();
                            z0.i termsConstructor = z0.j_2.b;
                            if (!validApplier) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(termsConstructor);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer, termsPolicy);
                            P.d_2.X(z0.j_2.e, composer, termsLocals);
                            z0.h_2 setTermsKey = z0.j_2.g;
                            if (composer.O || !L3.k_2.a(composer.P(), termsKey)) {
                                d0_2.t(termsKey, composer, termsKey, setTermsKey);
                            }
                            P.d_2.X(z0.j_2.d, composer, termsModifier);
                            L_2 textStyle5 = AppTypography.label;
                            h0_2.b("What the deal allows", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle5, composer, 6, 1572864, 65530);
                            DealUiComponents.TermsList(terms, null, composer, 0, 2);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.a0(-1871588288);
                        Money money = shotCheck.price;
                        // The price line appears only when the check carries a price. The seconds
                        // label is computed even when it ends up unused.
                        if (money != null) {
                            int durationS = shotCheck.durationS;
                            // For example, durationS 8 gives the seconds label and the formatted
                            // money joined by a middle dot. With durationS 0 the first entry is
                            // null, and the line holds only the money.
                            String secondsLabel = FilmText.secondsLabel(durationS);
                            // Duration is left out when it is not positive
                            String priceLine = x3.l_2.r0(x3.m_2.U(new String[]{durationS > 0 ? secondsLabel : null, FilmText.formatPair(money)}), " · ",
                                    null, null, null, 62);
                            L_2 textStyle6 = AppTypography.bodySmall;
                            h0_2.b(priceLine, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6,
                                    composer, 0, 1572864, 65530);
                        }
                        d0_2.v(composer, false, true, false);
                    } else {
                        composer.a0(-1096732266);
                        // Without a ShotCheck, the branch draws only this x.c_2 element sized
                        // through the d_2 helper on companion, in place of the whole column.
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(companion, 0, 0.0F, 2));
                        composer.r(false);
                    }
                    return unit;
                }
            case 4:
                {
                    q.j_2 contentScope = (q.j_2) p1;
                    // p2 is unboxed from Boolean, so a null argument throws NullPointerException
                    // at this point.
                    boolean booleanValue = (Boolean) p2;
                    P.q_2 composer = (P.q_2) p3;
                    ((Number) p4).intValue();
                    L3.k_2.e(contentScope, "$this$AnimatedContent");
                    // A column with 2 spacing holds the On or Off label and the description below
                    // it.
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(2), b0.b_2.t, composer, 6);
                    int compositeKey = composer.P_3;
                    n0_2 locals = composer.o();
                    b0.q_2 columnModifier = b0.a.d(composer, companion);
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
                    P.d_2.X(z0.j_2.e, composer, locals);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                        d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.X(z0.j_2.d, composer, columnModifier);
                    String stateLabel = booleanValue ? "On" : "Off";
                    L_2 textStyle7 = AppTypography.label;
                    MomarlikColors colors = (MomarlikColors) owner;
                    h0_2.b(stateLabel, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0,
                            1572864, 65530);
                    String description;
                    // Three texts are possible. When on with a since value, the text starts with
                    // "Since" and the formatted date. When on without since, it is the plain
                    // sentence about paid deals. When off, it says bookings still work but AI
                    // videos do not.
                    if (booleanValue) {
                        String since = ((AiVideos) data).since;
                        if (since != null) {
                            Map formatters = TalentCache.cache;
                            description = s.e0_2.b("Since ", profileinstaller.ProfileInstallerHelper.formatDate(since),
                                    ". Businesses with a paid deal can make videos with you.");
                            // Falls back to the plain sentence if building the dated text gave
                            // null.
                            if (description == null) {
                                description = "Businesses with a paid deal can make videos with you.";
                            }
                        } else {
                            description = "Businesses with a paid deal can make videos with you.";
                        }
                    } else {
                        description = "Businesses can book you, but they can't make AI videos with your face yet.";
                    }
                    L_2 textStyle8 = AppTypography.bodySmall;
                    h0_2.b(description, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0,
                            1572864, 65530);
                    composer.r(true);
                    return unit;
                }
            default:
                {
                    q.j_2 contentScope = (q.j_2) p1;
                    String text = (String) p2;
                    P.q_2 composer = (P.q_2) p3;
                    int intValue = ((Number) p4).intValue();
                    L3.k_2.e(contentScope, "$this$AnimatedContent");
                    L3.k_2.e(text, "text");
                    Money money = (Money) owner;
                    // A non-null Money switches the text to the amount style and the money colour.
                    // Null uses the body style and ink2.
                    L_2 textStyle = money != null ? AppTypography.amount : AppTypography.body;
                    MomarlikColors colors = (MomarlikColors) data;
                    // The first flags argument is intValue shifted right by three and masked with
                    // 0xe. For example, intValue 40 gives 40 >> 3 = 5, and 5 & 14 = 4.
                    h0_2.b(text, null, money != null ? colors.money : colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, textStyle, composer, intValue >> 3 & 0xe, 3072, 57338);
                    return unit;
                }
        }
    }
}
