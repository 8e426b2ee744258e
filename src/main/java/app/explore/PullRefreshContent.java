/*
 * Builds the scrolling body of the explore screen as a Compose lambda that takes a scope, a
 * composer and change flags. It computes a content padding whose bottom value is a provided inset
 * plus 36. It then passes a modifier, that padding and a remembered RecordingSession to
 * io.ktor.utils.io.p_2.e as the content. The RecordingSession is built from all eleven captured
 * values, including both state holders, the discover sections, the talents state and the shown id
 * set.
 */
package app.explore;

import app.model.Discover;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui3.Spacing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import androidx.compose.ui.unit.Dp;

import java.util.Set;

public final class PullRefreshContent implements Function3 {
    public final Discover $sections;
    public final Function1 $onItemClick;
    public final Function0 $onRefresh;
    public final MutableState $stateHolder;
    public final TalentsState $strings;
    public final Set $shownIds;
    public final MutableState $stateHolder2;
    public final Function1 $onSeeAll;
    public final Function1 $onTabSelect;
    public final Function0 $onLoadMore;
    public final Function1 $onPageChange;

    public PullRefreshContent(Function0 onRefresh, Function0 onLoadMore, Function1 onItemClick, Function1 onSeeAll, Function1 onTabSelect, Function1 onPageChange, MutableState2 stateHolder, MutableState2 stateHolder2, Discover discover, TalentsState talentsState, Set shownIds) {
        this.$sections = discover;
        this.$onItemClick = onItemClick;
        this.$onRefresh = onRefresh;
        this.$stateHolder = stateHolder;
        this.$strings = talentsState;
        this.$shownIds = shownIds;
        this.$stateHolder2 = stateHolder2;
        this.$onSeeAll = onSeeAll;
        this.$onTabSelect = onTabSelect;
        this.$onLoadMore = onLoadMore;
        this.$onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping. For example, 16 skips and 17 recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f);
            // Bottom padding leaves room for the provided inset plus 36
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 4, 0.0f, ((Dp) composer.consume(Spacing.LocalDensity)).getValue() + 36, 5);
            composer.startReplaceGroup(-1499518900);
            // changedInstance compares by identity and changed compares by equality. All eleven
            // captured values feed the key, so the remembered content is rebuilt whenever any
            // callback, holder or data object changes.
            boolean anyChanged = composer.changedInstance(this.$sections) | composer.changed(this.$onItemClick) | composer.changed(this.$onRefresh);
            MutableState stateHolder = this.$stateHolder;
            anyChanged = anyChanged | composer.changed(stateHolder) | composer.changedInstance(this.$strings) | composer.changedInstance(this.$shownIds);
            MutableState stateHolder2 = this.$stateHolder2;
            anyChanged = anyChanged | composer.changed(stateHolder2) | composer.changed(this.$onSeeAll) | composer.changed(this.$onTabSelect) | composer.changed(this.$onLoadMore) | composer.changed(this.$onPageChange);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == EmptyMarker2.EMPTY) {
                // The arguments follow the same order as this class's constructor, and the two
                // holders are cast to P.b0_2 for RecordingSession.
                remembered = new RecordingSession(this.$onRefresh, this.$onLoadMore, this.$onItemClick, this.$onSeeAll, this.$onTabSelect, this.$onPageChange, (P.b0_2) stateHolder, (P.b0_2) stateHolder2, this.$sections, this.$strings, this.$shownIds);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // Only the modifier, the content padding and the remembered content carry values; the
            // other arguments are null or false.
            io.ktor.utils.io.p_2.e(modifier, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
        }
        return Unit.INSTANCE;
    }
}
