/*
 * Supplies a lazy-list item for HeroLazyColumnContent that wraps a SectionContent in a collapsible
 * section. Variant 0 maps to the "known" key, 1 to "looks" and any other value to "audience", with
 * the SectionContent of the same variant as the body. The set captured at construction is passed
 * unchanged to every CollapsibleSection call.
 */
package app.market;

import app.model.TalentPublic;
import lambdas.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.Set;

public final class SectionItemContent implements Function3 {
    public final int variant;
    public final Set filters;
    public final TalentPublic state;

    public SectionItemContent(Set set, TalentPublic talentPublic, int i) {
        this.variant = i;
        this.filters = set;
        this.state = talentPublic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the item's change flags show no change and the composer can skip, the group
                // is skipped and nothing is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each variant uses its own remember key, so the known, looks and audience
                    // bodies are cached separately.
                    ComposableLambda content = ComposableLambdas.remember(1510596630, new SectionContent(this.state, 0), composer);
                    Set set = this.filters;
                    // The section key string matches the lazy item key HeroLazyColumnContent uses
                    // for this item.
                    CreatorSections.CollapsibleSection("known", set, false, content, composer, 3078, 4);
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda content2 = ComposableLambdas.remember(735501079, new SectionContent(this.state, 1), composer2);
                    Set set2 = this.filters;
                    // Variant 1 pairs the looks key with the Appearance body of SectionContent.
                    CreatorSections.CollapsibleSection("looks", set2, false, content2, composer2, 3078, 4);
                }
                break;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda content3 = ComposableLambdas.remember(-39594472, new SectionContent(this.state, 2), composer3);
                    Set set3 = this.filters;
                    // Any variant other than 0 or 1 produces the audience section, which
                    // HeroLazyColumnContent requests with 2.
                    CreatorSections.CollapsibleSection("audience", set3, false, content3, composer3, 3078, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
