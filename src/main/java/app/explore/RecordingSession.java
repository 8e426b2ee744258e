/*
 * Builds the items of the discover LazyColumn from the current Discover data and the feed state. A
 * masthead item is always added first. After it comes either an offline item, a skeleton, or the
 * full set of sections, depending on whether discover is null and whether the feed state carries a
 * failure. Each section is added under a fixed string key only when its data is non-empty. Each
 * one wraps a content lambda from another class, built with the shared callbacks, the following
 * set and the location state.
 */
package app.explore;

import P.W0;
import P.b0_2;

import app.topup.Failure;
import app.model.Discover;
import app.model.KindTile;
import app.screens.SheetContentLambda;
import app.actions.ScreenLambda;
import app.actions.ScreenLambda2;
import app.actions.SheetContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSession implements Function1 {
    /**
     * May be null. In that case invoke adds either the offline item or the skeleton, and no
     * sections.
     */
    public final Discover discover;
    public final Function1 openChatWithTalent;
    public final Function0 openDraftChat;
    public final W0 feed;
    public final TalentsState likedId;
    public final Set followingId;
    public final Function1 openTalent;
    public final Function1 openTalentDetail;
    public final W0 locationState;
    public final Function0 openVideo;
    public final Function1 toggleFollow;

    /**
     * feed and locationState arrive as b0_2 but are stored as W0. invoke casts them back, so both
     * must be b0_2 instances.
     */
    public RecordingSession(Function0 openDraftChat, Function0 openVideo, Function1 openChatWithTalent,
                            Function1 openTalent, Function1 openTalentDetail, Function1 toggleFollow,
                            b0_2 feed, b0_2 locationState,
                            Discover discover, TalentsState likedId, Set followingId) {
        this.discover = discover;
        this.openChatWithTalent = openChatWithTalent;
        this.openDraftChat = openDraftChat;
        this.feed = feed;
        this.likedId = likedId;
        this.followingId = followingId;
        this.openTalent = openTalent;
        this.openTalentDetail = openTalentDetail;
        this.locationState = locationState;
        this.openVideo = openVideo;
        this.toggleFollow = toggleFollow;
    }

    @Override
    public final Object invoke(Object second) {
        y.f_2 lazyListScope = (y.f_2) second;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0 onTalentClick = openDraftChat;
        Discover discover = this.discover;
        Function1 onTalentTap = openChatWithTalent;
        ScreenLambda masthead = new ScreenLambda(discover, onTalentTap, onTalentClick, 8);
        y.f_2.o(lazyListScope,
                "masthead",
                new X.a(-2051246022, masthead, true));
        float f = PeopleComposables.CardPadding;
        // The feed state is read here for its failure and read again below for forYou. Each read
        // sees whatever value the state holds at that moment.
        Object value = feed.getValue();
        Failure failure = ((DiscoverUiState) value).failure;
        TalentsState likedId = this.likedId;
        // There are three cases. With no discover and a failure, the offline item is added. With
        // no discover and no failure, the skeleton singleton is added. With loaded data, the
        // sections are added, preceded by a problem item if a failure is also present.
        if (discover == null && failure != null) {
            ScreenLambda offline = new ScreenLambda(failure, likedId, (b0_2) feed, 9);
            y.f_2.o(lazyListScope, "offline", new X.a(-1554883262, offline, true));
        } else if (discover == null) {
            y.f_2.o(lazyListScope, "skeleton", ComposableSingletons.skeletonItem);
        } else {
            if (failure != null) {
                ScreenLambda2 problem = new ScreenLambda2(failure, 6, likedId);
                y.f_2.o(lazyListScope, "problem", new X.a(-544951266, problem, true));
            }
            List featured = discover.featured;
            if (!featured.isEmpty()) {
                // ExploreFeaturedItems receives the same discover for featured, trending, new and
                // ai. The four sections differ only in the final argument: 0, 1, 2 or 3.
                ExploreFeaturedItems featuredItems = new ExploreFeaturedItems(followingId, discover, openTalent, openTalentDetail, (b0_2) locationState, 0);
                y.f_2.o(lazyListScope, "featured", new X.a(-758795769, featuredItems, true));
            }
            // Only kinds with a positive count are kept, so counts of 3, 0 and 5 yield a list of
            // two. The kinds section is skipped when no kind is kept.
            ArrayList kinds = new ArrayList();
            Iterator iterator = discover.kinds.iterator();
            while (iterator.hasNext()) {
                Object kind = iterator.next();
                if (((KindTile) kind).count > 0) {
                    kinds.add(kind);
                }
            }
            if (!kinds.isEmpty()) {
                ScreenLambda kindsItem = new ScreenLambda(followingId, kinds, onTalentTap, 10);
                y.f_2.o(lazyListScope, "kinds", new X.a(247885478, kindsItem, true));
            }
            List trending = discover.trending;
            if (!trending.isEmpty()) {
                ExploreFeaturedItems trendingItems = new ExploreFeaturedItems(followingId, discover, openTalent, openTalentDetail, (b0_2) locationState, 1);
                y.f_2.o(lazyListScope, "trending", new X.a(1254566725, trendingItems, true));
            }
            List newest = discover.newPeople;
            if (!newest.isEmpty()) {
                ExploreFeaturedItems newItems = new ExploreFeaturedItems(followingId, discover, openTalent, openTalentDetail, (b0_2) locationState, 2);
                y.f_2.o(lazyListScope, "new", new X.a(-2033719324, newItems, true));
            }
            // for-you comes from the feed state rather than from discover, so it can appear even
            // when all discover lists are empty.
            ForYou forYou = ((DiscoverUiState) feed.getValue()).forYou;
            if (forYou != null) {
                SheetContentLambda forYouItem = new SheetContentLambda(followingId, forYou, openTalent, openTalentDetail, (b0_2) locationState, 3);
                y.f_2.o(lazyListScope, "for-you", new X.a(1786840340, forYouItem, true));
            }
            List ai = discover.aiPeople;
            if (!ai.isEmpty()) {
                ExploreFeaturedItems aiItems = new ExploreFeaturedItems(followingId, discover, openTalent, openTalentDetail, (b0_2) locationState, 3);
                y.f_2.o(lazyListScope, "ai", new X.a(-1027038077, aiItems, true));
            }
            if (!discover.videos.isEmpty()) {
                SheetContent videosItem = new SheetContent(followingId, openVideo, discover, toggleFollow, 9);
                y.f_2.o(lazyListScope, "videos", new X.a(-20356830, videosItem, true));
            }
            // The empty item depends only on featured, trending, new and ai. It can therefore
            // appear alongside the kinds, for-you or videos items.
            if (featured.isEmpty() && trending.isEmpty() && newest.isEmpty() && ai.isEmpty()) {
                y.f_2.o(lazyListScope, "empty", ComposableSingletons.emptyItem);
            }
        }
        return Unit.INSTANCE;
    }
}
