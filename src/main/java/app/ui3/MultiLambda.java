/*
 * Replays one of five composable calls with stored arguments when invoked with a Composer; the
 * kind is chosen by the caller, not by the constructor. Each call takes an object, the float
 * weight, another object and a mask made by setting bit 0 of changedBits and passing it through
 * updateChangedFlags. The meaning of modifier and target changes with kind, so a kind that does
 * not match the stored objects fails with a ClassCastException at the cast.
 */
package app.ui3;

import app.people.CompareComponents;
import app.market.CreatorSections;
import app.director.MyDirectorViewModel;
import app.model.TalentPublic;
import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import app.showcase.SampleAdsKt;
import app.showcase.ShowcaseViewModel;
import composables.ComposableAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lazy.ListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class MultiLambda implements Function2 {
    /**
     * Forwarded as the second argument of every branch.
     */
    public final float weight;
    public final int changedBits;
    public final Object modifier;
    public final Object target;

    /**
     * Values 0 to 3 pick a named branch; anything else, negatives included, goes to
     * SampleAdsContent.
     */
    public final int kind;
    /**
     * Keeps content in target, so it reaches whichever cast the chosen kind applies to target.
     */
    public MultiLambda(
            androidx.lifecycle.N_2 content,
            float weight,
            Modifier modifier,
            int changedBits,
            int kind
    ) {
        this.kind = kind;
        this.target = content;
        this.weight = weight;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * In this general form, modifier and target are stored untyped and are checked only by the
     * casts in invoke.
     */
    public MultiLambda(Object modifier, float weight, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.weight = weight;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object param2) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0: {
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                EarningsChartSections.PaddedContainer(
                        (Modifier) this.modifier,
                        this.weight,
                        (ComposableAction) (Function3) this.target,
                        composer,
                        mask
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                BookingScreens.makersSection(
                        (MyDirectorViewModel) this.target,
                        this.weight,
                        (Modifier) this.modifier,
                        composer,
                        mask
                );
                return Unit.INSTANCE;
            }
            case 2: {
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Kind 2 reads modifier as a TalentPublic and target as a ListState, roles
                // unrelated to the field names.
                CreatorSections.HeaderCard(
                        (TalentPublic) this.modifier,
                        this.weight,
                        (ListState) this.target,
                        composer,
                        mask
                );
                return Unit.INSTANCE;
            }
            case 3: {
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // The Composer is also cast to P.q_2 here, as in the default branch.
                CompareComponents.PeopleRow(
                        (List) this.modifier,
                        this.weight,
                        (X.a) (Function3) this.target,
                        (P.q_2) composer,
                        mask
                );
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                SampleAdsKt.SampleAdsContent(
                        (ShowcaseViewModel) this.target,
                        this.weight,
                        (b0.q_2) this.modifier,
                        (P.q_2) composer,
                        mask
                );
                return Unit.INSTANCE;
            }
        }
    }
}
