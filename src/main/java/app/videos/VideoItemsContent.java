package app.videos;

import androidx.compose.foundation.lazy.LazyListScope;
import app.model.Generation;
import app.onboarding.IndexedItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;

/**
 * Content of the likeness screen's "Videos made with your face" row (the LazyRow of
 * LikenessScreensKt.showVideosSection), kind 17: one item per video, keyed by the generation's id,
 * each drawn by IndexedItemContent variant 0 (showGenerationCard with the media key).
 */
public final class VideoItemsContent implements Function1 {
    public final List items;
    public final int kind;
    public final String mediaKey;

    public VideoItemsContent(List items, int kind, String mediaKey) {
        this.items = items;
        this.kind = kind;
        this.mediaKey = mediaKey;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List videos = this.items;
        Function1<Integer, Object> key = index -> ((Generation) videos.get(index)).id;
        Function1<Integer, Object> contentType = index -> null;
        scope.items(videos.size(), key, contentType, (kotlin.jvm.functions.Function4) (Object) new ComposableLambda(-1091073711, new IndexedItemContent(videos, this.mediaKey, 0), true));
        return Unit.INSTANCE;
    }
}
