/*
 * Keeps the nine values of one textInputField call plus two flag words, and on invoke calls
 * textInputField again on the given Composer. Only flags is adjusted before the call, and
 * extraFlags goes through unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class TextFieldUpdater implements Function2 {
    public final String title;
    public final Function1 icon;
    public final String subtitle;
    public final String contentDescription;
    public final int widthDp;
    public final int heightDp;
    public final int paddingDp;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    /**
     * The second flag word, passed last to textInputField exactly as it was captured.
     */
    public final int extraFlags;

    /**
     * Eleven parameters in the same order as the fields, with no Composer among them.
     */
    public TextFieldUpdater(String str, Function1 function1, String str2, String str3, int i, int i2, int i3, boolean z, Function0 action, int i4, int i5) {
        this.title = str;
        this.icon = function1;
        this.subtitle = str2;
        this.contentDescription = str3;
        this.widthDp = i;
        this.heightDp = i2;
        this.paddingDp = i3;
        this.enabled = z;
        this.onClick = action;
        this.flags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always forced on, so flags 8 reaches updateChangedFlags as 9.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        OnboardingScreensKt.textInputField(this.title, this.icon, this.subtitle, this.contentDescription, this.widthDp, this.heightDp, this.paddingDp, this.enabled, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
