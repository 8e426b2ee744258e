/*
 * Renders one of two composable bodies chosen by kind, and the same untyped fields mean different
 * things in each. With kind 0 it draws one page of a create flow inside a column, and the fields
 * are cast to a list of page names, a GenerateViewModel, a MediaPicker, a ShowcaseViewModel and a
 * MutableState2. Any other kind draws animated quote content, and the fields become a
 * TalentPublic, a QuoteState, a ListingViewModel, a String and a Function0. Callbacks are cached
 * in the composer's remembered slots. Each is rebuilt only when its inputs change or the slot is
 * still empty.
 */
package app.create;

import app.actions.SheetContent;
import app.font.DealScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import app.market.ListingViewModel;
import app.market.QuoteState;
import app.market.SellerFlowScreens;
import app.onboarding.PageActions;
import app.showcase.ShowcaseViewModel;
import app.ui2.SwitchRunnable;

import app.camera.MediaPicker;

import app.model.Campaign;
import app.model.TalentPublic;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Function;
import kotlin.Unit;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

public final class CreateFlowContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 is the page renderer and every other value is the quote
     * content.
     */
    public final int kind;
    public final Object options;
    public final Object flowState;
    public final Function onSelect;
    public final Object talentSource;
    public final Object qualityOptions;
    public final Object settings;
    /**
     * Holds the CreateState that the page renderer reads. The quote branch casts the same field to
     * a SnapshotState for ScreenContentLambda.
     */
    public final MutableState valueState;

    public CreateFlowContent(Object options, Object flowState, Function onSelect, Object talentSource, Object qualityOptions, Object settings, MutableState2 valueState, int kind) {
        this.kind = kind;
        this.options = options;
        this.flowState = flowState;
        this.onSelect = onSelect;
        this.talentSource = talentSource;
        this.qualityOptions = qualityOptions;
        this.settings = settings;
        this.valueState = valueState;
    }

    @Override // functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                ColumnScope MakeFlow = (ColumnScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(MakeFlow, "$this$MakeFlow");
                // Mark the page index as changed unless the caller already reported it
                int dirty = (changedFlags & 48) == 0 ? changedFlags | (composer.changedInt(intValue) ? 32 : 16) : changedFlags;
                // Skips only when the masked flags equal 144 and the composer allows skipping.
                // When the index is reported as changed, 32 is set instead of 16, the masked value
                // is no longer 144, and the page is drawn again.
                if ((dirty & 145) != 144 || !composer.getSkipping()) {
                    CreateState createState = (CreateState) this.valueState.getValue();
                    // An index outside 0..size-1 falls back to "quality". With three names, index
                    // 3 or -1 both show the quality page.
                    String str = 0 <= intValue && intValue <= ((List) this.options).size() + (-1) ? (String) ((List) this.options).get(intValue) : "quality";
                    String str2 = str;
                    // Switches on the hash first and then confirms with equals. A name that shares
                    // a hash with a known page but is not equal to it still goes to
                    // DurationScreen.
                    int hashCode = str2.hashCode();
                    GenerateViewModel generateViewModel = (GenerateViewModel) this.flowState;
                    // Every name not matched here, such as "length", draws DurationScreen.
                    switch (hashCode) {
                        case 3227383:
                            if (str2.equals("idea")) {
                                // Compose needs every startReplaceGroup matched by an end. The
                                // inner group therefore closes before the screen call and the
                                // outer group closes after it.
                                composer.startReplaceGroup(2051609437);
                                composer.startReplaceGroup(2051610246);
                                GenerateViewModel generateViewModel2 = (GenerateViewModel) this.flowState;
                                MediaPicker recorder = (MediaPicker) this.talentSource;
                                // The RecorderViewModel is rebuilt when either the recorder or the
                                // view model instance differs from the last composition. Otherwise
                                // the instance stored in the slot is reused, so ScriptScreen keeps
                                // getting the same object.
                                boolean changed = composer.changedInstance(recorder) | composer.changedInstance(generateViewModel);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == EmptyMarker.EMPTY) {
                                    remembered = new RecorderViewModel(recorder, generateViewModel2);
                                    composer.updateRememberedValue(remembered);
                                }
                                composer.end(false);
                                // The remembered RecorderViewModel is passed as a Function1, and
                                // onSelect is passed as the selection callback.
                                DealScreenKt.ScriptScreen(createState, generateViewModel2, (Function1) remembered, (Function1) this.onSelect, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(2051617651);
                                DealScreenKt.DurationScreen(createState, generateViewModel, composer, 0);
                                composer.end(false);
                                break;
                            }
                        case 651215103:
                            if (str2.equals("quality")) {
                                composer.startReplaceGroup(2051612647);
                                composer.startReplaceGroup(2051613700);
                                // A change in the showcase view model, the current CreateState or
                                // the settings state rebuilds the SwitchRunnable, so it captures
                                // the CreateState of this composition.
                                boolean changed2 = composer.changedInstance((ShowcaseViewModel) this.qualityOptions) | composer.changedInstance(createState) | composer.changed((MutableState2) this.settings);
                                Object remembered2 = composer.rememberedValue();
                                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                                    remembered2 = new SwitchRunnable((ShowcaseViewModel) this.qualityOptions, createState, (MutableState2) this.settings, 3);
                                    composer.updateRememberedValue(remembered2);
                                }
                                composer.end(false);
                                // The cached SwitchRunnable is handed to QualityPicker as its
                                // no-argument action.
                                DealScreenKt.QualityPicker(createState, (GenerateViewModel) this.flowState, (Function0) remembered2, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(2051617651);
                                DealScreenKt.DurationScreen(createState, generateViewModel, composer, 0);
                                composer.end(false);
                                break;
                            }
                        case -991716523:
                            if (str2.equals("person")) {
                                composer.startReplaceGroup(2051607296);
                                // The person page needs no remembered callback and forwards
                                // onSelect directly.
                                DealScreenKt.PersonPicker(createState, (GenerateViewModel) this.flowState, (Function1) this.onSelect, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(2051617651);
                                DealScreenKt.DurationScreen(createState, generateViewModel, composer, 0);
                                composer.end(false);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(2051617651);
                            DealScreenKt.DurationScreen(createState, generateViewModel, composer, 0);
                            composer.end(false);
                            break;
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the earlier output of this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In the quote branch, p2 chooses between the sent screen and the step screens.
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) p1;
                boolean showSent = ((Boolean) p2).booleanValue();
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                QuoteState quoteState = (QuoteState) this.flowState;
                if (showSent) {
                    composer2.startReplaceGroup(-1956841877);
                    Campaign campaign = quoteState.sent;
                    // Approved only when a sent campaign exists and its state is exactly
                    // "approved". A null sent campaign, or any other state, gives false.
                    boolean approved = Intrinsics.areEqual(campaign != null ? campaign.state : null, "approved");
                    composer2.startReplaceGroup(-1587138263);
                    boolean changed3 = composer2.changedInstance((ListingViewModel) this.talentSource);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                        // Wraps closeQuote on the current ListingViewModel as a no-argument
                        // action. It is rebuilt only when that view model instance changes.
                        remembered3 = new PageActions(0, (ListingViewModel) this.talentSource, ListingViewModel.class, "closeQuote", "closeQuote()V", 0, 8);
                        composer2.updateRememberedValue(remembered3);
                    }
                    composer2.end(false);
                    SellerFlowScreens.RequestSentStep((TalentPublic) this.options, approved, (Function0) this.onSelect, (Function0) remembered3, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1956506984);
                    // The current step and the number of steps feed the progress bar. With four
                    // steps and step 1, the bar gets 1 and 4.
                    int i = quoteState.step;
                    int size = quoteState.steps.size();
                    composer2.startReplaceGroup(-1587132153);
                    boolean changed4 = composer2.changedInstance((ListingViewModel) this.talentSource);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                        // The back and close actions are cached in separate slots, each keyed only
                        // by the ListingViewModel instance.
                        remembered4 = new PageActions(0, (ListingViewModel) this.talentSource, ListingViewModel.class, "backStep", "backStep()V", 0, 9);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.end(false);
                    Function0 action = (Function0) remembered4;
                    composer2.startReplaceGroup(-1587130743);
                    boolean changed5 = composer2.changedInstance((ListingViewModel) this.talentSource);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == EmptyMarker.EMPTY) {
                        remembered5 = new PageActions(0, (ListingViewModel) this.talentSource, ListingViewModel.class, "closeQuote", "closeQuote()V", 0, 10);
                        composer2.updateRememberedValue(remembered5);
                    }
                    composer2.end(false);
                    // The two content lambdas are wrapped with rememberLambda under fixed ids. The
                    // first captures quoteState, the view model, the string and the Function0 from
                    // settings. The second captures quoteState, the view model, the talent, the
                    // string and valueState.
                    SellerFlowScreens.RequestProgressBar(i, size, action, (Function0) remembered5, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(1053117555, new SheetContent(quoteState, (ListingViewModel) this.talentSource, (String) this.qualityOptions, (Function0) this.settings, false, 19), composer2), (Function4) ComposableLambdas.rememberLambda(1279858427, new ScreenContentLambda(quoteState, (ListingViewModel) this.talentSource, (TalentPublic) this.options, (String) this.qualityOptions, (serialization.SnapshotState) this.valueState), composer2), composer2, 221184);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
