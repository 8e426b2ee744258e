/*
 * Re-invokes ComposeScreens.iconRow with the captured icon type, seed and flags, so the icon row
 * can be redrawn with the same inputs. The incoming change argument is ignored and the stored
 * flags are replayed instead.
 */
package app.bank;

import app.ui3.IconType;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.screens.ComposeScreens;

import kotlin.Unit;

public final class ShowSectionLambda implements Function2 {

    public final IconType content;
    public final long seed;
    public final int changed;
    public final int flags;

    public ShowSectionLambda(IconType iconType, long seed, int changed, int flags) {
        this.content = iconType;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets the low bit and passes through updateChangedFlags. flags is passed
        // unchanged as the last argument.
        ComposeScreens.iconRow(this.content, this.seed, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
