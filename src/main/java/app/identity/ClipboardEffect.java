package app.identity;

/**
 * The copy button's effect (IdentityViewsKt.showCopyButton, keyed on the copied flag): after a copy, "Copied" shows
 * for a while and then the flag goes back to false (IdentityCards.resetCopied).
 */
public final class ClipboardEffect implements K3.e_2 {
    public final P.b0_2 copiedState;

    public ClipboardEffect(P.b0_2 copiedState, kotlin.coroutines.Continuation completion) {
        this.copiedState = copiedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object scope, Object continuation) {
        return IdentityCards.resetCopied((androidx.compose.runtime.MutableState<Boolean>) (Object) copiedState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
