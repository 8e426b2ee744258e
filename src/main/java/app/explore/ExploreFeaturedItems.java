/*
 * Supplies the four lazy-list items of the discover feed as Compose lambdas that take a scope, a
 * composer and change flags. Each variant wraps one ExploreSectionContent in SelectableChip under
 * a fixed key, together with the shared set of shown ids. Variant 0 uses section variant 0, the
 * featured list with no header. Variant 1 uses 2, the trending header; 2 uses 4, the new header;
 * and any other value uses 6, the AI header. Each header nests its list variant, so all sections
 * share the same data, callbacks and state holder.
 */
package app.explore;

import app.model.Discover;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import java.util.Set;

public final class ExploreFeaturedItems implements Function3 {
    // Selects which lazy list item (featured, trending, new or ai) this lambda renders
    public final int variant;
    public final Set $shownIds;
    public final Discover $sections;
    public final Function1 $onItemClick;
    public final Function1 $onSeeAll;
    public final MutableState $stateHolder;

    public ExploreFeaturedItems(Set set, Discover discover, Function1 onItemClick, Function1 onSeeAll, MutableState2 stateHolder, int variant) {
        this.variant = variant;
        this.$shownIds = set;
        this.$sections = discover;
        this.$onItemClick = onItemClick;
        this.$onSeeAll = onSeeAll;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, changed 16 skips, while 17 or 0 composes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The constructor only accepts a MutableState2, so this cast back matches what
                    // was stored.
                    MutableState2 stateHolder = (MutableState2) this.$stateHolder;
                    ComposableLambda content = ComposableLambdas.composableLambda(-696678130, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, stateHolder, 0), composer);
                    // Only the featured chip passes 60 as its third argument, with flags 3462 and
                    // 0. The other three chips pass 0, 3078 and 4.
                    PeopleComposables.SelectableChip("featured", this.$shownIds, 60, content, (P.q_2) composer, 3462, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 stateHolder = (MutableState2) this.$stateHolder;
                    // Trending uses section variant 2, the header, which itself composes variant 1
                    // for the list; passing 1 here would drop the header.
                    ComposableLambda content = ComposableLambdas.composableLambda(1316684364, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, stateHolder, 2), composer);
                    PeopleComposables.SelectableChip("trending", this.$shownIds, 0, content, (P.q_2) composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 stateHolder = (MutableState2) this.$stateHolder;
                    // The same pattern applies here: header variant 4 wraps the new-people list,
                    // variant 3.
                    ComposableLambda content = ComposableLambdas.composableLambda(-1971601685, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, stateHolder, 4), composer);
                    PeopleComposables.SelectableChip("new", this.$shownIds, 0, content, (P.q_2) composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 stateHolder = (MutableState2) this.$stateHolder;
                    // Header variant 6 wraps the AI people list, variant 5.
                    ComposableLambda content = ComposableLambdas.composableLambda(-964920438, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, stateHolder, 6), composer);
                    PeopleComposables.SelectableChip("ai", this.$shownIds, 0, content, (P.q_2) composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
