package app.showcase;

import indicator.SwitchState;

/**
 * One-argument lambdas of the start screen's pulse indicator, picked by kind: 1 is the indicator's
 * clearAndSetSemantics block, which sets nothing, so the indicator and its label stay out of the semantics
 * tree; 3 (and any other kind) is the restore half of SwitchState.SAVER, a switch state that is checked when
 * the saved value is true.
 */
public final class ShowcaseLambdas implements K3.c_2 {
    public final int kind;

    public ShowcaseLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 1:
                L3.k_2.e((G0.i) value, "$this$clearAndSetSemantics");
                return w3.y_2.a;
            default:
                return new SwitchState(((Boolean) value).booleanValue());
        }
    }
}
