/*
 * Supplies composable bodies as a Function3 whose branch is set by the constructor used. Kind 0
 * draws three country chips inside a FlowRow, each wired to a BusinessViewModel action. Kind 1
 * draws the films screen inside an AnimatedVisibility from a DealViewModel and a PitchViewModel.
 * Both branches store their callbacks in the composer and build a new one only when the view model
 * changes.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

import app.film.ui.BookingScreens;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.shots.ui.DealViewModel;
import app.shots.ui.PitchViewModel;
import app.ui.MemberReference;
import app.ui3.UiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.FlowRowScope;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import serialization.ComposerHandle;
import serialization.ComposerMarkers;

public final class CountryPickerContent implements Function3 {
    public final int kind;
    /**
     * first and second change type with kind: they hold a BusinessViewModel and a DetailsForm for
     * kind 0, and a DealViewModel and a PitchViewModel for kind 1.
     */
    public final ViewModel first;
    public final Object second;
    /**
     * For kind 0, flag marks Nigeria as chosen and otherFlag marks United States. Kind 1 uses the
     * two flags only to derive one argument.
     */
    public final boolean flag;
    public final boolean otherFlag;

    public CountryPickerContent(DealViewModel dealViewModel, PitchViewModel pitchViewModel, boolean z, boolean z2) {
        this.kind = 1;
        this.first = dealViewModel;
        this.second = pitchViewModel;
        this.flag = z;
        this.otherFlag = z2;
    }

    public CountryPickerContent(boolean z, BusinessViewModel businessViewModel, boolean z2, DetailsForm detailsForm) {
        this.kind = 0;
        this.flag = z;
        this.first = businessViewModel;
        this.otherFlag = z2;
        this.second = detailsForm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skips the whole body when the change flags show no input changed (bits 17 equal
                // 16) and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                // Each startGroup must be closed by the endGroup that follows it, with the same
                // nesting; otherwise the composer's remembered slots would shift.
                composer.startGroup(182395095);
                BusinessViewModel businessViewModel = (BusinessViewModel) this.first;
                boolean changed = composer.changed(businessViewModel);
                Object rememberedValue = composer.rememberedValue();
                // Builds the ActionCallback only on first use or after the view model changed, so
                // recomposition passes the same callback object to the chip.
                if (changed || rememberedValue == ComposerMarkers.empty) {
                    rememberedValue = new ActionCallback(businessViewModel, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endGroup(false);
                UiComponentsKt.showChip("Nigeria", this.flag, action, null, composer, 6);
                composer.startGroup(182399287);
                boolean changed2 = composer.changed(businessViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerMarkers.empty) {
                    rememberedValue2 = new ActionCallback(businessViewModel, 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                composer.endGroup(false);
                UiComponentsKt.showChip("United States", this.otherFlag, action2, null, composer, 6);
                // The third chip is selected from the form's otherCountry field, not from a
                // constructor flag.
                boolean z = ((DetailsForm) this.second).otherCountry;
                composer.startGroup(182403981);
                boolean changed3 = composer.changed(businessViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerMarkers.empty) {
                    rememberedValue3 = new ActionCallback(businessViewModel, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                composer.endGroup(false);
                UiComponentsKt.showChip("Another country", z, action3, null, composer, 6);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                composer2.startGroup(-895621252);
                PitchViewModel pitchViewModel = (PitchViewModel) this.second;
                boolean changed4 = composer2.changed(pitchViewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerMarkers.empty) {
                    // A bound, two-argument reference to PitchViewModel.open, stored and rebuilt
                    // by the same rule as the chip callbacks.
                    rememberedValue4 = new MemberReference(2, pitchViewModel, PitchViewModel.class, "open", "open(Lcom/example/app/shared/model/Campaign;Lcom/example/app/shared/model/Production;)V", 0, 4);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function2 function2 = (Function2) ((CallableReference) rememberedValue4);
                composer2.endGroup(false);
                // The third argument is true only when both flags are false.
                BookingScreens.filmsScreen((DealViewModel) this.first, function2, !this.flag && !this.otherFlag, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
