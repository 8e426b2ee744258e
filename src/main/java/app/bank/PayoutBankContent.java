/*
 * Draws one state of an AnimatedContent transition on the payout screen, keyed by a Boolean
 * target. When that target is false and an account is known, it lays out a Column holding the
 * account row, one action button and a note about naira payouts to Nigerian banks. In every other
 * case it hands the current PayoutState and the view model to PayoutUi.payoutForm. The button
 * reads justSaved from the shared payout state: after a save it shows the bank label and runs
 * onChange, otherwise it reads "Change bank account" and calls the view model's change method.
 */
package app.bank;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedContentScope;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.model.PayoutAccount;
import app.onboarding.PageActions;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.bank.PayoutUi;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import layout.Column;
import layout.LayoutMeasurer;
import androidx.compose.material3.TextKt;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class PayoutBankContent implements Function4 {
    public final PayoutAccount $account;
    public final String $bankLabel;
    public final Function0 $onChange;
    public final PayoutViewModel $viewModel;
    /**
     * Read with getValue while drawing, so a change to this state makes Compose draw this content
     * again.
     */
    public final MutableState $this_payoutState;
    public final MomarlikColors $this_run;

    public PayoutBankContent(PayoutAccount payoutAccount, PayoutViewModel payoutViewModel, String str, Function0 function0, MomarlikColors appColors, MutableState2 mutableState2) {
        this.$account = payoutAccount;
        this.$viewModel = payoutViewModel;
        this.$bankLabel = str;
        this.$onChange = function0;
        this.$this_run = appColors;
        this.$this_payoutState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean zBooleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // compact follows the transition's target, not its current state, so the layout matches
        // the destination while the animation runs: the target state is the Boolean this content is drawn for.
        boolean compact = zBooleanValue;
        MutableState mutableState = this.$this_payoutState;
        PayoutAccount account = this.$account;
        // Both conditions are needed for the summary: a missing account or a true target (compact)
        // falls through to the form.
        if (!zBooleanValue && account != null) {
            composer.startReplaceableGroup(1502517878);
            // Children of the column are spaced 14 apart and aligned to the start.
            ArrangementSpacing arrangementSpacingSpacedBy = Arrangement.spacedBy(14);
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutMeasurer layoutMeasurerColumnMeasurePolicy = Column.measurePolicy(arrangementSpacingSpacedBy, AlignmentCompanion.Start, composer, 6);
            int iCompoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxModifierKt.materialize(composer, companion);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode composeLayoutNode = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, layoutMeasurerColumnMeasurePolicy);
            ComposerKt.set(ComposeNodeConstructors.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiSetter composeUiSetter = ComposeNodeConstructors.SetCompoundKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                ComposeHelpers.setCompoundKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, composeUiSetter);
            }
            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, modifierMaterialize);
            boolean z = ((PayoutState) mutableState.getValue()).justSaved;
            // This branch runs only when the target is false, and compact equals the target, so
            // the padding here is always 4.
            float padding = compact ? (float) 0 : 4;
            PayoutUi.accountRow(this.$account, z, padding, composer, 0, 0);
            // After a save the button carries the bank label passed in; before that it offers to
            // change the account.
            String strC0 = ((PayoutState) mutableState.getValue()).justSaved ? this.$bankLabel : "Change bank account";
            composer.startReplaceableGroup(1125053759);
            Function0 onClick;
            if (((PayoutState) mutableState.getValue()).justSaved) {
                onClick = this.$onChange;
            } else {
                composer.startReplaceableGroup(1125054782);
                PayoutViewModel payoutViewModel = this.$viewModel;
                // The reference to change() is remembered and rebuilt only when the view model
                // instance differs or nothing was stored yet, so the button gets the same callback
                // object across redraws.
                boolean changed = composer.changedInstance(payoutViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == EmptyMarker2.empty) {
                    objRememberedValue = new PageActions(0, payoutViewModel, PayoutViewModel.class, "change", "change()V", 0, 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                CallableReference reference = (CallableReference) objRememberedValue;
                // Groups must close in reverse order of opening: this end closes the inner group
                // opened before the remember, and the next one closes the outer group that chooses
                // the callback.
                composer.end(false);
                onClick = (Function0) reference;
            }
            composer.end(false);
            // Style follows justSaved as well: Ink after a save, Paper otherwise; the button fills
            // the column's width.
            UiComponentsKt.ActionButton(strC0, onClick, SizeKt.fillMaxWidth(companion, 1.0f), ((PayoutState) mutableState.getValue()).justSaved ? ButtonStyle.Ink : ButtonStyle.Paper, false, false, null, 0.0f, 0.0f, null, composer, 384, 1008);
            TextStyle textStyle = AppTypography.bodyMedium;
            long muted = this.$this_run.muted;
            TextKt.Text("We pay in naira to Nigerian banks.", PaddingKt.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 1572864, 65528);
            // end(true) closes the node started for the column; the following end closes the group
            // opened at the top of this branch.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1503163732);
            PayoutState value = (PayoutState) mutableState.getValue();
            // The form receives whether an account exists, which the summary branch does not need,
            // together with the compact flag.
            boolean hasAccount = account != null;
            PayoutUi.payoutForm(value, this.$viewModel, hasAccount, compact, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
