package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Offset functions of MediaStepContent's bottom sheet, by kind: 4 (the sheet's slideInVertically / slideOutVertically):
 * the full height, so the sheet slides in from below the screen edge and out past it.
 */
public final class ComposeHelpersLambda implements Function1 {
    public final int kind;

    public ComposeHelpersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        switch (this.kind) {
            case 4:
                return Integer.valueOf(((Integer) height).intValue());
            default:
                throw new IllegalArgumentException("ComposeHelpersLambda kind " + this.kind);
        }
    }
}
