/*
 * Restarts one of thirteen composables when Compose calls this slot again. invoke receives the
 * Composer and a changed-flags integer, and selector picks the composable. Each case casts the
 * stored first and second objects to the types that composable needs and passes them with flag and
 * updated flags. The three constructors fill the same five fields in different argument orders.
 * The third constructor fixes selector to 10 for the account form, whose composable takes the flag
 * first.
 */
package app.deals;

import app.approval.ApprovalItem;
import app.campaign.ui.CreatePanels;
import app.clientrequests.DealCards;
import app.clientrequests.DealScreenKt;
import app.galbevio.VideoScreensKt;
import app.film.ui.BookingScreens;
import app.identity.IdentityViewsKt;
import app.model.Campaign;
import app.model.DirectorInvite;
import app.model.Verification;
import app.model.VerificationResult;
import app.spending2.CoreUtils;
import app.shots.ui.DealViewModel;
import app.shots.ui.FilmsState;
import app.shots.ui.PitchViewModel;
import androidx.compose.ui.Modifier;
import app.voice.RecordPhase;
import app.voice.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

// Recomposition callbacks for several composables, chosen by selector; each calls its composable again with updated flags.
public final class ComposeSlotLambda implements Function2 {
    public final boolean flag;
    public final int selector;
    public final Object first;
    public final Object second;
    public final int changedBits;

    /**
     * Overload for call sites that pass both objects before the flag; it stores the same fields as
     * the next constructor.
     */
    public ComposeSlotLambda(Object first, Object second, boolean flag, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Overload for call sites that pass the flag between the two objects; selector still decides
     * which types invoke casts the objects to.
     */
    public ComposeSlotLambda(Object first, boolean flag, Object second, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Used for the account form only: selector is fixed at 10, so invoke casts first to String and
     * second to Function3.
     */
    public ComposeSlotLambda(boolean flag, String first, Function3 second, int changedBits) {
        this.selector = 10;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = this.selector;
        Composer composer2 = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        // A selector paired with objects of the wrong types fails with ClassCastException when the
        // slot is invoked, not when the lambda is constructed.
        switch (selector) {
            case 0:
                // The changed value passed in is unboxed but not used; the flags come from
                // changedBits, captured at construction, with the lowest bit set before
                // updateChangedFlags.
                changedFlags.intValue();
                int updatedFlags1 = ComposerKt.updateChangedFlags(changedBits | 1);
                OnboardingComposablesKt.AllowedTerms((List) first, flag, (Function0) second, composer2, updatedFlags1);
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                int updatedFlags2 = ComposerKt.updateChangedFlags(changedBits | 1);
                VideoScreensKt.renderFaceChoice((SwapPerson) first, flag, (Function0) second, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                changedFlags.intValue();
                int updatedFlags3 = ComposerKt.updateChangedFlags(changedBits | 1);
                // Cases 2 and 3 pass the callback before the flag, unlike cases 0 and 1, matching
                // each composable's own parameter order.
                app.common.CommonUi.controls((PitchViewModel) first, (Function1) second, flag, composer2, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                changedFlags.intValue();
                int updatedFlags4 = ComposerKt.updateChangedFlags(changedBits | 1);
                BookingScreens.filmsScreen((DealViewModel) first, (Function2) second, flag, composer2, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                changedFlags.intValue();
                int updatedFlags5 = ComposerKt.updateChangedFlags(changedBits | 1);
                // Here both objects are data: the films state and the deal view model, with no
                // callback.
                BookingScreens.FilmStartContent((FilmsState) first, (DealViewModel) second, flag, composer2, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                changedFlags.intValue();
                int updatedFlags6 = ComposerKt.updateChangedFlags(changedBits | 1);
                // PersonCard and inviteRow take the callback wrapped by K3.a.of, and the composer
                // cast to P.q_2 instead of Composer.
                CreatePanels.PersonCard((Campaign) this.first, flag, K3.a.of((Function0) this.second), (P.q_2) composer2, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                changedFlags.intValue();
                int updatedFlags7 = ComposerKt.updateChangedFlags(changedBits | 1);
                DealCards.inviteRow((DirectorInvite) first, flag, K3.a.of((Function0) second), (P.q_2) composer2, updatedFlags7);
                return Unit.INSTANCE;
            case 7:
                changedFlags.intValue();
                int updatedFlags8 = ComposerKt.updateChangedFlags(changedBits | 1);
                // Cases 7 to 9 pass second as a String, not as a callback.
                DealScreenKt.priceRow((ApprovalItem) first, (String) second, flag, composer2, updatedFlags8);
                return Unit.INSTANCE;
            case 8:
                changedFlags.intValue();
                int updatedFlags9 = ComposerKt.updateChangedFlags(changedBits | 1);
                IdentityViewsKt.showResultCard((VerificationResult) this.first, (String) this.second, flag, (P.q_2) composer2, updatedFlags9);
                return Unit.INSTANCE;
            case 9:
                changedFlags.intValue();
                int updatedFlags10 = ComposerKt.updateChangedFlags(changedBits | 1);
                app.onboarding2.StepNotes.verificationStatus((Verification) this.first, (String) this.second, flag, composer2, updatedFlags10);
                return Unit.INSTANCE;
            case 10:
                changedFlags.intValue();
                int updatedFlags11 = ComposerKt.updateChangedFlags(changedBits | 1);
                // The account form takes the flag first, matching the order of the third
                // constructor that sets this selector.
                app.identity.AddAccountForm.show(flag, (String) first, (Function3) second, composer2, updatedFlags11);
                return Unit.INSTANCE;
            case 11:
                changedFlags.intValue();
                int updatedFlags12 = ComposerKt.updateChangedFlags(changedBits | 1);
                // The record button gets the recording phase as first and its click action as
                // second.
                app.voice.VoiceControls.recordButton((RecordPhase) this.first, flag, (Function0) this.second, composer2, updatedFlags12);
                return Unit.INSTANCE;
            // Any selector other than 0 to 11, negative ones included, lands here and renders the
            // voice onboarding page with second used as its Modifier.
            default:
                changedFlags.intValue();
                int updatedFlags13 = ComposerKt.updateChangedFlags(changedBits | 1);
                app.voice.VoiceOnboardPage.voiceOnboardPage((VoiceViewModel) first, flag, (Modifier) second, composer2, updatedFlags13);
                return Unit.INSTANCE;
        }
    }
}
