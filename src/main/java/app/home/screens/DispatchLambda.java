/*
 * A single Function2 whose kind picks one of several composable bodies or a job event, and whose
 * one captured object is cast to the type that branch needs. Kinds 0 to 5 read the two arguments
 * as a Composer and a Number of changed flags. They render, in order: captured content under
 * provided locals, the welcome header, wrapped warning text, the video maker section, a titled
 * action built around a SignOutSection, and a label. Any other kind reads the arguments as two
 * strings and passes them, with the captured JobViewModel, to clearJobAction. Every path returns
 * Unit.INSTANCE.
 */
package app.home.screens;

import androidx.lifecycle.I_2;
import app.bank.SignOutSection;
import app.clientrequests.ClearJobActionKt;
import app.clientrequests.JobViewModel;
import app.account.SessionViewModel;
import app.documents.DocumentStore;
import app.ui2.OnboardingScreensKt;
import app.director.ProfileViewModel;
import app.profile.ProfileLoaderState;
import app.ui.screens.ComposeScreensUi;
import app.widgets.WarningTextKt;
import kotlin.Unit;
import W3.E_2;
import design.DesignLocals;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;

public final class DispatchLambda implements Function2 {
    /**
     * kind selects the branch of invoke and fixes the runtime type captured must have; a mismatch
     * fails with a ClassCastException at the cast in that branch.
     */
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) $composer;
                // When the low two bits of $changed equal 2 and the composer reports skipping, the
                // whole body is skipped. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always
                // renders; kinds 0 to 5 all open with this same test.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured content runs with configurationLocal provided as null and the
                    // second local set to ScreenIndication.instance, so only composables inside it
                    // see these values.
                    ComposerKt.provideLocals(
                            new ProvidedValue[]{
                                DesignLocals.configurationLocal.provides(null),
                                androidx.compose.foundation.d_2.a_2.provides(ScreenIndication.instance)},
                            (Function2) captured, composer, 8);
                }
            }
            case 1 -> {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.c_2 insets = (androidx.compose.foundation.layout.c_2) captured;
                    // The captured insets supply the two values (width, height) that the welcome header's floating
                    // panels receive.
                    OnboardingScreensKt.welcomeHeader(insets.c(), insets.b(), composer, 0);
                }
            }
            case 2 -> {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DocumentStore runningProgress = (DocumentStore) captured;
                    // The message of the captured store is the only value read from it; the null
                    // fills WarningWrappedText's second parameter.
                    WarningTextKt.WarningWrappedText(runningProgress.message, null, composer, 0);
                }
            }
            case 3 -> {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured value is the director profile's view model (ui3.ScreenLambda kind 8, the "director"
                    // item of the profile screen): its video maker section.
                    app.film.ui.EarningsChartSections.VideoMakerSection((ProfileViewModel) captured, composer, 0);
                }
            }
            case 4 -> {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionViewModel queueSize = (SessionViewModel) captured;
                    // The remembered lambda keeps key 2109139504 across compositions and wraps a
                    // SignOutSection built on the captured view model. The three leading nulls go
                    // with a default mask of 7, so under the Compose calling convention those
                    // three parameters take their defaults.
                    app.film.ui.EarningsChartSections.TitledAction(null, null, null, ComposableLambdas.rememberLambda(2109139504, new SignOutSection(queueSize, 0), composer), composer, 3072, 7);
                }
            }
            case 5 -> {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileLoaderState irSpecialCoroutineInstance = (ProfileLoaderState) captured;
                    // The label text comes from the captured state's data; the trailing 2 marks
                    // the second parameter, given here as 0L, as defaulted.
                    ComposeScreensUi.Label(irSpecialCoroutineInstance.data.label, 0L, composer, 0, 2);
                }
            }
            // Any kind other than 0 to 5 lands here and reads the two arguments as strings rather
            // than a composer and flags, so a composable call with a wrong kind fails at these
            // casts.
            default -> {
                String keyText = (String) $composer;
                String valueText = (String) $changed;
                // A null id or event fails here, before the captured view model is touched.
                Intrinsics.checkNotNullParameter(keyText, "id");
                Intrinsics.checkNotNullParameter(valueText, "event");
                JobViewModel largeSize = (JobViewModel) captured;
                largeSize.getClass();
                // The lambda handed to E_2.launch forwards the id, event and continuation to
                // clearJobAction; this branch returns its own Unit.INSTANCE instead of falling
                // through to the shared return.
                E_2.launch(I_2.h(largeSize), null, null, (scope, c) -> ClearJobActionKt.clearJobAction(largeSize, keyText, valueText, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
