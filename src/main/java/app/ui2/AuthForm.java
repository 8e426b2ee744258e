/*
 * Builds the sign-in and sign-up form as two composable lambdas that share one class: one draws
 * the input fields in a column and the other draws the submit button. A `variant` chosen by the
 * constructor selects which one runs, and each constructor also decides what the shared `source`
 * field holds. Both variants remember a `SubmitAction` that captures the same focus controller,
 * session view model and form states, so pressing the keyboard action on the password field and
 * tapping the button both go to `submitForm`. Each remembered callback is rebuilt only when the
 * keys it was stored under change, or when the slot is still empty.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;

import app.account.SessionState;
import app.account.SessionViewModel;

import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.ComposeHelpers;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import serialization.MutableState2;

import input.FocusController;

import java.util.List;

/**
 * Implements `Function2` so the composer can call it with `(Composer, changed flags)`; it always
 * returns `Unit`.
 */
public final class AuthForm implements Function2 {
    /**
     * Selects the branch in `invoke`: 1 means the button variant and 0 means the field column; the
     * constructors fix it and nothing changes it later.
     */
    public final int variant;
    /**
     * Holds an `Animatable` for variant 0 and a `SessionState` for variant 1; `invoke` casts it to
     * the matching type, so a mismatch would throw `ClassCastException`.
     */
    public final Object source;
    /**
     * When true the form is in sign-up mode: the name field appears, and the password label, hint
     * and button text switch to their sign-up wording.
     */
    public final boolean isSignUp;
    public final MutableState2 nameField;
    public final MutableState2 emailField;
    public final FocusController authState;
    public final MutableState2 confirmField;
    public final SessionViewModel callback;
    public final MutableState2 roleField;
    public final MutableState2 errorField;
    public final MutableState2 passwordField;

    /**
     * Builds the button variant (1); the `SessionState` stored in `source` later decides whether
     * the button is enabled and whether it shows loading.
     */
    public AuthForm(boolean z, FocusController stateSource, MutableState2 mutableState2, SessionViewModel sessionViewModel, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, SessionState sessionState, MutableState2 mutableState26) {
        this.variant = 1;
        this.isSignUp = z;
        this.authState = stateSource;
        this.nameField = mutableState2;
        this.callback = sessionViewModel;
        this.emailField = mutableState22;
        this.confirmField = mutableState23;
        this.roleField = mutableState24;
        this.errorField = mutableState25;
        this.source = sessionState;
        this.passwordField = mutableState26;
    }

    /**
     * Builds the field-column variant (0); the `Animatable` stored in `source` drives the column's
     * alpha through `GraphicsLayerBlock`. Its parameters come in a different order from the other
     * constructor, so callers must match them by position.
     */
    public AuthForm(Animatable animatable, boolean z, MutableState2 mutableState2, MutableState2 mutableState22, FocusController stateSource, MutableState2 mutableState23, SessionViewModel sessionViewModel, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.variant = 0;
        this.source = animatable;
        this.isSignUp = z;
        this.nameField = mutableState2;
        this.emailField = mutableState22;
        this.authState = stateSource;
        this.confirmField = mutableState23;
        this.callback = sessionViewModel;
        this.roleField = mutableState24;
        this.errorField = mutableState25;
        this.passwordField = mutableState26;
    }

