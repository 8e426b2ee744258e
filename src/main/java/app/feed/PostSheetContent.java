/*
 * Composable content that draws one feed post as a card. The card's aspect ratio is picked from
 * the post's position in the list, and its action is kept across recompositions.
 */
package app.feed;

import app.actions.IndexedAction;
import app.deals.ScreenRenderer;
import app.film.ui.BookingScreens;
import app.home.screens.MomarlikColors;
import app.model.FeedPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;

public final class PostSheetContent implements Function2 {
    public final boolean compact;
    public final FeedPost post;
    public final int index;
    public final FeedViewModel viewModel;
    public final MomarlikColors colors;

    public PostSheetContent(FeedPost feedPost, FeedViewModel feedViewModel, int index, MomarlikColors appColors, boolean compact) {
        this.compact = compact;
        this.post = feedPost;
        this.viewModel = feedViewModel;
        this.index = index;
        this.colors = appColors;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Renders unless the changed flags report no change and the composer is skipping, in which
        // case the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceGroup(-530368432);
            FeedViewModel feedViewModel = this.viewModel;
            boolean changed = composer.changedInstance(feedViewModel);
            final FeedPost feedPost = this.post;
            changed |= composer.changedInstance(feedPost);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when the view model or the post instance changes.
            if (changed || remembered == EmptyMarker2.EMPTY) {
                remembered = new IndexedAction(feedViewModel, 5, feedPost);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endGroup(false);
            // Index 0 gives slot 0 and 0.5625, index 5 gives slot 1 and 0.6666667, and index 7
            // gives slot 3 and 0.5625. A negative index yields a negative remainder, for example
            // -1, which takes the 2:3 ratio.
            int slot = this.index % 4;
            // Slots 0 and 3 use a 9:16 card, the others 2:3.
            float aspectRatio = slot != 0 && slot != 3 ? 0.6666667F : 0.5625F;
            final boolean compact = this.compact;
            MomarlikColors colors = this.colors;
            BookingScreens.PostCard(feedPost, action, null, aspectRatio, true, ComposableLambdas.create(669193867, new ScreenRenderer(feedPost, colors, compact, 1), composer), composer, 221184, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
