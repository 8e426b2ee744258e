/*
 * Renders one discover section, or its header, as a Compose lambda that takes a composer and
 * change flags. Variants 0, 1, 3 and 5 draw lists from the Discover sections. These are featured
 * via TalentList, trending and AI people via PeopleList, and new people via PeopleSection. The
 * other variants draw a fixed LabeledInfo header whose body is a new instance sharing the same
 * data: 2 wraps 1, 4 wraps 3, and any value outside 0 to 5 wraps 5. Every list reads the shared
 * holder as PeopleState and gets both callbacks through K3.c_2.of.
 */
package app.explore;

import app.model.Discover;
import app.people.PeopleState;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import java.util.List;

public final class ExploreSectionContent implements Function2 {
    // Selects which discover section, or which section header, this lambda renders
    public final int variant;
    public final Discover $sections;
    public final Function1 $onItemClick;
    public final Function1 $onSeeAll;
    public final MutableState $stateHolder;

    public ExploreSectionContent(Discover discover, Function1 onItemClick, Function1 onSeeAll, MutableState2 stateHolder, int variant) {
        this.variant = variant;
        this.$sections = discover;
        this.$onItemClick = onItemClick;
        this.$onSeeAll = onSeeAll;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Discover sections = this.$sections;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.$stateHolder;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two change bits equal 2 and the composer
                // allows skipping. The same test guards every variant below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List featured = sections.featured;
                    // Reading the holder's value during composition subscribes this list to it, so
                    // a new PeopleState redraws the list.
                    PeopleState state = (PeopleState) stateHolder.getValue();
                    // Only the featured list gets a modifier, built from ModifierCompanion with
                    // the arguments 0, 28, 0, 0 and 13.
                    Modifier modifier = androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 28, 0.0f, 0.0f, 13);
                    // Unlike the other list calls, this one passes the modifier and uses flags
                    // 24576 instead of 0.
                    PeopleComposables.TalentList(featured, state, K3.c_2.of(this.$onItemClick), K3.c_2.of(this.$onSeeAll), (b0.q_2) modifier, (P.q_2) composer, 24576);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List trending = sections.trending;
                    PeopleState state = (PeopleState) stateHolder.getValue();
                    PeopleComposables.PeopleList(trending, state, K3.c_2.of(this.$onItemClick), K3.c_2.of(this.$onSeeAll), (P.q_2) composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 state = (MutableState2) stateHolder;
                    // The header body is variant 1, the trending list. The holder is cast back to
                    // MutableState2, the type the constructor requires, so the nested instance
                    // shares the same state.
                    PeopleComposables.LabeledInfo("TRENDING", "Asked for this month", null, null,
                            ComposableLambdas.composableLambda(-891895210, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, state, 1), composer), (P.q_2) composer, 24630, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // New people are the only section drawn with PeopleSection rather than
                    // PeopleList or TalentList.
                    List newItems = sections.newPeople;
                    PeopleState state = (PeopleState) stateHolder.getValue();
                    PeopleComposables.PeopleSection(newItems, state, K3.c_2.of(this.$onItemClick), K3.c_2.of(this.$onSeeAll), (P.q_2) composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 state = (MutableState2) stateHolder;
                    // This is the header for new people, and its body is variant 3.
                    PeopleComposables.LabeledInfo("NEW ON CASTLYN", "Fresh faces", null, null,
                            ComposableLambdas.composableLambda(114786037, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, state, 3), composer), (P.q_2) composer, 24630, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List aiPeople = sections.aiPeople;
                    PeopleState state = (PeopleState) stateHolder.getValue();
                    PeopleComposables.PeopleList(aiPeople, state, K3.c_2.of(this.$onItemClick), K3.c_2.of(this.$onSeeAll), (P.q_2) composer, 0);
                }
                return unit;
            }
            // This branch is reached for 6 and for any value not matched above, including
            // negatives, so an out-of-range variant still renders the AI header.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 state = (MutableState2) stateHolder;
                    // The body is variant 5, the AI people list.
                    PeopleComposables.LabeledInfo("AI PEOPLE", "Ready today, no waiting", null, null,
                            ComposableLambdas.composableLambda(1121467284, new ExploreSectionContent(this.$sections, this.$onItemClick, this.$onSeeAll, state, 5), composer), (P.q_2) composer, 24630, 12);
                }
                return unit;
            }
        }
    }
}
