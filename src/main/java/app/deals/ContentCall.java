/*
 * Composable callback that calls DealUiComponents.DurationSlider with the three ints, the draw
 * function and the modifier captured at construction. It takes a composer and an int that it
 * ignores, and rebuilds the changed flags from the stored value on every call.
 */
package app.deals;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContentCall implements Function2 {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final Function1 drawable;
    public final Modifier modifier;
    public final int changed;

    public ContentCall(int i, int i2, int i3, Function1 function1, Modifier modifier, int i4) {
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
        this.drawable = function1;
        this.modifier = modifier;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags whatever the caller passed; for example,
        // a stored changed of 6 becomes 7.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.drawable;
        Modifier modifier = this.modifier;
        DealUiComponents.DurationSlider(this.firstInt, this.secondInt, this.thirdInt, K3.c_2.of(function1), (b0.q_2) modifier, (P.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
