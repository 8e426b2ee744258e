package app.onboarding2;

import kotlin.Unit;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.home.ActionAdapter;

import androidx.compose.foundation.layout.ColumnScope;

import app.onboarding.ActionRunner;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;

import app.deal.ui.DealUseScreenKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;

import app.sync.ModifierCompanion;

public final class StepBodyLambda implements Function3 {
    public final int classId;
    public final LikenessState $loadState;
    public final LikenessViewModel $consentController;

    /**
     * State first, then view model, gives mode 0, the error or placeholder body.
     */
    public StepBodyLambda(LikenessState likenessState, LikenessViewModel likenessViewModel) {
        this.classId = 0;
        this.$loadState = likenessState;
        this.$consentController = likenessViewModel;
    }

    /**
     * View model first, then state, gives mode 1, the consent button.
     */
    public StepBodyLambda(LikenessViewModel likenessViewModel, LikenessState likenessState) {
        this.classId = 1;
        this.$consentController = likenessViewModel;
        this.$loadState = likenessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$StepBody");
                    // Skips only when the masked bits equal 16 and the composer allows skipping.
                    // For example, 16 skips while 17 recomposes.
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        LikenessState loadState = this.$loadState;
                        // Checks only for a non-null error; with no error, the two dividers are
                        // drawn whatever else the state holds.
                        if (loadState.error != null) {
                            composer.startReplaceableGroup(-439598461);
                            UiComponentsKt.showHeader("Not loaded", loadState.error, null, 0L, composer, 6, 12);
                            composer.startReplaceableGroup(-1538198522);
                            LikenessViewModel consentController = this.$consentController;
                            boolean zChanged = composer.changedInstance(consentController);
                            Object objRememberedValue = composer.rememberedValue();
                            // ActionRunner(controller, 2) is built on the first composition or
                            // when the controller instance changes, so retry always targets the
                            // current view model.
                            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                                objRememberedValue = new ActionRunner(consentController, 2);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Function0 action = (Function0) objRememberedValue;
                            composer.end(false);
                            UiComponentsKt.showButton("Try again", action, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F),
                                    ButtonStyle.Ink, false, false, null, 0.0F, 0.0F, null, composer, 3462, 1008);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-439421606);
                            DealUseScreenKt.Divider(240, 60, null, composer, 54, 4);
                            DealUseScreenKt.Divider(300, 120, null, composer, 54, 4);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$StepBody");
                    if ((iIntValue2 & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        composer.startReplaceableGroup(-1538184991);
                        LikenessViewModel consentController = this.$consentController;
                        boolean zChanged2 = composer.changedInstance(consentController);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerDefaults.Empty) {
                            // The reference to consent is rebuilt when the view model changes. Its
                            // signature string records that consent returns a Job.
                            objRememberedValue2 = new ActionAdapter(0, consentController, LikenessViewModel.class, "consent", "consent()Lkotlinx/coroutines/Job;", 8, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 action2 = (Function0) objRememberedValue2;
                        composer.end(false);
                        // The state's consenting flag is passed in the fourth position, next to
                        // the "Saving" text, so the button reflects a consent save that is in
                        // progress.
                        app.onboarding2.StepButtons.StepButton("I agree", action2, false, this.$loadState.consenting, "Saving", IconType.Tick, null, composer, 221190,
                                68);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
