/*
 * Renders the body of a collapsible talent section for FilterItemContent. Variant 0 shows a "How
 * licensing works" title, an 8-unit spacer and the licensing details. Any other variant renders
 * only the formats section. Both read the talent data and the text captured at construction.
 */
package app.market;

import app.model.TalentPublic;
import app.sync.ModifierCompanion;
import app.ui3.PersonComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import layout.SpacerComposable;

public final class LicensingSection implements Function2 {
    public final int variant;
    public final TalentPublic state;
    public final String text;

    public LicensingSection(TalentPublic talentPublic, String str, int i) {
        this.variant = i;
        this.state = talentPublic;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skips the group when the change bits equal 2 and the composer is skipping, so
                // nothing is recomposed for unchanged input.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The title is emitted before the spacer and the details, so it always sits
                    // above them.
                    PersonComponentsKt.SectionTitle(6, 30, null, composer2, null, "How licensing works", null, null);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 8));
                    CreatorSections.HowLicensingWorks(this.state, this.text, composer2, 0);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    CreatorSections.FormatsSection(this.state, this.text, composer3, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
