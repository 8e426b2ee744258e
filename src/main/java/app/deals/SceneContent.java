/*
 * Builds three parts of a video-edit form as composable Function3 lambdas, chosen by kind. All
 * three read UseMyVideoState from the shared state holder and send edits to the same
 * CreateIdeaViewModel. Kind 0 draws a text field for the person to replace, built from target.
 * Kind 1 draws a text field for the new scene, built from scene. The default kind draws two option
 * rows that switch keepScene, then passes a new kind 1 instance with the negation of keepScene to
 * io.ktor.utils.io.w_2.b, so the scene field is only created through the default kind.
 */
package app.deals;

import app.common.FontStyleResolver;
import app.deal.ui.DealUseScreenKt;
import app.home.screens.ColorTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SceneContent implements Function3 {
    public final int kind;
    /**
     * Each cached callback below is rebuilt when composer.j returns true for this reference.
     */
    public final CreateIdeaViewModel handler;
    /**
     * Cast to UseMyVideoState on each read instead of being held as that type.
     */
    public final P.W0 state;

    public SceneContent(CreateIdeaViewModel handler, P.b0_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.x_2 scope = (x.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$MakeGroup");
                // composer.U() replaces drawing only when bit 4 of changedArg is set, bit 0 is
                // clear and composer.F() is true. For example 0x10 & 0x11 = 16 can skip, while
                // 0x11 gives 17 and always draws.
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    P.W0 state = this.state;
                    // rememberLabel gets both target and formRev. The returned labelState supplies
                    // the shown text and is also handed to the callback, so the field and its
                    // edits use the same holder.
                    P.b0_2 labelState = (P.b0_2) (Object) DealUseScreenKt.rememberLabel(((UseMyVideoState) state.getValue()).target, ((UseMyVideoState) state.getValue()).formRev, composer, 0, 0);
                    String value = (String) labelState.getValue();
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                    composer.a0(1503903313);
                    boolean labelChanged = composer.h(labelState);
                    CreateIdeaViewModel handlerRef = this.handler;
                    boolean changed = labelChanged | composer.j(handlerRef);
                    Object cachedValue = composer.P();
                    // The value from composer.P() is reused unless labelState or handler changed
                    // or it still equals P.m_2.a. In those cases a new TextChangeCallback (tag 0)
                    // replaces it through composer.k0, so an unchanged pair keeps one callback
                    // instance.
                    if (changed || cachedValue == P.m_2.a) {
                        cachedValue = new TextChangeCallback(handlerRef, labelState, 0);
                        composer.k0(cachedValue);
                    }
                    Function1 onChange = (Function1) cachedValue;
                    composer.r(false);
                    DealUseScreenKt.LabeledTextField(value, onChange, "The person to replace", modifier, 0, 3, 0, false, false, 0, "The woman in the green top", null, null, composer, 200064, 6, 7120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q.w_2 scope = (q.w_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                P.W0 state = this.state;
                // Same pattern as kind 0 but built from scene, with callback tag 1. There is no
                // skip check, so the field is built on every call.
                P.b0_2 labelState = (P.b0_2) (Object) DealUseScreenKt.rememberLabel(((UseMyVideoState) state.getValue()).scene, ((UseMyVideoState) state.getValue()).formRev, composer, 0, 0);
                String value = (String) labelState.getValue();
                b0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                composer.a0(-1170290770);
                boolean labelChanged = composer.h(labelState);
                CreateIdeaViewModel handlerRef = this.handler;
                boolean changed = labelChanged | composer.j(handlerRef);
                Object cachedValue = composer.P();
                if (changed || cachedValue == P.m_2.a) {
                    cachedValue = new TextChangeCallback(handlerRef, labelState, 1);
                    composer.k0(cachedValue);
                }
                Function1 onChange = (Function1) cachedValue;
                composer.r(false);
                DealUseScreenKt.LabeledTextField(value, onChange, "Where is it?", modifier, 0, 3, 7, false, false, 0, "A bright kitchen in the morning", null, null, composer, 1772928, 6, 7056);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.x_2 scope = (x.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$MakeGroup");
                // If bits 1 and 2 of changedArg are both clear, it ORs in 4 when composer.h(scope)
                // is true and 2 otherwise. For example 0 becomes 4 or 2, while 6 passes through
                // unchanged.
                int flags = (intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue;
                // With mask 0x13, only exactly 18 (bits 1 and 4 set, bit 0 clear) together with
                // composer.F() skips the body; 0x13 itself draws.
                if ((flags & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.n0_2 compositionContext = composer.o();
                    b0.q_2 materialized = b0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // If composer.a is not a P.e_2, P.d_2.J() is called, and if that returns,
                    // throw null ends the method with NullPointerException.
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
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setter = z0.j_2.g;
                    // The hash goes to P.d0_2.t with setter only when composer.O is true or
                    // composer.P() holds a different value; otherwise the step is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialized);
                    P.W0 state = this.state;
                    // For a given state, the first row is marked when keepScene is true and the
                    // second when it is false, so exactly one row is marked.
                    boolean keepScene = ((UseMyVideoState) state.getValue()).keepScene;
                    composer.a0(-1170321336);
                    CreateIdeaViewModel handlerRef = this.handler;
                    boolean changedHandler = composer.j(handlerRef);
                    Object cachedHandler = composer.P();
                    // Both callback caches test against this same marker and depend only on
                    // handler, so they are rebuilt together when handler changes.
                    P.V_2 emptyMarker = P.m_2.a;
                    if (changedHandler || cachedHandler == emptyMarker) {
                        // Tag 2 goes to the "Keep my scene" row and tag 3 to the "New scene" row;
                        // swapping the tags swaps the rows' actions.
                        cachedHandler = new ActionRunnable2(handlerRef, 2);
                        composer.k0(cachedHandler);
                    }
                    Function0 onKeep = (Function0) cachedHandler;
                    composer.r(false);
                    FontStyleResolver.OptionRow("Keep my scene", keepScene, onKeep, null, "Everything stays as you filmed it. Only the person changes.", false, null, null, composer, 24582, 232);
                    boolean newScene = !((UseMyVideoState) state.getValue()).keepScene;
                    composer.a0(-1170311799);
                    boolean changedNew = composer.j(handlerRef);
                    Object cachedNewScene = composer.P();
                    if (changedNew || cachedNewScene == emptyMarker) {
                        cachedNewScene = new ActionRunnable2(handlerRef, 3);
                        composer.k0(cachedNewScene);
                    }
                    Function0 onNewScene = (Function0) cachedNewScene;
                    composer.r(false);
                    FontStyleResolver.OptionRow("New scene", newScene, onNewScene, null, "Same moves and camera, in a place you describe.", false, null, null, composer, 221190, 200);
                    composer.r(true);
                    // Read again from state rather than reusing newScene. This value goes to w_2.b
                    // together with the nested kind 1 content, which ties the scene field to
                    // keepScene being false.
                    boolean showScene = !((UseMyVideoState) state.getValue()).keepScene;
                    // The nested kind 1 SceneContent built below shares this handler and state.
                    // state is cast back to P.b0_2, which holds because the constructor only
                    // accepts that type.
                    app.gestures.L_2 enterTransition = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
                    r.w_2 easing = ColorTokens.easeOut;
                    // The first transition combines 220 and 320, the second 160 and 260. Only the
                    // 320 and 260 parts use ColorTokens.easeOut. Of the flags, only bits 1–3 are
                    // passed on, together with the constant 0x186c00.
                    io.ktor.utils.io.w_2.b(scope, showScene, null, enterTransition.a(androidx.compose.animation.b_2.c(r.e_2.q(320, 0, easing, 2), 14)), androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2).a(androidx.compose.animation.b_2.i(r.e_2.q(260, 0, easing, 2), 14)), null, X.f_2.b(-567210951, new SceneContent(handlerRef, (P.b0_2) state, 1), composer), composer, flags & 0xe | 0x186c00);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
