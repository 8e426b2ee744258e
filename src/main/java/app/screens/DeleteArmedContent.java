package app.screens;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import P.b0_2;

/**
 * Content of the "delete-armed" AnimatedContent in the delete-account sheet (SheetContentLambda
 * variant 0); the target is the armed flag. Unarmed, the button arms the confirm step; armed, it
 * confirms and starts the deletion with the chosen reason (both through ActionRunner kind 0).
 * The button is disabled and shows "Deleting" while the session is deleting.
 */
public final class DeleteArmedContent implements K3.g_2 {
    public final SessionViewModel controller;
    public final b0_2 inputState;
    public final b0_2 armedState;
    public final SessionState screenState;
    public final int kind;

    public DeleteArmedContent(SessionViewModel controller, b0_2 inputState, b0_2 armedState, SessionState screenState, int kind) {
        this.controller = controller;
        this.inputState = inputState;
        this.armedState = armedState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        boolean armed = ((Boolean) targetArg).booleanValue();
        boolean deleting = this.screenState.deleting;
        composer.a0(-1771340001);
        boolean invalid = composer.j(this.controller) | composer.h(this.inputState) | composer.h(this.armedState) | composer.h(targetArg);
        Object remembered = composer.P();
        if (invalid || remembered == P.m_2.a) {
            remembered = new ActionRunner(this.controller, this.inputState, armed, this.armedState, 0);
            composer.k0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.r(false);
        String label = armed ? "Yes, delete my account" : "Delete my account";
        UiComponentsKt.showButton(label, onClick, androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), ButtonStyle.Danger, !deleting, deleting, "Deleting",
                56, 0.0F, null, composer, 0, 896);
        return w3.y_2.a;
    }
}
