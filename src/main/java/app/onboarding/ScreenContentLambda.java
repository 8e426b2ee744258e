/*
 * Re-invokes one of two LikenessScreensKt composables with the list, title and action captured at
 * construction. caseIndex 0 picks showVideosRow, and every other value picks showVideosSection.
 * The captured flag word gets bit 0 set before Composables.updateChangedFlags, and the incoming
 * integer argument is read and discarded.
 */
package app.onboarding;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final int $changed;
    public final Function0 $onAction;
    public final List $screen;
    public final String $title;

    /**
     * The parameter order differs from the field order: i is the changed-flag word and i2 selects
     * the case.
     */
    public ScreenContentLambda(List list, String str, Function0 action, int i, int i2) {
        this.caseIndex = i2;
        this.$screen = list;
        this.$title = str;
        this.$onAction = action;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                LikenessScreensKt.showVideosRow(this.$screen, this.$title, this.$onAction, composer, Composables.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                LikenessScreensKt.showVideosSection(this.$screen, this.$title, this.$onAction, composer, Composables.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
