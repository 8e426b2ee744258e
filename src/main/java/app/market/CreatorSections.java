/*
 * Gives Java callers fixed static signatures, each ending in the composer and the changed flags,
 * for the composables of a talent's profile page, and holds no state. HeaderCardItem, for one,
 * calls HeaderCard here with changed set to 0 when its list item is not skipped. A caller must
 * already be inside a composition, since the composer it passes is the one the Kotlin functions
 * draw into.
 */
package app.market;

import androidx.compose.runtime.Composer;
import app.model.TalentPublic;
import app.people.PeopleViewModel;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the talent-profile section composables (the Java calls them here); each hands on to
 * CreatorSectionsUi, where they are written. SectionDivider keeps the restart lambda's (changed, composer) order.
 */
public final class CreatorSections {
    /**
     * Private and never called, so the class is never instantiated and only its static methods are
     * used.
     */
    private CreatorSections() {
    }

    public static void ExpandableText(String text, Composer composer, int changed) {
        CreatorSectionsUi.ExpandableText(text, composer, changed);
    }

    /**
     * The only forwarder whose changed and composer arrive in reverse order; the call puts the
     * composer first again, as every other method here does.
     */
    public static void SectionDivider(int changed, Composer composer) {
        CreatorSectionsUi.SectionDivider(composer, changed);
    }

    public static void HistorySection(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.HistorySection(talent, composer, changed);
    }

    public static void RequestBar(TalentPublic talent, String name, Function0 onRequest, boolean enabled, Function0 onVerify,
            Composer composer, int changed) {
        CreatorSectionsUi.RequestBar(talent, name, onRequest, enabled, onVerify, composer, changed);
    }

    /**
     * padding is the card's side padding in dp; HeaderCard reads listState and shows only the name
     * once the first visible item index is above 0.
     */
    public static void HeaderCard(TalentPublic talent, float padding, androidx.compose.foundation.lazy.LazyListState listState, Composer composer, int changed) {
        CreatorSectionsUi.HeaderCard(talent, padding, listState, composer, changed);
    }

    /**
     * The Kotlin side treats the business as verified when verified is true or the talent does not
     * need a verified business; with no open detail in the market state it draws nothing.
     */
    public static void BottomSheet(ListingViewModel viewModel, String title, PeopleViewModel saved, Function0 onClose, boolean verified,
            Function0 onVerify, Composer composer, int changed) {
        CreatorSectionsUi.BottomSheet(viewModel, title, saved, onClose, verified, onVerify, composer, changed);
    }
    /** The vertical gap above a profile section's column (dp), as app.market.ContainerLambda pads it. */
    public static final float SPACING = 12.0F;

    public static void KnownForSection(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.KnownForSection(talent, composer, changed);
    }

    public static void AppearanceSection(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.AppearanceSection(talent, composer, changed);
    }

    public static void AudienceSection(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.AudienceSection(talent, composer, changed);
    }

    /**
     * text is the talent's first name as it appears in the licensing sentences, not a body text.
     */
    public static void HowLicensingWorks(TalentPublic talent, String text, Composer composer, int changed) {
        CreatorSectionsUi.HowLicensingWorks(talent, text, composer, changed);
    }

    public static void FormatsSection(TalentPublic talent, String title, Composer composer, int changed) {
        CreatorSectionsUi.FormatsSection(talent, title, composer, changed);
    }

    public static void ContentTypes(TalentPublic talent, String heading, Composer composer, int changed) {
        CreatorSectionsUi.ContentTypes(talent, heading, composer, changed);
    }

    public static void HowItWorks(TalentPublic talent, String heading, Composer composer, int changed) {
        CreatorSectionsUi.HowItWorks(talent, heading, composer, changed);
    }

    public static void ProfileDetails(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.ProfileDetails(talent, composer, changed);
    }

    public static void PostsSection(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.PostsSection(talent, composer, changed);
    }

    public static void StatsRow(TalentPublic talent, Composer composer, int changed) {
        CreatorSectionsUi.StatsRow(talent, composer, changed);
    }

    /**
     * defaults flags which optional parameters were left out; collapsed is the only one with a
     * default (false) in CreatorSectionsUi.
     */
    public static void CollapsibleSection(String key, java.util.Set seen, boolean collapsed, X.a content, Composer composer, int changed,
            int defaults) {
        CreatorSectionsUi.CollapsibleSection(key, seen, collapsed, content, composer, changed, defaults);
    }

    /**
     * spacing is the side padding in dp; "Get a price" is enabled only when canQuote is true and
     * the talent is open to requests.
     */
    public static void RequestActions(TalentPublic talent, androidx.compose.foundation.lazy.LazyListState listState, float spacing,
            boolean canQuote, Function0 onQuote, Function0 onBulk, Composer composer, int changed) {
        CreatorSectionsUi.RequestActions(talent, listState, spacing, canQuote, onQuote, onBulk, composer, changed);
    }
}
