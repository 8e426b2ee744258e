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
}
