/*
 * Content lambda with three behaviours chosen by kind. Kind 0 builds a column with three
 * ChoiceLists for shot size, camera move and camera angle. Kind 1 shows one chip per
 * FilmText.transitions entry, and any other kind shows one chip per ShotScreens2.presetCounts
 * entry. Every handler is bound to the captured PitchViewModel. A handler is read back from P()
 * and rebuilt only when j (plus h or f for the chip's value) reports a change or the slot holds
 * P.m_2.a. Selection comes from the captured ShotDraft.
 */
package app.shots.ui;

import app.deals.DeferredSetter;
import app.ui3.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ShotEditorGroups implements Function3 {
    public final int kind;
    public final ShotDraft shotDraft$delegate;
    public final PitchViewModel state;

    public ShotEditorGroups(ShotDraft shotDraft, PitchViewModel pitchViewModel, int kind) {
        this.kind = kind;
        this.shotDraft$delegate = shotDraft;
        this.state = pitchViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                x.x_2 columnScope = (x.x_2) receiver;
                P.q_2 composerImpl = (P.q_2) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                // When the masked bits equal exactly 16 and F() is true, the body is skipped and
                // only U() runs; any other flag value draws the content.
                if ((changed & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    // Column with 16dp spacing, emitted as a layout node inline
                    x.g_2 spacing = x.j_2.g(16);
                    b0.n_2 modifier = b0.n_2.c;
                    x.w_2 measurePolicy = x.u_2.a(spacing, b0.b_2.t, composerImpl, 6);
                    int compoundKeyHash = composerImpl.P_3;
                    P.n0_2 localMap = composerImpl.o();
                    b0.q_2 materialized = b0.a.d(composerImpl, modifier);
                    z0.k_2.f.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    // If the composer's a field is not a P.e_2, J() is called and the throw stops
                    // the branch from going on.
                    if (!(composerImpl.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composerImpl.e0();
                    // n(nodeConstructor) runs when O is true; otherwise n0() runs instead.
                    if (composerImpl.O) {
                        composerImpl.n(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    P.d_2.X(z0.j_2.f, composerImpl, measurePolicy);
                    P.d_2.X(z0.j_2.e, composerImpl, localMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    // The compound key hash is written only when O is set or the stored P() value
                    // differs from it; the other three values are always passed through X.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), compoundKeyHash)) {
                        P.d0_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composerImpl, materialized);
                    List shotSizes = FilmText.shotSizes;
                    ShotDraft draft = this.shotDraft$delegate;
                    String size = draft.size;
                    // Each a0 key is distinct, and each is closed by r(false) once its handler is
                    // resolved; the trailing r(true) comes after all three lists.
                    composerImpl.a0(1807084629);
                    PitchViewModel viewModel = this.state;
                    boolean sizeChanged = composerImpl.j(viewModel);
                    Object onSize = composerImpl.P();
                    P.V_2 empty = P.m_2.a;
                    if (sizeChanged || onSize == empty) {
                        // FilmsEventHandler kinds 5, 6 and 7 serve size, move and angle
                        // respectively; the three ChoiceList calls differ only in title, options,
                        // current value, handler and label lambda.
                        onSize = new FilmsEventHandler(viewModel, 5);
                        composerImpl.k0(onSize);
                    }
                    Function1 onSizeSelected = (Function1) onSize;
                    composerImpl.r(false);
                    ShotScreens2.ChoiceList("How close", shotSizes, size, K3.c_2.of(onSizeSelected), LambdaHolders.keyedPlaceholderLambda, composerImpl, 24582);
                    List cameraMoves = FilmText.cameraMoves;
                    composerImpl.a0(1807089141);
                    boolean moveChanged = composerImpl.j(viewModel);
                    Object onMove = composerImpl.P();
                    if (moveChanged || onMove == empty) {
                        onMove = new FilmsEventHandler(viewModel, 6);
                        composerImpl.k0(onMove);
                    }
                    Function1 onMoveSelected = (Function1) onMove;
                    composerImpl.r(false);
                    X.a lambdaB = LambdaHolders.chipLabelLambda;
                    ShotScreens2.ChoiceList("How it moves", cameraMoves, draft.move, K3.c_2.of(onMoveSelected), lambdaB, composerImpl, 24582);
                    List cameraAngles = FilmText.cameraAngles;
                    composerImpl.a0(1807093654);
                    boolean angleChanged = composerImpl.j(viewModel);
                    Object onAngle = composerImpl.P();
                    if (angleChanged || onAngle == empty) {
                        onAngle = new FilmsEventHandler(viewModel, 7);
                        composerImpl.k0(onAngle);
                    }
                    Function1 onAngleSelected = (Function1) onAngle;
                    composerImpl.r(false);
                    X.a lambdaC = LambdaHolders.keyedLabelLambda;
                    ShotScreens2.ChoiceList("From where", cameraAngles, draft.angle, K3.c_2.of(onAngleSelected), lambdaC, composerImpl, 24582);
                    composerImpl.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.O_2 flowRowScope = (x.O_2) receiver;
                P.q_2 composerImpl = (P.q_2) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    // The unchecked cast means any element of FilmText.transitions that is not a
                    // Pick throws here.
                    for (Pick option : (List<Pick>) FilmText.transitions) {
                        String label = option.label;
                        // areEqual is null-safe, so a null draft transition selects only an option
                        // whose key is null.
                        boolean selected = Intrinsics.areEqual(this.shotDraft$delegate.transition, option.key);
                        composerImpl.a0(1049895105);
                        PitchViewModel viewModel = this.state;
                        // A single | rather than || makes both j and h run on every pass.
                        boolean anyChanged = composerImpl.j(viewModel) | composerImpl.h(option);
                        Object remembered = composerImpl.P();
                        if (anyChanged || remembered == P.m_2.a) {
                            remembered = new NavigationAction(viewModel, option, 1);
                            composerImpl.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.r(false);
                        UiComponentsKt.showChip(label, selected, onClick, null, composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x.O_2 flowRowScope = (x.O_2) receiver;
                P.q_2 composerImpl = (P.q_2) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    // Each element is cast to Number, so presetCounts must hold only numbers.
                    Iterator iterator = ShotScreens2.presetCounts.iterator();
                    while (iterator.hasNext()) {
                        int seconds = ((Number) iterator.next()).intValue();
                        String secondsLabel = FilmText.secondsLabel(seconds);
                        // Only an exact match is selected, so a draft whose seconds value is not a
                        // preset leaves every chip unselected.
                        boolean selected = this.shotDraft$delegate.seconds == seconds;
                        composerImpl.a0(514550302);
                        PitchViewModel viewModel = this.state;
                        boolean anyChanged = composerImpl.j(viewModel) | composerImpl.f(seconds);
                        Object remembered = composerImpl.P();
                        if (anyChanged || remembered == P.m_2.a) {
                            // Each handler captures its own preset value, which is why f(seconds)
                            // is part of the rebuild test.
                            remembered = new DeferredSetter(seconds, 1, viewModel);
                            composerImpl.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.r(false);
                        UiComponentsKt.showChip(secondsLabel, selected, onClick, null, composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
