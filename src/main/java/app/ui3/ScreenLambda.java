/*
 * Dispatches a Function3 call to one of fifteen UI branches, chosen by the integer fixed at
 * construction, and returns Unit from every branch. Each branch casts the three arguments to its
 * own types. The second argument is always cast to P.q_2 and the third is read as a Number. The
 * single captured object is cast to whatever that branch needs, such as a view model, a data
 * record or another function. Most branches first test bits of the third argument and either draw
 * their content or call U() instead. Several branches cache a handler in the P.q_2 slots, and
 * several build a layout node through the same e0() to r(true) sequence before drawing their
 * children.
 */
package app.ui3;

import app.clientrequests.DealScreenKt;
import app.clientrequests.JobViewModel;
import app.clientrequests.JobViewModelAction;
import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import app.home.screens.DispatchLambda;
import app.home.screens.EffectsKt;
import app.image.UrlImage;
import app.likeness.FontStyleResolver;
import app.market.CreatorSections;
import app.market.QuoteState;
import app.market.SellerFlowScreens;
import app.model.Campaign;
import app.model.EarningStats;
import app.model.TalentPublic;
import app.onboarding.LikenessViewModel;
import app.onboarding2.Brand;
import app.onboarding2.FaceCardsKt;
import app.director.ProfileViewModel;
import app.shots.ui.ActionReference;
import app.shots.ui.DealViewModel;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotScreens;
import app.showcase.SampleAdsKt;
import app.showcase.ShowcaseViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Runs one of several composable lambda bodies, chosen by lambdaId, on the captured value.
public final class ScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 each pick their own case, and every
     * other value, negative ones included, falls to the default branch, which treats capture as a
     * Brand.
     */
    public final int lambdaId;
    /**
     * The one value a branch works on. Its required type differs per lambdaId: MediaItem for 0,
     * EarningStats for 1, PitchViewModel for 2, and so on. A mismatch fails with
     * ClassCastException only when invoke runs, not at construction. Only case 7 explicitly checks
     * it for null.
     */
    public final Object capture;

    /**
     * Stores both values unchanged with no validation, so a wrong id or capture type only surfaces
     * on the first invoke.
     */
    public ScreenLambda(int lambdaId, Object capture) {
        this.lambdaId = lambdaId;
        this.capture = capture;
    }

    /**
     * first is the branch's receiver scope, except in case 13 where it is a TalentPublic. third
     * must be a Number whose int value feeds the skip tests. A wrong argument type throws
     * ClassCastException inside the chosen case.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Marker compared by reference with what P() returns. When cases 2, 3, 5 and 12 see it,
        // they build a fresh object and store it with k0.
        P.V_2 empty = P.m_2.a;
        // Starting modifier that cases 0, 1, 2, 3, 9, 12 and 13 extend with sizes and padding.
        b0.n_2 mod = b0.n_2.c;
        Unit unit = Unit.INSTANCE;
        int changed;
        // Every case returns from inside its own block, so no branch falls through into the next.
        switch (this.lambdaId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 the = (androidx.compose.foundation.layout.c_2) first;
                P.q_2 composer = (P.q_2) second;
                changed = ((Number) third).intValue();
                // The string is only used as the name in the NullPointerException thrown when the
                // scope is null.
                Intrinsics.checkNotNullParameter(the, "$this$BoxWithConstraints");
                int dirty = changed;
                // When both bits of mask 6 are clear, one is filled in from h(the): 4 if it
                // returns true, 2 if false. After this step at least one of the two bits is set.
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(the) ? 4 : 2;
                }
                // The body is skipped only when dirty & 19 equals 18 and F() returns true.
                // Example: dirty 18 gives 18 & 19 = 18, so F() decides. Dirty 20 gives 20 & 19 =
                // 16, which is not 18, so the body runs without F() being called.
                if ((dirty & 19) != 18 || !composer.F()) {
                    MediaItem mediaItem = (MediaItem) this.capture;
                    // Clamps the stored ratio to the range 0.4 to 2.2, so 3.0 becomes 2.2 and 0.1
                    // becomes 0.4. The clamped value, not the raw ratio, is also what VideoPoster
                    // receives.
                    float f = RangesKt.coerceIn(mediaItem.ratio, 0.4f, 2.2f);
                    // Height is the smaller of the.c() and the.b() times the clamped ratio.
                    // Example: the.b() of 300 with ratio 2.2 gives 660; with the.c() at 500, the
                    // height is 500.
                    float heightPx = Math.min(the.c(), the.b() * f);
                    // Images and videos take separate branches. Each is opened by a0 with its own
                    // key and closed by r(false); keep that pairing when adding a branch.
                    if (!mediaItem.video) {
                        composer.a0(1519712727);
                        x0.N_2 contentScale = x0.k_2.b;
                        UrlImage.Show(mediaItem.url, mediaItem.title, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(mod, heightPx), 1.0f), contentScale, composer, 1572864);
                        composer.r(false);
                    } else {
                        composer.a0(1519161888);
                        // The video poster gets the same computed height, but without the extra
                        // d_2.b(..., 1.0f) step applied on the image path.
                        EarningsChartSections.VideoPoster(mediaItem.url, f, androidx.compose.foundation.layout.d_2.m(mod, heightPx), mediaItem.poster, true, false, true, E.e_2.a(0), 0.0f, null, true, null, composer, 102457344, 6, 2560);
                        composer.r(false);
                    }
                } else {
                    // Reached only in the skip case tested above; nothing is drawn on that call.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                y.c_2 items = (y.c_2) first;
                P.q_2 composer2 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                int dirty = changed;
                // Same two-bit fill-in as case 0, here driven by h(items).
                if ((dirty & 6) == 0) {
                    dirty |= composer2.h(items) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer2.F()) {
                    b0.q_2 b = androidx.compose.foundation.layout.a.n(y.c_2.a(items, mod, 7), 0.0f, 34, 0.0f, 0.0f, 13);
                    x.w_2 column = x.u_2.a(x.j_2.c, b0.b_2.t, composer2, 0);
                    // P_3 is read before the node is set up and compared with P() further down to
                    // decide whether t runs.
                    int i = composer2.P_3;
                    P.n0_2 currentCompositionLocalScope = composer2.o();
                    b0.q_2 materialized = b0.a.d(composer2, b);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode = z0.j_2.b;
                    // If a is not a P.e_2, J() is called. The throw null after it only runs if J()
                    // returns, and then raises NullPointerException.
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    // This e0() is matched by the r(true) after the last child of this case, with
                    // the children drawn in between.
                    composer2.e0();
                    // When O is true, n() receives z0.j_2.b; otherwise n0() is called instead.
                    if (composer2.O) {
                        composer2.n(composeLayoutNode);
                    } else {
                        composer2.n0();
                    }
                    // X is called in turn with keys f and e of z0.j_2, and later d after the
                    // conditional t call. These pass the column measure, the scope read by o() and
                    // the modifier from b0.a.d.
                    P.d_2.X(z0.j_2.f, composer2, column);
                    P.d_2.X(z0.j_2.e, composer2, currentCompositionLocalScope);
                    z0.h_2 composeUiSetter = z0.j_2.g;
                    // t runs when O is true or when P() no longer equals the number read from P_3
                    // above. With O false and an equal value, it is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i))) {
                        P.d0_2.t(i, composer2, i, composeUiSetter);
                    }
                    P.d_2.X(z0.j_2.d, composer2, materialized);
                    PersonComponentsKt.sectionHeader(390, 26, null, composer2, null, "Earn more", "TIPS", null);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(mod, 8));
                    composer2.a0(1994390134);
                    int i2 = 0;
                    // Tips are drawn in list order. Each element is cast to String, so a
                    // non-String entry throws ClassCastException. An empty list leaves only the
                    // header, the spacer and the divider.
                    for (Object tip : ((EarningStats) this.capture).tips) {
                        int i3 = i2 + 1;
                        // i2 only goes negative after passing Integer.MAX_VALUE, and then
                        // throwIndexOverflow is called before a row is drawn for that index.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The second argument is false for the first tip and true for every later
                        // one. With tips A, B, C the flags are false, true, true.
                        EarningsChartSections.showSparkRow((String) tip, i2 > 0, composer2, 0);
                        i2 = i3;
                    }
                    composer2.r(false);
                    UiComponentsKt.showDivider(null, 0L, 0.0f, composer2, 0, 7);
                    // Closes the column node opened by e0() above.
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                y.c_2 items2 = (y.c_2) first;
                P.q_2 composer4 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$item");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer4.h(items2) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer4.F()) {
                    int paddingStart = 18;
                    b0.q_2 f2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(y.c_2.a(items2, mod, 2), 1.0f), ShotScreens.ElementSize, paddingStart, 0.0f, 0.0f, 12);
                    x.f0_2 c = x.e0_2.b(x.j_2.g(10), b0.b_2.q, composer4, 6);
                    int i4 = composer4.P_3;
                    P.n0_2 currentCompositionLocalScope2 = composer4.o();
                    b0.q_2 E2 = b0.a.d(composer4, f2);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode2 = z0.j_2.b;
                    if (!(composer4.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.n(composeLayoutNode2);
                    } else {
                        composer4.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer4, c);
                    P.d_2.X(z0.j_2.e, composer4, currentCompositionLocalScope2);
                    z0.h_2 composeUiSetter2 = z0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(i4))) {
                        P.d0_2.t(i4, composer4, i4, composeUiSetter2);
                    }
                    P.d_2.X(z0.j_2.d, composer4, E2);
                    x.h0_2 rowScope = x.h0_2.a;
                    composer4.a0(2123622669);
                    PitchViewModel pitchVm = (PitchViewModel) this.capture;
                    // The ActionReference for newShot is built only when j(pitchVm) is true or the
                    // slot still holds the empty marker. Otherwise the stored object from P() is
                    // reused, so an unchanged pitchVm keeps the same handler across calls.
                    boolean pitchChanged = composer4.j(pitchVm);
                    Object updated = composer4.P();
                    if (pitchChanged || updated == empty) {
                        updated = new ActionReference(0, pitchVm, PitchViewModel.class, "newShot", "newShot()V", 0, 5);
                        composer4.k0(updated);
                    }
                    L3.i addHandler = (L3.i) updated;
                    composer4.r(false);
                    // Both buttons get the same rowScope.b(mod, 1.0f, true) modifier and the same
                    // trailing arguments. They differ only in label, handler and ButtonStyle:
                    // Paper here, Soft below.
                    UiComponentsKt.showButton("Add a shot", (Function0) addHandler, rowScope.b(mod, 1.0f, true), ButtonStyle.Paper, false, false, null, 48, 0.0f, null, composer4, 12585990, 880);
                    composer4.a0(2123626766);
                    // Second cache with the same rule, naming openPlan and passing 6 as the last
                    // argument where the first passes 5.
                    boolean pitchChanged2 = composer4.j(pitchVm);
                    Object updated2 = composer4.P();
                    if (pitchChanged2 || updated2 == empty) {
                        updated2 = new ActionReference(0, pitchVm, PitchViewModel.class, "openPlan", "openPlan()V", 0, 6);
                        composer4.k0(updated2);
                    }
                    L3.i openPlanHandler = (L3.i) updated2;
                    composer4.r(false);
                    UiComponentsKt.showButton("Plan more", (Function0) openPlanHandler, rowScope.b(mod, 1.0f, true), ButtonStyle.Soft, false, false, null, 48, 0.0f, null, composer4, 12585990, 880);
                    // Closes the row node opened by e0() above.
                    composer4.r(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 3: {
                x.x_2 layer = (x.x_2) first;
                P.q_2 composer6 = (P.q_2) second;
                int dirty = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(layer, "$this$Layer");
                // There is no h() fill-in here; dirty is used as passed. The body is skipped only
                // when dirty & 17 equals 16 and F() is true. Dirty 16 reaches that test, while
                // dirty 0 gives 0 and draws.
                if ((dirty & 17) != 16 || !composer6.F()) {
                    composer6.a0(-1470644877);
                    DealViewModel dealVm = (DealViewModel) this.capture;
                    // The startNew handler is cached on the same rule as the handlers in case 2.
                    boolean dealChanged = composer6.j(dealVm);
                    Object updated3 = composer6.P();
                    if (dealChanged || updated3 == empty) {
                        updated3 = new ActionReference(0, dealVm, DealViewModel.class, "startNew", "startNew()V", 0, 8);
                        composer6.k0(updated3);
                    }
                    L3.i startHandler = (L3.i) updated3;
                    composer6.r(false);
                    b0.q_2 d = androidx.compose.foundation.layout.d_2.d(mod, 1.0f);
                    ButtonStyle primary = ButtonStyle.Ink;
                    IconType pickIconType = IconType.Plus;
                    // Unlike case 2, this button uses ButtonStyle.Ink and adds IconType.Plus.
                    UiComponentsKt.showButton("New film", (Function0) startHandler, d, primary, false, false, null, 56, 0.0f, pickIconType, composer6, 817892742, 368);
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 4: {
                x.O_2 flowRow = (x.O_2) first;
                P.q_2 composer7 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                int flowDirty = changed;
                // Same 17/16 skip rule as case 3. When drawing, all work goes to the captured
                // Function2 with this P.q_2 and 0, so capture must be a Function2.
                if ((flowDirty & 17) != 16 || !composer7.F()) {
                    ((Function2) this.capture).invoke(composer7, 0);
                } else {
                    composer7.U();
                }
                return unit;
            }
            case 5: {
                q.w_2 AnimatedVisibility = (q.w_2) first;
                P.q_2 composer8 = (P.q_2) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // This branch has no skip test. The int from third is read and discarded, and the
                // content runs on every call.
                composer8.a0(-302733256);
                // The holder is created once, from an empty string, the first time the slot holds
                // the empty marker. Later calls reuse the stored holder.
                Object persistentText = composer8.P();
                if (persistentText == empty) {
                    persistentText = P.d_2.O("", P.V_2.m);
                    composer8.k0(persistentText);
                }
                P.b0_2 quoteHeadline = (P.b0_2) persistentText;
                composer8.r(false);
                QuoteState quoteState = (QuoteState) this.capture;
                String str = quoteState.error;
                // Only a non-null error overwrites the holder, so the last error text stays after
                // error returns to null. Example: error "Rate too low" sets the holder, and a
                // later call with error null still shows "Rate too low".
                if (str != null) {
                    quoteHeadline.setValue(str);
                }
                // Before any error has arrived, InfoText receives the empty string from the
                // initial holder.
                SellerFlowScreens.InfoText((String) quoteHeadline.getValue(), composer8, 0);
                return unit;
            }
            case 6: {
                y.c_2 item = (y.c_2) first;
                P.q_2 composer9 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int itemDirty = changed;
                // Same 17/16 skip rule as case 3; capture is passed on as a TalentPublic.
                if ((itemDirty & 17) != 16 || !composer9.F()) {
                    CreatorSections.HistorySection((TalentPublic) this.capture, composer9, 0);
                } else {
                    composer9.U();
                }
                return unit;
            }
            case 7: {
                q.w_2 AnimatedVisibility2 = (q.w_2) first;
                P.q_2 composer10 = (P.q_2) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                LikenessViewModel vm = (LikenessViewModel) this.capture;
                // No skip test here. A null view model draws nothing and the branch just returns
                // Unit.
                if (vm != null) {
                    FontStyleResolver.LikenessPanel(vm, composer10, 0);
                }
                return unit;
            }
            case 8: {
                y.c_2 item2 = (y.c_2) first;
                P.q_2 composer11 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int itemDirty2 = changed;
                if ((itemDirty2 & 17) != 16 || !composer11.F()) {
                    // The captured ProfileViewModel (the profile screen's director item) is wrapped in DispatchLambda case 3 under a
                    // fixed key, so the pulsing box content stays tied to that state.
                    EffectsKt.PulsingBox(140, false, 0, X.f_2.b(768219092, new DispatchLambda(3, (ProfileViewModel) this.capture), composer11), composer11, 3078, 6);
                } else {
                    composer11.U();
                }
                return unit;
            }
            case 9: {
                y.c_2 item3 = (y.c_2) first;
                P.q_2 composer12 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int itemDirty3 = changed;
                if ((itemDirty3 & 17) != 16 || !composer12.F()) {
                    b0.q_2 mV = androidx.compose.foundation.layout.a.n(mod, 0.0f, 40, 0.0f, 0.0f, 13);
                    // The Gutter value is read once into gS and used twice: in the
                    // PaddingLayoutMeasure applied to the box and as the second argument of
                    // SampleAdsContent. Both therefore see the same number.
                    float gS = Spacing.Gutter;
                    float bleedDp = SampleAdsKt.itemSize;
                    Intrinsics.checkNotNullParameter(mV, "$this$bleed");
                    b0.q_2 mV2 = androidx.compose.ui.layout.a.b(mV, new PaddingLayoutMeasure(1, gS));
                    x0.J_2 c2 = x.o_2.e(b0.b_2.h, false);
                    int i5 = composer12.P_3;
                    P.n0_2 currentCompositionLocalScope3 = composer12.o();
                    b0.q_2 E3 = b0.a.d(composer12, mV2);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode3 = z0.j_2.b;
                    // Same P.e_2 guard and node setup sequence as in case 1, here for a box
                    // measure.
                    if (!(composer12.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer12.e0();
                    if (composer12.O) {
                        composer12.n(composeLayoutNode3);
                    } else {
                        composer12.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer12, c2);
                    P.d_2.X(z0.j_2.e, composer12, currentCompositionLocalScope3);
                    z0.h_2 composeUiSetter3 = z0.j_2.g;
                    if (composer12.O || !Intrinsics.areEqual(composer12.P(), Integer.valueOf(i5))) {
                        P.d0_2.t(i5, composer12, i5, composeUiSetter3);
                    }
                    P.d_2.X(z0.j_2.d, composer12, E3);
                    SampleAdsKt.SampleAdsContent((ShowcaseViewModel) this.capture, gS, null, composer12, 48);
                    // Closes the box node opened by e0() above.
                    composer12.r(true);
                } else {
                    composer12.U();
                }
                return unit;
            }
            case 10: {
                x.x_2 item4 = (x.x_2) first;
                P.q_2 composer13 = (P.q_2) second;
                int itemDirty4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$JobGroup");
                // The receiver is checked under the name $this$JobGroup. Only the campaign's track
                // is passed on, so a null capture would throw NullPointerException when track is
                // read.
                if ((itemDirty4 & 17) != 16 || !composer13.F()) {
                    BookingScreens.StepList(((Campaign) this.capture).track, null, composer13, 0);
                } else {
                    composer13.U();
                }
                return unit;
            }
            case 11: {
                y.c_2 item5 = (y.c_2) first;
                P.q_2 composer14 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                int itemDirty5 = changed;
                if ((itemDirty5 & 17) != 16 || !composer14.F()) {
                    // The wrapped lambda is app.deals.ScreenLambda, a different class with the
                    // same simple name as this one, so it must be written fully qualified. capture
                    // is cast through P.W0 to P.b0_2 and must satisfy both casts.
                    EffectsKt.PulsingBox(40, false, 0, X.f_2.b(-319370683, new app.deals.ScreenLambda(1, (P.b0_2) (P.W0) this.capture), composer14), composer14, 3078, 6);
                } else {
                    composer14.U();
                }
                return unit;
            }
            case 12: {
                y.c_2 item6 = (y.c_2) first;
                P.q_2 composer15 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                int itemDirty6 = changed;
                // Case 12 again uses the two-bit h() fill-in and the 19/18 test, as cases 0 to 2
                // do.
                if ((itemDirty6 & 6) == 0) {
                    itemDirty6 |= composer15.h(item6) ? 4 : 2;
                }
                if ((itemDirty6 & 19) != 18 || !composer15.F()) {
                    b0.q_2 b2 = y.c_2.a(item6, mod, 7);
                    x0.J_2 c3 = x.o_2.e(b0.b_2.h, false);
                    int i7 = composer15.P_3;
                    P.n0_2 currentCompositionLocalScope4 = composer15.o();
                    b0.q_2 E4 = b0.a.d(composer15, b2);
                    z0.k_2.f.getClass();
                    z0.i composeLayoutNode4 = z0.j_2.b;
                    if (!(composer15.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer15.e0();
                    if (composer15.O) {
                        composer15.n(composeLayoutNode4);
                    } else {
                        composer15.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer15, c3);
                    P.d_2.X(z0.j_2.e, composer15, currentCompositionLocalScope4);
                    z0.h_2 composeUiSetter4 = z0.j_2.g;
                    if (composer15.O || !Intrinsics.areEqual(composer15.P(), Integer.valueOf(i7))) {
                        P.d0_2.t(i7, composer15, i7, composeUiSetter4);
                    }
                    P.d_2.X(z0.j_2.d, composer15, E4);
                    composer15.a0(764411928);
                    JobViewModel jobVm = (JobViewModel) this.capture;
                    // The JobViewModelAction built with 5 is cached on the same rule as the
                    // ActionReference handlers in case 2.
                    boolean jobChanged = composer15.j(jobVm);
                    Object updated4 = composer15.P();
                    if (jobChanged || updated4 == empty) {
                        updated4 = new JobViewModelAction(jobVm, 5);
                        composer15.k0(updated4);
                    }
                    Function0 action = (Function0) updated4;
                    composer15.r(false);
                    // contentPanel receives only the cached action, not the view model itself.
                    DealScreenKt.contentPanel(action, composer15, 0);
                    // Closes the box node opened by e0() above.
                    composer15.r(true);
                } else {
                    composer15.U();
                }
                return unit;
            }
            case 13: {
                TalentPublic it = (TalentPublic) first;
                P.q_2 composer16 = (P.q_2) second;
                int itemDirty7 = ((Number) third).intValue();
                // Unlike the other branches, first is data rather than a scope, and there is no
                // skip test, so the box node is built on every call.
                Intrinsics.checkNotNullParameter(it, "t");
                b0.q_2 b3 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.h(mod, 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                x0.J_2 c4 = x.o_2.e(b0.b_2.h, false);
                int i8 = composer16.P_3;
                P.n0_2 currentCompositionLocalScope5 = composer16.o();
                b0.q_2 E5 = b0.a.d(composer16, b3);
                z0.k_2.f.getClass();
                z0.i composeLayoutNode5 = z0.j_2.b;
                if (!(composer16.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer16.e0();
                if (composer16.O) {
                    composer16.n(composeLayoutNode5);
                } else {
                    composer16.n0();
                }
                P.d_2.X(z0.j_2.f, composer16, c4);
                P.d_2.X(z0.j_2.e, composer16, currentCompositionLocalScope5);
                z0.h_2 composeUiSetter5 = z0.j_2.g;
                if (composer16.O || !Intrinsics.areEqual(composer16.P(), Integer.valueOf(i8))) {
                    P.d0_2.t(i8, composer16, i8, composeUiSetter5);
                }
                // Right after this, the captured Function3 is called with the same TalentPublic
                // and with third masked by 14, which keeps only bits 2, 4 and 8. Examples: 22 & 14
                // = 6 and 17 & 14 = 0.
                P.d_2.X(z0.j_2.d, composer16, E5);
                ((Function3) this.capture).invoke(it, composer16, Integer.valueOf(itemDirty7 & 14));
                // Closes the box node after the captured content has drawn inside it.
                composer16.r(true);
                return unit;
            }
            default: {
                // Reached for any lambdaId outside 0 to 13. The receiver is checked under the name
                // <this>, and the skip test uses the 17/16 form.
                x.s_2 BoxWithConstraints = (x.s_2) first;
                P.q_2 composer17 = (P.q_2) second;
                changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "<this>");
                if ((changed & 17) != 16 || !composer17.F()) {
                    FaceCardsKt.StepIllustration((Brand) this.capture, composer17, 0);
                } else {
                    composer17.U();
                }
                return unit;
            }
        }
    }
}
