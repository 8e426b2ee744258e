/*
 * Keeps a switch's checked flag and its inverse as two observable states, plus an observable float
 * progress, all set from one boolean at construction. SAVER is built once in the static block.
 */
package indicator;

import saving.Saver;

import saveable.SaverKt;

import coroutines.SaverLambda;

import app.showcase.ShowcaseLambdas;

import androidx.compose.runtime.ComposerKt;
import serialization.EmptyMarker;
import androidx.compose.runtime.MutableFloatState;
import serialization.SessionRef;

public final class SwitchState {
    public static final Saver SAVER;
    public final SessionRef checkedState;
    public final MutableFloatState progressState;
    public final SessionRef uncheckedState;

    /**
     * new SwitchState(true) gives checked true, unchecked false and progress 0; false gives false,
     * true and 1.
     */
    public SwitchState(boolean z) {
        EmptyMarker emptyMarker = EmptyMarker.policy;
        this.checkedState = ComposerKt.mutableStateOf(Boolean.valueOf(z), emptyMarker);
        this.uncheckedState = ComposerKt.mutableStateOf(Boolean.valueOf(z ? false : true), emptyMarker);
        this.progressState = ComposerKt.mutableFloatStateOf(z ? 0.0f : 1.0f);
    }

    static {
        SaverLambda saverLambda = new SaverLambda(28);
        ShowcaseLambdas showcaseLambdas = new ShowcaseLambdas(3);
        Saver defaultSaver = SaverKt.defaultSaver;
        SAVER = new Saver(saverLambda, 15, showcaseLambdas);
    }
}
