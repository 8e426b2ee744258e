package app.film.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The film/booking screens' composables under the facade name their Java callers use, in the compiled calling convention
 * (composer and changed bits last). Each hands on to the Kotlin composable that draws it.
 */
public final class BookingScreens {
    private BookingScreens() {
    }

    /** The video of a URL (UrlVideoKt.UrlVideo): played, muted, looped and replayed as asked; its progress goes to onProgress. */
    @SuppressWarnings("unchecked")
    public static void UrlImageContent(String url, boolean playing, boolean muted, boolean looping, Modifier modifier,
            float cornerRadius, int replayCount, Function1 onProgress, Composer composer, int changed) {
        UrlVideoKt.UrlVideo(url, playing, muted, looping, modifier, cornerRadius, replayCount, onProgress, composer, changed);
    }

    /** A deal's progress as a row of steps (app.track.StepTrackKt.stepTrack); with labels, each step's label under its dot. */
    public static void stepTrack(java.util.List items, Modifier modifier, boolean labels, Composer composer, int changed) {
        app.track.StepTrackKt.stepTrack(items, modifier, labels, composer, changed);
    }

    /** The bytes of text in charset (as Ktor's String.toByteArray(charset)). */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** A video maker in the list (DirectorCards.DirectorSummary); a tap runs onOpen. */
    public static void showSummary(app.model.Director director, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        DirectorCards.DirectorSummary(director, onOpen, composer, changed);
    }

    /** The invite's offer card (DirectorCards.DirectorOfferCard); its button runs onInvite. */
    public static void renderOfferCard(app.model.Director director, kotlin.jvm.functions.Function0 onInvite, Composer composer, int changed) {
        DirectorCards.DirectorOfferCard(director, onInvite, composer, changed);
    }

    /** The invite's message form (DirectorCards.DirectorMessageForm): onSend(message, budget), onCancel. */
    public static void showMessageForm(app.model.Director director, app.director.InviteForm form, int opened,
            kotlin.jvm.functions.Function2 onSend, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        DirectorCards.DirectorMessageForm(director, form, opened, onSend, onCancel, composer, changed);
    }

    /** The invite's confirmation (DirectorCards.DirectorConfirmation); its button runs onClose. */
    public static void showConfirmation(app.model.Director director, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        DirectorCards.DirectorConfirmation(director, onClose, composer, changed);
    }

    /** A deal's progress as a list of its steps (StepListKt.DealStepList). */
    public static void StepList(java.util.List items, Modifier modifier, Composer composer, int changed) {
        StepListKt.DealStepList(items, modifier, composer, changed);
    }

    /** The video makers section (DirectorCards.DirectorsSection): a sideways row of video makers, padding at both ends. */
    public static void makersSection(app.director.MyDirectorViewModel viewModel, float padding, Modifier modifier, Composer composer,
            int changed) {
        DirectorCards.DirectorsSection(viewModel, padding, modifier, composer, changed);
    }
}
