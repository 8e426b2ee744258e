/*
 * One Function3 class holds eight composable bodies, and the variant given to the constructor
 * picks the body that invoke runs. invoke casts its three arguments to a scope, a Composer and an
 * int of flags, and every body returns Unit.INSTANCE. Each body also casts the first, second and
 * third slots and reads the flag in its own way. The bodies draw a join-film section, pulsing list
 * items, a people header, a list of onboarding steps, an identity type picker, a verification
 * result card and a voice done button. Slots of the wrong type for the chosen variant make invoke
 * throw ClassCastException.
 */
package app.shots.ui;

import app.model.Production;
import app.model.Verification;
import app.model.VerificationResult;
import app.model.VoiceStatus;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.onboarding2.ForwardIfEnabled;
import app.onboarding2.StartPlan;
import app.onboarding2.StepStatus;
import app.clientrequests.JobViewModel;
import app.payments.OnboardingPageContent;
import app.ui3.IconType;
import app.ui3.BadgeStyle;
import app.ui3.ToggleAction;
import app.ui3.UiComponentsKt;
import app.identity.IdentityViewsKt;
import app.identity.VerifyState;
import app.voice.RecordPhase;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import app.deal.ui.DealUseScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.galbevio.VideoScreensKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.Column;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LinearMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import x.g0_2;
import layout.SpacerComposable;
import runtime.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.LazyListItemScope;
import kotlin.collections.CollectionsKt;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import serialization.ComposeHelpers;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import androidx.compose.ui.text.TextStyle;
import material.Text;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageContentLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    /**
     * The type held in first, second and third depends on the variant; each case casts them to
     * what it needs.
     */
    public final Object first;
    public final Object second;
    /**
     * The flag has a different meaning in each variant: it disables the section in variant 0,
     * selects the deferred step list in variant 4, picks the live wording in variant 6, and gates
     * the done button in the last body.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Two constructors fill the same fields; here the flag is the third argument and the third
     * object is the fourth.
     */
    public PageContentLambda(Object object, Object object2, boolean bl, Object object3, int n) {
        this.variant = n;
        this.first = object;
        this.second = object2;
        this.flag = bl;
        this.third = object3;
    }

    /**
     * Same fields as the other constructor, but the flag is the second argument and the second
     * object is the third.
     */
    public PageContentLambda(Object object, boolean bl, Object object2, Object object3, int n) {
        this.variant = n;
        this.first = object;
        this.flag = bl;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$AnimatedVisibility");
                Production production = (Production) this.first;
                // With a null production no section is drawn, and the state in third is read only
                // when a production exists.
                if (production != null) {
                    FilmStudioState value = (FilmStudioState) ((MutableState) this.third).getValue();
                    // A true flag draws the join section disabled.
                    boolean enabled = !this.flag;
                    // Only flag bits under mask 0xe are forwarded; for example, incoming flags
                    // 0x1f pass on as 0xe.
                    DealUseScreenKt.JoinFilmSection(scope, value, production, (PitchViewModel) this.second, enabled, composer, flags & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$item");
                // The test holds only when bit 16 is set and bit 1 is clear; then, if composer.F()
                // is also true, composer.U() runs in place of the body.
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    ArrayList list = (ArrayList) this.first;
                    MutableState2 state = (MutableState2) this.third;
                    boolean bl = this.flag;
                    List list2 = (List) this.second;
                    // OnboardingPageContent takes its values in the order first, flag, second,
                    // third, which differs from this class's slot order, and it is wrapped under
                    // key 284076781 before PulsingBox draws it.
                    EffectsKt.PulsingBox(40, false, 0, ComposableLambdas.b(284076781, new OnboardingPageContent(list, bl, list2, state, 2), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$item");
                // When bits 2 and 4 are both clear, bit 4 or bit 2 is added first, depending on
                // composer.h(scope), and the result is then tested against mask 0x13 for 18.
                // Example: flags 16 with h false gives 18, so the F() check decides; with h true
                // it gives 20, 20 & 0x13 is 16, and the body runs.
                if ((((flags & 6) == 0 ? flags | (composer.h(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.n(LazyItemScope.a(scope, ModifierCompanion.c, 2), 0.0f, 22, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxKt.e(AlignmentCompanion.h, false);
                    int hash = composer.P_3;
                    CompositionContext context = composer.o();
                    Modifier materialized = BoxModifierKt.d(composer, modifier);
                    ComposeNodeKt.f.getClass();
                    ComposeLayoutNode factory = ComposeNodeConstructors.b;
                    // Once ComposerKt.J() returns, throw null raises NullPointerException, so
                    // nothing after this point runs unless composer.a is an Applier.
                    if (!(composer.a instanceof Applier)) {
                        ComposerKt.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.X(ComposeNodeConstructors.f, composer, measurePolicy);
                    ComposerKt.X(ComposeNodeConstructors.e, composer, context);
                    ComposeUiSetter setHash = ComposeNodeConstructors.g;
                    // ComposeHelpers.t runs only when composer.O is true or the value from
                    // composer.P() does not match hash.
                    if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                        ComposeHelpers.t(hash, composer, hash, setHash);
                    }
                    ComposerKt.X(ComposeNodeConstructors.d, composer, materialized);
                    // In this variant the slots hold the start plan, a Function0 action and the
                    // job view model.
                    StartPlan plan = (StartPlan) this.first;
                    Function0 action = (Function0) this.second;
                    boolean bl = this.flag;
                    JobViewModel viewModel = (JobViewModel) this.third;
                    // The pulsing item here is built with first argument 90, where variant 1 uses
                    // 40, and it is keyed 1679372932.
                    EffectsKt.PulsingBox(90, false, 0, ComposableLambdas.b(1679372932, new OnboardingPageContent(plan, action, bl, viewModel, 3), composer), composer, 3078, 6);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListItemScope scope = (LazyListItemScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    List list = (List) this.first;
                    // n is the list size, so an empty list gives a count of 0 and a false bl2.
                    int n = list.size();
                    boolean loaded = ((PeopleState) ((MutableState) this.third).getValue()).loaded;
                    // bl2 is true only when the list has two or more entries.
                    boolean bl2 = list.size() >= 2;
                    composer.a0(131365134);
                    PeopleViewModel viewModel = (PeopleViewModel) this.second;
                    boolean bl3 = composer.j(viewModel);
                    boolean bl4 = this.flag;
                    // A new ToggleAction is built and passed to composer.k0 when
                    // composer.j(viewModel) or composer.i(flag) returns true, or when composer.P()
                    // returns EmptyMarker2.a; otherwise the object from composer.P() is used as it
                    // is.
                    boolean changed = bl3 | composer.i(bl4);
                    Object remembered = composer.P();
                    if (changed || remembered == EmptyMarker2.a) {
                        remembered = new ToggleAction(2, viewModel, bl4);
                        composer.k0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.r(false);
                    // The header receives the people count, the loaded state read from third at
                    // this moment, the two-or-more flag, the flag and the action.
                    app.people.PeopleHeaderKt.PeopleHeader(n, loaded, bl2, this.flag, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$StepBody");
                if ((flags & 0x11) != 16 || !composer.F()) {
                    // The steps are filtered in their plan order into a new list, and the plan
                    // itself is not changed.
                    Iterable steps = ((StartPlan) this.first).steps;
                    ArrayList list = new ArrayList();
                    Iterator iterator = steps.iterator();
                    boolean bl;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        bl = this.flag;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        StepStatus stepStatus = (StepStatus) next;
                        // When deferring, only optional steps that are not done are listed.
                        if (!stepStatus.done && (!bl || stepStatus.step.optional)) {
                            // Example: with steps done, optional-undone and required-undone, a
                            // false flag lists two of them and a true flag lists only the optional
                            // one.
                            list.add(next);
                        }
                    }
                    // When no step passes the filter, neither the heading nor the rows are drawn.
                    if (!list.isEmpty()) {
                        String string = bl ? "YOU CAN DO THESE LATER" : "STILL TO DO";
                        TextStyle style = AppTypography.bodySmall;
                        Text.b(string, null, ((MomarlikColors) this.second).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                        // The rows get the filtered list and third as their Function1.
                        app.onboarding2.StepRows.stepRows(list, (Function1) this.third, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$StepBody");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Verification verification = (Verification) this.first;
                    List types = verification.types;
                    // Because of this fallback, the picker always gets a list: the verification's
                    // own types, or IdentityViewsKt.personTypes when that list is empty.
                    if (types.isEmpty()) {
                        types = IdentityViewsKt.personTypes;
                    }
                    VerifyState state = (VerifyState) this.second;
                    // busyWithType compares state.busy with the string "type" through L3.k_2.a.
                    boolean busyWithType = L3.k_2.a(state.busy, "type");
                    composer.a0(583319125);
                    boolean bl = this.flag;
                    boolean changed = composer.i(bl) | composer.j(state);
                    Function1 function1 = (Function1) this.third;
                    boolean changed2 = changed | composer.h(function1);
                    Object remembered = composer.P();
                    // The pick handler is rebuilt when the composer.i, composer.j or composer.h
                    // checks on the flag, the state or the callback return true, or when
                    // composer.P() returns EmptyMarker2.a.
                    if (changed2 || remembered == EmptyMarker2.a) {
                        // ForwardIfEnabled receives a method reference to function1.invoke rather
                        // than function1 itself, together with the flag and the state.
                        remembered = new ForwardIfEnabled(bl, state, function1::invoke);
                        composer.k0(remembered);
                    }
                    Function1 onPick = (Function1) remembered;
                    composer.r(false);
                    IdentityViewsKt.showTypePicker(types, verification.claimedType, busyWithType, K3.c_2.of(onPick), false, (P.q_2) composer, 0);
                    String message = state.message;
                    // The failure header, with its fixed title and the message as body, is drawn
                    // only when state.message is not null.
                    if (message != null) {
                        UiComponentsKt.showHeader("That did not work", message, null, 0L, composer, 6, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$PrintCard");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The card is laid out top to bottom as a status line, a 4-unit spacer, then a
                    // line with the kind label and an optional level badge. After that come three
                    // optional blocks, each preceded by a 14-unit spacer: the price summary, up to
                    // three reasons, and the business or staff notices.
                    VerticalAlignment verticalAlignment = AlignmentCompanion.r;
                    ModifierCompanion modifier = ModifierCompanion.c;
                    LinearMeasurePolicy rowPolicy = ColumnLayout.b(Arrangement.a, verticalAlignment, composer, 48);
                    int hash = composer.P_3;
                    CompositionContext context = composer.o();
                    Modifier materialized = BoxModifierKt.d(composer, modifier);
                    ComposeNodeKt.f.getClass();
                    ComposeLayoutNode factory = ComposeNodeConstructors.b;
                    // hasApplier is computed once here and reused by every later node in this
                    // body.
                    boolean hasApplier = composer.a instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.f;
                    ComposerKt.X(setMeasurePolicy, composer, rowPolicy);
                    ComposeUiSetter setLocals = ComposeNodeConstructors.e;
                    ComposerKt.X(setLocals, composer, context);
                    ComposeUiSetter setHash = ComposeNodeConstructors.g;
                    if (composer.O || !L3.k_2.a(composer.P(), hash)) {
                        ComposeHelpers.t(hash, composer, hash, setHash);
                    }
                    ComposeUiSetter setModifier = ComposeNodeConstructors.d;
                    ComposerKt.X(setModifier, composer, materialized);
                    boolean live = this.flag;
                    // The flag picks both this wording and, further down, whether the Live label
                    // or the checking title is drawn.
                    String string = live ? "You are live as" : "We think you are";
                    TextStyle style = TextStyle.a(AppTypography.label, 0L, VideoScreensKt.toTextUnitFromInt(14), null, null, null, 0L, VideoScreensKt.toTextUnitFromInt(18), null, null, 16646141);
                    MomarlikColors colors = (MomarlikColors) this.third;
                    long ink2 = colors.ink2;
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpers.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = DealUseScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                    Text.b(string, new LayoutWeightElement(weight, true), ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    if (live) {
                        composer.a0(-1687754560);
                        // A live card shows the Live label in colors.good; otherwise the checking
                        // title is drawn in colors.ink2.
                        UiComponentsKt.showLabel("Live", colors.good, null, 0.0f, true, 0, true, 0L, composer, 1597446, 172);
                    } else {
                        composer.a0(-1687752586);
                        UiComponentsKt.showTitle("We are checking", colors.ink2, null, true, composer, 3078, 4);
                    }
                    composer.r(false);
                    composer.r(true);
                    SpacerComposable.b(composer, SizeKt.f(modifier, 4));
                    // A spacing of 8 is shared by the kind line and by both column blocks below
                    // it.
                    float spacing = 8;
                    LinearMeasurePolicy rowPolicy2 = ColumnLayout.b(Arrangement.g(spacing), verticalAlignment, composer, 54);
                    int hash2 = composer.P_3;
                    CompositionContext context2 = composer.o();
                    Modifier materialized2 = BoxModifierKt.d(composer, modifier);
                    if (!hasApplier) {
                        ComposerKt.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.X(setMeasurePolicy, composer, rowPolicy2);
                    ComposerKt.X(setLocals, composer, context2);
                    if (composer.O || !L3.k_2.a(composer.P(), hash2)) {
                        ComposeHelpers.t(hash2, composer, hash2, setHash);
                    }
                    ComposerKt.X(setModifier, composer, materialized2);
                    VerificationResult result = (VerificationResult) this.first;
                    UiComponentsKt.showText(result.kindLabel, null, AppTypography.title, 0L, 0, null, composer, 384, 58);
                    composer.a0(-1687742969);
                    String levelLabel = result.levelLabel;
                    // The level badge is drawn only when levelLabel is not null.
                    if (levelLabel != null) {
                        UiComponentsKt.Badge(levelLabel, BadgeStyle.Solid, null, composer, 48);
                    }
                    composer.r(false);
                    composer.r(true);
                    // resultSummary takes the result and the string in second; a null summary
                    // skips both the spacer and the amount.
                    String summary = IdentityViewsKt.resultSummary(result, (String) this.second);
                    composer.a0(-1479130144);
                    if (summary != null) {
                        SpacerComposable.b(composer, SizeKt.f(modifier, 14));
                        UiComponentsKt.showAmount("Your price can be", summary, null, 0L, false, null, composer, 6, 60);
                    }
                    composer.r(false);
                    composer.a0(-1479125916);
                    Collection reasons = result.reasons;
                    // An empty reasons collection skips its spacer and the whole column.
                    boolean hasReasons = !reasons.isEmpty();
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.t;
                    if (hasReasons) {
                        SpacerComposable.b(composer, SizeKt.f(modifier, 14));
                        ColumnMeasurePolicy columnPolicy = Column.a(Arrangement.g(spacing), horizontalAlignment, composer, 6);
                        int hash3 = composer.P_3;
                        CompositionContext context3 = composer.o();
                        Modifier materialized3 = BoxModifierKt.d(composer, modifier);
                        if (!hasApplier) {
                            ComposerKt.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        ComposerKt.X(setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.X(setLocals, composer, context3);
                        if (composer.O || !L3.k_2.a(composer.P(), hash3)) {
                            ComposeHelpers.t(hash3, composer, hash3, setHash);
                        }
                        ComposerKt.X(setModifier, composer, materialized3);
                        composer.a0(-1687730289);
                        // At most the first three reasons are shown.
                        Iterator iterator = x3.l_2.E0(reasons, 3).iterator();
                        // index starts at 0 and is passed with each reason's text, so the rows
                        // shown get indexes 0, 1 and 2.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                x3.m_2.Y();
                                throw null;
                            }
                            IdentityViewsKt.showInfoRow(index, 0, (P.q_2) composer, (String) next);
                            index = nextIndex;
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    boolean needsStaff = result.needsStaff;
                    boolean requiresVerifiedBusiness = result.requiresVerifiedBusiness;
                    // The notice column appears when either flag is true, and each notice checks
                    // only its own flag; needsStaff alone, for example, gives only the Profile
                    // line.
                    if (requiresVerifiedBusiness || needsStaff) {
                        SpacerComposable.b(composer, SizeKt.f(modifier, 14));
                        ColumnMeasurePolicy columnPolicy = Column.a(Arrangement.g(spacing), horizontalAlignment, composer, 6);
                        int hash4 = composer.P_3;
                        CompositionContext context4 = composer.o();
                        Modifier materialized4 = BoxModifierKt.d(composer, modifier);
                        ComposeNodeKt.f.getClass();
                        ComposeLayoutNode factory2 = ComposeNodeConstructors.b;
                        if (!hasApplier) {
                            ComposerKt.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(factory2);
                        } else {
                            composer.n0();
                        }
                        ComposerKt.X(ComposeNodeConstructors.f, composer, columnPolicy);
                        ComposerKt.X(ComposeNodeConstructors.e, composer, context4);
                        ComposeUiSetter setHash2 = ComposeNodeConstructors.g;
                        if (composer.O || !L3.k_2.a(composer.P(), hash4)) {
                            ComposeHelpers.t(hash4, composer, hash4, setHash2);
                        }
                        ComposerKt.X(ComposeNodeConstructors.d, composer, materialized4);
                        composer.a0(-1687721842);
                        if (requiresVerifiedBusiness) {
                            IdentityViewsKt.showIconLabel(IconType.Shield, "Only checked businesses can pick you", (P.q_2) composer, 54);
                        }
                        composer.r(false);
                        composer.a0(-1687718059);
                        if (needsStaff) {
                            IdentityViewsKt.showIconLabel(IconType.Profile, "Our team checks each job", (P.q_2) composer, 54);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                g0_2 scope = (g0_2) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$OnboardPage");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The recording state and the readiness are both worked out from current
                    // values each time this body runs.
                    RecordPhase phase = ((VoiceState) ((MutableState) this.third).getValue()).phase;
                    RecordPhase recording = RecordPhase.Recording;
                    boolean ready = true;
                    boolean isRecording = phase == recording;
                    VoiceStatus status;
                    // ready stays true only when flag is set, second is not null, and
                    // every line of status is recorded (done reaches a nonzero total). A null second gives false without being read
                    // further.
                    if (!this.flag || (status = (VoiceStatus) this.second) == null || !(status.total > 0 && status.done >= status.total)) {
                        ready = false;
                    }
                    // Example: with the flag set, total 5 and done 5 make ready true; total 0
                    // makes it false even when done is 0.
                    app.voice.VoiceControls.doneButton((VoiceViewModel) this.first, isRecording, ready, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
