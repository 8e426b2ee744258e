/*
 * Renders the body of one collapsible talent section, choosing it by variant. Variant 0 shows
 * "Known for", 1 shows "Appearance" and any other value shows "Audience". Each draws a title, a
 * spacer of its own height and then the matching CreatorSections content for the captured talent.
 * SectionItemContent creates one per section key.
 */
package app.market;

import app.model.TalentPublic;
import app.sync.ModifierCompanion;
import app.ui3.PersonComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import layout.SpacerComposable;

public final class SectionContent implements Function2 {
    public final int variant;
    public final TalentPublic state;

    public SectionContent(TalentPublic talentPublic, int i) {
        this.variant = i;
        this.state = talentPublic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the group when the change bits show nothing changed and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PersonComponentsKt.SectionTitle(6, 30, null, composer, null, "Known for", null, null);
                    // Gaps differ per section: 10 for Known for, 14 for Appearance and 6 for
                    // Audience.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 10));
                    // The talent is read during composition, so the section reflects the
                    // TalentPublic captured at construction.
                    CreatorSections.KnownForSection(this.state, composer, 0);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    PersonComponentsKt.SectionTitle(6, 30, null, composer2, null, "Appearance", null, null);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 14));
                    // Appearance content comes from the same talent object as the other variants;
                    // only the title, gap and body call differ.
                    CreatorSections.AppearanceSection(this.state, composer2, 0);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    PersonComponentsKt.SectionTitle(6, 30, null, composer3, null, "Audience", null, null);
                    SpacerComposable.Spacer(composer3, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 6));
                    // Variant 2 and any larger or negative value land here and render Audience.
                    CreatorSections.AudienceSection(this.state, composer3, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
