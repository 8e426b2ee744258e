package cards;

import androidx.compose.runtime.Composer;
import app.links.Opener;
import app.model.FeedPost;
import java.util.List;

/**
 * Lazy-row item content over a list (scope, index, composer, changed), chosen by kind:
 * 1 the market detail's "Videos made with …" row (camera.LambdaDispatcher kind 23): the FeedPost at index as a PostCard 136 wide;
 * a tap opens the post's media through the host's link opener (media.MediaLocals), when one is provided.
 */
public final class ItemContent implements K3.g_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FeedPost post = (FeedPost) items.get(index);
        Opener opener = (Opener) composer.consume(media.MediaLocals.opener);
        kotlin.jvm.functions.Function0 open = () -> {
            if (opener != null && post.mediaUrl != null) {
                opener.open(post.mediaUrl);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.film.ui.BookingScreens.PostCard(post, open, androidx.compose.foundation.layout.d_2.m(b0.n_2.c, 136), 0.0F, false, null,
                composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
