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

    /**
     * DrawScope.drawText(textLayoutResult, color, topLeft, alpha…) with R8's default mask, under the name the month chart
     * (app.ui3.BarChartCanvas) calls it: draws the laid-out label at topLeft in color (the stand-in records no pixels).
     */
    public static void drawLayer(drawscope.CanvasScope scope, I0.H_2 layout, long color, long topLeft, float alpha, int mask) {
        drawscope.CanvasScope.drawText$default(scope, layout, color, topLeft, alpha, mask);
    }

    /** The client's open order page (app.home.OrderPage.PaidDealScreen; its restart lambda is app.deals.Invoker mode 1). */
    public static void paidDealScreen(app.deals.DealChoiceViewModel viewModel, kotlin.jvm.functions.Function1 onChoose,
            kotlin.jvm.functions.Function2 onPage, kotlin.jvm.functions.Function0 onClose, java.util.List films,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onPitch, Composer composer, int changed) {
        app.home.OrderPage.PaidDealScreen(viewModel, onChoose, onPage, onClose, films, onOpen, onPitch, composer, 0);
    }

    /** The open deal's films (FilmsScreens.filmsScreen); a tap opens one with onOpen (deal, film) while enabled. */
    public static void filmsScreen(app.shots.ui.DealViewModel viewModel, kotlin.jvm.functions.Function2 onOpen, boolean enabled,
            Composer composer, int changed) {
        FilmsScreens.filmsScreen(viewModel, onOpen, enabled, composer, changed);
    }

    /** The deal's first film's start (FilmsScreens.FilmStartContent; FilmsContent's pulsing box, app.ui2.ScreenContentLambda kind 1). */
    public static void FilmStartContent(app.shots.ui.FilmsState films, app.shots.ui.DealViewModel viewModel, boolean enabled,
            Composer composer, int changed) {
        FilmsScreens.FilmStartContent(films, viewModel, enabled, composer, changed);
    }

    /** The "New film" dialog's naming step (FilmsScreens.nameFilmScreen; shots.ui.NewFilmSheetLambda kind 0). */
    public static void nameFilmScreen(app.shots.ui.FilmsState films, app.shots.ui.DealViewModel viewModel, Composer composer, int changed) {
        FilmsScreens.nameFilmScreen(films, viewModel, composer, changed);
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
    /**
     * The video makers section as the content of an AnimatedVisibility (campaign.ui.BleedItemContent kind 1): the same
     * DirectorsSection as makersSection, at the screen's edge padding.
     */
    public static void animatedSection(androidx.compose.animation.AnimatedVisibilityScope scope, app.director.MyDirectorViewModel viewModel,
            Composer composer, int changed) {
        DirectorCards.DirectorsSection(viewModel, app.ui3.Spacing.screenPadding, null, composer, 0);
    }

    /** The films list with a title (FilmPicker.filmsSection); a tap hands a film to onPick (restart: shots.ui.FilmScreenHost). */
    public static void filmsSection(java.util.List items, String title, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        FilmPicker.filmsSection(items, title, onPick, onDismiss, composer, changed);
    }

    /** The video makers screen body (DirectorCards.DirectorsSection at the screen's edge padding; restart: director.ScreenContentFunction). */
    public static void DirectorsScreen(Modifier modifier, app.director.MyDirectorViewModel viewModel, Composer composer, int changed) {
        DirectorCards.DirectorsSection(viewModel, app.ui3.Spacing.screenPadding, modifier, composer, 0);
    }

    public static void makersSection(app.director.MyDirectorViewModel viewModel, float padding, Modifier modifier, Composer composer,
            int changed) {
        DirectorCards.DirectorsSection(viewModel, padding, modifier, composer, changed);
    }

    /**
     * A feed post as a tappable card (app.explore.LazyItemsRenderer's rows, app.feed.PostSheetContent's sheet): its media in the
     * given aspect ratio (default 4:5) with rounded corners, a video played (muted, looping) when playing is set, a picture
     * otherwise; then footer (BoxScope content) over it when given. A tap calls onClick (none without one).
     * Defaults: bit 2 modifier, bit 3 aspectRatio, bit 4 playing (false), bit 5 footer (none).
     */
    public static void PostCard(app.model.FeedPost post, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float aspectRatio,
            boolean playing, Object footer, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        float ratio = (defaults & 8) != 0 || aspectRatio <= 0.0F ? 0.8F : aspectRatio;
        boolean play = (defaults & 16) == 0 && playing;
        kotlin.jvm.functions.Function3 content = (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function3) footer;
        Modifier shaped = androidx.compose.foundation.layout.a.c(base, ratio);
        // A card without onClick (a row of posts that only shows them) takes no tap.
        Modifier card = onClick == null ? shaped : androidx.compose.foundation.a.d(shaped, null, null, true, null, onClick, 0);
        K3.f_2 body = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            b0.q_2 fill = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F);
            if ("video".equals(post.kind)) {
                UrlVideoKt.UrlVideo(post.mediaUrl, play, true, true, fill, 16.0F, 0, progress -> kotlin.Unit.INSTANCE, inner, 0);
            } else {
                app.ui3.PersonComponentsKt.avatar(post.mediaUrl, post.caption != null ? post.caption : "", fill,
                        app.home.screens.ShapeTokens.rounded16, false, (P.q_2) inner, 0, 0);
            }
            if (content != null) {
                content.invoke(scope, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        x.c_2.a(card, null, false, body, composer, 0, 6);
    }

    /** A step's label over a bar filled to progress (0..1) (restart lambda ui3.LabeledParamRenderer kind 0). */
    public static void stepIndicator(String label, float progress, Composer composer, int changed) {
        app.ui3.OutsideWidgetsKt.StepIndicator(label, progress, composer, 0);
    }

    /**
     * A sheet's scrolling list (FeedScreenContent's feed): the list state, modifier, padding, reverse layout, the empty
     * space after the last item (gap, dp) and the vertical arrangement; header, alignment and last are not used by the list.
     */
    public static void SheetContainer(androidx.compose.foundation.lazy.LazyListState state, Modifier modifier, Object header,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, float gap,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, boolean last, Function1 content,
            Composer composer, int changed) {
        app.ui3.OutsideWidgetsKt.SheetList(state, modifier, contentPadding, reverseLayout, gap, arrangement, content, composer, 0);
    }
}
