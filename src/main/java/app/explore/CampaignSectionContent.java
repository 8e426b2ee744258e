/*
 * Renders the campaign section of the explore screen as a Compose lambda. An instance with any
 * variant other than 0 draws a labelled header, and its body is a nested variant-0 instance built
 * from the same booking, callbacks and state holder. The variant-0 instance draws the booking's
 * people with PeopleList. It reads the shared holder's value as PeopleState during composition.
 */
package app.explore;

import app.people.PeopleState;
import app.ui.screens.LabelsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import java.util.List;

public final class CampaignSectionContent implements Function2 {
    // 0 renders the people list, any other value renders the section header around it
    public final int variant;
    public final CampaignBooking $booking;
    public final Function1 $onItemClick;
    public final Function1 $onSeeAll;
    public final MutableState $stateHolder;

    public CampaignSectionContent(CampaignBooking campaignBooking, Function1 onItemClick, Function1 onSeeAll, MutableState2 stateHolder, int variant) {
        this.variant = variant;
        this.$booking = campaignBooking;
        this.$onItemClick = onItemClick;
        this.$onSeeAll = onSeeAll;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.$stateHolder;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two change bits equal 2 and the composer
                // allows skipping; any other value composes it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List people = this.$booking.people;
                    // Reading the holder's value here ties this composition to that state, so the
                    // list redraws when it changes.
                    PeopleState state = (PeopleState) stateHolder.getValue();
                    PeopleComposables.PeopleList(people, state, K3.c_2.of(this.$onItemClick), K3.c_2.of(this.$onSeeAll), (P.q_2) composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CampaignBooking campaignBooking = this.$booking;
                    String name = campaignBooking.name;
                    // The subtitle is the fixed prefix plus whatever LabelsKt.orDefault yields for
                    // the booking name with an empty default. For example, a result of "Spring
                    // shoot" gives "Because you booked Spring shoot".
                    String subtitle = "Because you booked ".concat(LabelsKt.orDefault(name, ""));
                    MutableState2 state = (MutableState2) stateHolder;
                    // The body is a fresh variant-0 instance over the same booking, callbacks and
                    // holder, so the header and the list show the same campaign.
                    PeopleComposables.LabeledInfo("FOR YOUR CAMPAIGN", subtitle, null, null,
                            ComposableLambdas.composableLambda(929027363, new CampaignSectionContent(campaignBooking, this.$onItemClick, this.$onSeeAll, state, 0), composer), (P.q_2) composer,
                            24582, 12);
                }
                return unit;
            }
        }
    }
}
