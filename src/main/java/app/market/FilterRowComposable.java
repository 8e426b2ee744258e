/*
 * Recomposition entry that re-invokes DealScreenKt.SearchHeader with the eight values captured at
 * construction. Compose calls it with a Composer and passes the stored change flags on to the
 * header.
 */
package app.market;

import app.font.DealScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FilterRowComposable implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    public final int sectionId;
    public final boolean expanded;
    public final int modifierCode;
    public final Function0 onClick;
    public final int changed;

    public FilterRowComposable(int i, boolean z, boolean z2, String str, Function1 function1, int i2, Function0 action, int i3) {
        this.sectionId = i;
        this.expanded = z;
        this.enabled = z2;
        this.label = str;
        this.onChange = function1;
        this.modifierCode = i2;
        this.onClick = action;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags and the result normalised through
        // updateChangedFlags before it is handed to SearchHeader as its change mask.
        int size = ComposerKt.updateChangedFlags(this.changed | 1);
        DealScreenKt.SearchHeader(this.sectionId, this.expanded, this.enabled, this.label, this.onChange, this.modifierCode, this.onClick, composer, size);
        return Unit.INSTANCE;
    }
}
