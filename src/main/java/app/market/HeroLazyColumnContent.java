/*
 * Fills the LazyColumn of a talent detail screen, adding items in a fixed order. Hero, facts,
 * formats and how are always present; ai-off, about, known, looks, audience and videos are added
 * only when the talent or detail data backs them. Each item gets a stable string key and a
 * ComposableLambda that renders it, with section bodies delegated to FilterItemContent,
 * SectionItemContent and ScreenLambda.
 */
package app.market;

import app.home.screens.MomarlikColors;
import app.model.TalentPublic;
import app.ui3.ScreenLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import lambdas.ComposableLambda;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.z_2;
import lazylist.LazyListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

public final class HeroLazyColumnContent implements Function1 {
    public final TalentPublic state;
    public final DetailState details;
    public final float padding;
    public final y.t_2 scrollState;
    public final Set formats;
    public final String title;
    public final MomarlikColors callbacks;

    public HeroLazyColumnContent(TalentPublic state, DetailState details, float padding, y.t_2 scrollState, Set set, String str, MomarlikColors colors) {
        this.state = state;
        this.details = details;
        this.padding = padding;
        this.scrollState = scrollState;
        this.formats = set;
        this.title = str;
        this.callbacks = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder listBuilder = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
        // String keys let the list keep item identity when optional sections appear or vanish
        // between recompositions.
        LazyListBuilder.item(listBuilder, "hero", new ComposableLambda(-1295319867, new HeaderCardItem(this.state, this.padding, this.scrollState), true));
        LazyListBuilder.item(listBuilder, "facts", new ComposableLambda(-26311428, new ScreenLambda(6, this.state), true));
        TalentPublic talentPublic = this.state;
        // Only an explicit FALSE adds the ai-off item; a null aiVideos value adds nothing.
        if (Intrinsics.areEqual(talentPublic.aiVideos, Boolean.FALSE)) {
            LazyListBuilder.item(listBuilder, "ai-off", new ComposableLambda(-492242144, new app.actions.ScreenLambda(this.formats, this.title, this.callbacks, 24), true));
        }
        TalentPublic talentPublic2 = this.state;
        Set set = this.formats;
        String str = this.title;
        LazyListBuilder.item(listBuilder, "formats", new ComposableLambda(-801406979, new FilterItemContent(set, talentPublic2, str, 1), true));
        String str2 = this.state.bio;
        // A bio that is null, empty or only whitespace produces no about item; the non-blank bio
        // itself is handed to the item.
        if (str2 != null) {
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                LazyListBuilder.item(listBuilder, "about", new ComposableLambda(-1233920091, new app.actions.ScreenLambda(this.formats, this.title, str2, 25), true));
            }
        }
        DetailState detailState = this.details;
        List sections = MarketLists.entries;
        TalentPublic talentPublic3 = this.state;
        String str3 = talentPublic3.celebrityCategoryLabel;
        // Joins the category label, or an empty list when that label is null, with nicheLabels and
        // removes duplicates. The known item appears only if at least one label remains.
        if (!CollectionsKt.distinct(CollectionsKt.plus(str3 != null ? z_2.B(str3) : EmptyList.INSTANCE, talentPublic3.nicheLabels)).isEmpty()) {
            LazyListBuilder.item(listBuilder, "known", new ComposableLambda(-1362732905, new SectionItemContent(this.formats, this.state, 0), true));
        }
        // Either a height or a full-body URL is enough to show the looks section.
        if (this.state.heightCm != null || this.state.fullbodyUrl != null) {
            LazyListBuilder.item(listBuilder, "looks", new ComposableLambda(-2137828456, new SectionItemContent(this.formats, this.state, 1), true));
        }
        String handle = this.state.handle;
        // Audience appears if followers or primaryPlatform is set, or if the handle is non-null
        // and not blank; a blank handle alone does not count.
        if (this.state.followers != null || (handle != null && !StringsKt.isBlank(handle)) || this.state.primaryPlatform != null) {
            LazyListBuilder.item(listBuilder, "audience", new ComposableLambda(1382043289, new SectionItemContent(this.formats, this.state, 2), true));
        }
        // videos is added only when the detail state holds videos.
        if (!detailState.videos.isEmpty()) {
            LazyListBuilder.item(listBuilder, "videos", new ComposableLambda(606947738, new app.actions.ScreenLambda(this.formats, this.title, detailState, 23), true));
        }
        // The how section is always added last, after any videos item.
        LazyListBuilder.item(listBuilder, "how", new ComposableLambda(-1576502530, new FilterItemContent(this.formats, this.state, this.title, 0), true));
        return Unit.INSTANCE;
    }
}
