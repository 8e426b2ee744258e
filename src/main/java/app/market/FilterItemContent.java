/*
 * Supplies the content of one lazy-list item on a talent detail screen: a collapsible section
 * wrapping a LicensingSection. Variant 0 builds the "how" section with the licensing explanation;
 * any other variant builds the "formats" section. HeroLazyColumnContent creates both, passing the
 * shared set and the talent data through unchanged.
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

public final class FilterItemContent implements Function3 {
    public final Set filters;
    public final int variant;
    public final TalentPublic state;
    public final String label;

    public FilterItemContent(Set set, TalentPublic talentPublic, String str, int i) {
        this.variant = i;
        this.filters = set;
        this.state = talentPublic;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change flags show nothing changed and the composer allows skipping, the
                // whole group is skipped and nothing is re-emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The remembered lambda is keyed by a distinct constant per variant, so the
                    // two sections never share a cached composable.
                    ComposableLambda content = ComposableLambdas.remember(-1173846723, new LicensingSection(this.state, this.label, 0), composer);
                    Set set = this.filters;
                    // The first argument is the section's key, the same string
                    // HeroLazyColumnContent uses as the lazy item key.
                    CreatorSections.CollapsibleSection("how", set, false, content, composer, 3078, 4);
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Variant 1 of LicensingSection renders only the formats content, without a
                    // title.
                    ComposableLambda content2 = ComposableLambdas.remember(-398751172, new LicensingSection(this.state, this.label, 1), composer2);
                    Set set2 = this.filters;
                    CreatorSections.CollapsibleSection("formats", set2, false, content2, composer2, 3078, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