    /**
     * Checks the skip flags, then emits either the field column or the button and returns `Unit`.
     * The fixed integer keys passed to `startReplaceableGroup` identify each remembered slot, so
     * they must stay stable and distinct within a branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; comparing against
        // it forces the first composition to create each remembered callback.
        EmptyMarker emptyMarker = EmptyMarker2.Empty;
        final boolean z = this.isSignUp;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes unless the low two flag bits equal 2 and the composer allows skipping.
                // For example, flags 2 while skipping goes to `skipToGroupEnd`, while flags 0 or 1
                // always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.startReplaceableGroup(-937047552);
                    Animatable animatable = (Animatable) source;
                    // The alpha block is keyed on the `Animatable` instance, so a new instance
                    // replaces the remembered block while a changing value reuses it; the block
                    // reads the value each time the layer draws.
                    boolean zChangedInstance = composer.changedInstance(animatable);
                    Object objRememberedValue0 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue0 == emptyMarker) {
                        // Kind 0 of `GraphicsLayerBlock` multiplies the layer's alpha by the
                        // animated value, which makes the whole column fade.
                        objRememberedValue0 = new GraphicsLayerBlock(animatable, 0);
                        composer.updateRememberedValue(objRememberedValue0);
                    }
                    Function1 layerBlock = (Function1) objRememberedValue0;
                    composer.endGroup(false);
                    Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a.a(modifierFillMaxWidth, layerBlock);
                    // Lays out the column children with 10 units between them, aligned to the
                    // start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.Start, composer, 6);
                    int i7 = composer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext = composer.getCompositionContext();
                    Modifier modifierMaterialize2 = BoxModifierKt.materialize(composer, modifierGraphicsLayer);
                    ComposeLayoutNode composeLayoutNodeConstructor = ComposeNodeConstructors.Constructor;
                    // Stops composition if the applier is not the expected type; `invalidApplier`
                    // is expected to throw, and the `throw null` only satisfies the compiler's
                    // flow check.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first insertion a new layout node is created; on later passes the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerKt.set(ComposeNodeConstructors.setCompositionContext, composer, compositionContextCompositionContext);
                    ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // Writes the compound key hash only when inserting or when the stored value
                    // differs, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeHelpers.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeConstructors.setModifier, composer, modifierMaterialize2);
                    composer.startReplaceableGroup(1868500898);
                    // The name field is emitted only in sign-up mode; its replaceable group is
                    // opened either way so that the slot layout stays consistent when the mode
                    // flips.
                    if (z) {
                        List list = OnboardingScreensKt.onboardingSlides;
                        String str = (String) this.nameField.getValue();
                        composer.startReplaceableGroup(1868503652);
                        boolean zChanged2 = composer.changed(this.nameField);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue == emptyMarker) {
                            // Code 3 of `StateUpdateLambda` is used with the name state; the
                            // lambda is rebuilt only when `nameField` itself changes identity.
                            objRememberedValue = new StateUpdateLambda(3, (P.b0_2) this.nameField);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 onNameChange = (Function1) objRememberedValue;
                        composer.endGroup(false);
                        // The label depends on whether `currentStep(roleField)` is 0, and the
                        // placeholder depends on whether the role value is 0, so both switch
                        // between business and personal wording from the same state.
                        OnboardingScreensKt.textInputField(str, onNameChange, OnboardingScreensKt.currentStep(this.roleField) == 0 ? "Your name or business name" : "Your name", ((Number) this.roleField.getValue()).intValue() == 0 ? "Ada's Kitchen" : "Ada Obi", 0, 2, 0, false, null, composer, 196608, 464);
                    }
                    composer.endGroup(false);
                    List list2 = OnboardingScreensKt.onboardingSlides;
                    String str2 = (String) this.emailField.getValue();
                    composer.startReplaceableGroup(1868516677);
                    boolean zChanged3 = composer.changed(this.emailField);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateUpdateLambda(4, (P.b0_2) this.emailField);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onEmailChange = (Function1) objRememberedValue2;
                    composer.endGroup(false);
                    // Email input with a fixed label and placeholder; its change lambda is keyed
                    // on `emailField` in the same way as the name field.
                    OnboardingScreensKt.textInputField(str2, onEmailChange, "Your email", "name@example.com", 6, 0, 0, false, null, composer, 28032, 480);
                    String str3 = (String) this.passwordField.getValue();
                    // Sign-up asks the user to make a password and gives a length hint; sign-in
                    // uses the same plain wording for both label and hint.
                    String str4 = z ? "Make a password" : "Your password";
                    String str5 = z ? "10 or more letters or numbers" : "Your password";
                    composer.startReplaceableGroup(1868524680);
                    // This slot is checked only against the empty sentinel, so the password change
                    // lambda is created on first composition and reused afterwards even if
                    // `passwordField` is replaced.
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateUpdateLambda(5, (P.b0_2) this.passwordField);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 onPasswordChange = (Function1) objRememberedValue3;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1868535779);
                    // Uses a non-short-circuit `|` so that every `changed` call runs and records
                    // its key in the slot table; `||` would skip later calls and shift the slots.
                    boolean zChanged4 = composer.changedInstance(this.authState) | composer.changed(this.confirmField) | composer.changedInstance(this.callback) | composer.changed(this.nameField) | composer.changed(this.emailField) | composer.changed(this.roleField) | composer.changed(this.errorField);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        // Arguments are passed by position to `SubmitAction`, whose third to
                        // eighth parameters are stored as name, email, password, confirm, mode and
                        // error.
                        objRememberedValue4 = new SubmitAction(this.authState, this.callback, this.confirmField, this.nameField, this.emailField, this.passwordField, this.roleField, this.errorField, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onSubmit = (Function0) objRememberedValue4;
                    composer.endGroup(false);
                    // The password field is the only one given the submit callback and the `true`
                    // flag, so the keyboard action here can start submission directly.
                    OnboardingScreensKt.textInputField(str3, onPasswordChange, str4, str5, 7, 0, 7, true, onSubmit, composer, 14180400, 32);
                    // `endGroup(true)` closes the column node opened by `startNode` above; it must
                    // pair with that call or the node tree goes out of balance.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Button text follows the mode; the loading text below uses the same choice.
                    String str6 = z ? "Sign up" : "Sign in";
                    composer2.startReplaceableGroup(-936945980);
                    // Every key is evaluated with `|` so that the slot reads stay aligned; if any
                    // key changed, a fresh `SubmitAction` (variant 1) captures the current states.
                    boolean zChanged5 = composer2.changedInstance(this.authState) | composer2.changed(this.nameField) | composer2.changedInstance(this.callback) | composer2.changed(this.emailField) | composer2.changed(this.confirmField) | composer2.changed(this.roleField) | composer2.changed(this.errorField);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        FocusController stateSource = this.authState;
                        SessionViewModel sessionViewModel = this.callback;
                        MutableState2 mutableState2 = this.nameField;
                        MutableState2 mutableState22 = this.emailField;
                        MutableState2 mutableState23 = this.confirmField;
                        MutableState2 mutableState24 = this.passwordField;
                        MutableState2 mutableState25 = this.roleField;
                        MutableState2 mutableState26 = this.errorField;
                        // This call puts `emailField` before `confirmField` and passes `nameField`
                        // third, which is a different positional order from the field column's
                        // `SubmitAction`.
                        objRememberedValue5 = new SubmitAction(stateSource, sessionViewModel, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 onClick = (Function0) objRememberedValue5;
                    composer2.endGroup(false);
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    ButtonStyle buttonStyle = ButtonStyle.Ink;
                    // Enabled unless a sign-in without a chosen method is running; loading only in that case
                    boolean z2 = !((SessionState) source).loading || ((SessionState) source).via == null;
                    // Trace of both flags: not loading gives enabled true and loading false;
                    // loading with `via` null gives enabled true and loading true; loading with
                    // `via` set gives enabled false and loading false.
                    boolean zChanged = true;
                    if (!((SessionState) source).loading || ((SessionState) source).via != null) {
                        zChanged = false;
                    }
                    // Renders a full-width button in the Ink style; the enabled and loading flags
                    // computed above decide whether it accepts taps and whether it shows the
                    // in-progress text.
                    UiComponentsKt.showButton(str6, onClick, modifierFillMaxWidth, buttonStyle, z2, zChanged, z ? "Signing up" : "Signing in", 54, 0.0f, null, composer2, 12586368, 768);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
