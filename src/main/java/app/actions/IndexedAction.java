package app.actions;

import app.feed.FeedViewModel;
import app.model.FeedPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action bound to a target and one item; kind picks what it does. Kind 5 is the feed card's tap:
 * it opens the post through FeedViewModel.toggleLike, which also starts loading the post's recipe when needed.
 */
public final class IndexedAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public IndexedAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((FeedViewModel) this.target).toggleLike((FeedPost) this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
