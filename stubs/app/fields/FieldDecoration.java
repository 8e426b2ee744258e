// Invented name for androidx.compose.foundation.text.KeyboardActions (final, so a holder): onDone, onGo, onNext; none = no actions.
package app.fields;

import kotlin.jvm.functions.Function1;

public final class FieldDecoration {
    public static final FieldDecoration none = new FieldDecoration(null, null, null, 63);
    public final androidx.compose.foundation.text.KeyboardActions actions;

    public FieldDecoration(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.actions = new androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, null, null, null);
    }
}
