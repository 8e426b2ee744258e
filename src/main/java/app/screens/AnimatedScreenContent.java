/*
 * Renders one of five animated screen bodies, chosen by `branch`, each time AnimatedContent calls
 * invoke with its scope, the target state (a boolean flag, or an int step in branch 2), the
 * Composer and an int of change bits. Each body casts the four Object slots to the types that
 * branch expects, so a mismatched constructor call fails with a ClassCastException only when
 * invoke runs. Click handlers are kept in the composer's remembered slots and rebuilt only when a
 * captured input reports a change or nothing is stored yet, so buttons get the same lambda across
 * recompositions. Layout nodes are opened, filled with measure policy, local map, key-hash
 * reconcile and modifier, then closed, and every startGroup or startNode needs its matching end
 * call in the same order.
 */
package app.screens;

import material.Text;

import serialization.EmptyMarker;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import serialization.ComposerCompanion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;

import app.model.Money;
import app.model.Director;
import app.model.Campaign;

import app.ui3.IconType;
import app.ui3.UiComponentsKt;
import app.ui3.ButtonStyle;

import app.deals.DealState;
import app.deals.DealUiComponents;
import app.deals.DealChoiceViewModel;

import app.director.ViewModelActionRef;
import app.director.MyDirectorViewModel;
import app.director.DirectorsState;
import app.director.InviteForm;

import app.film.ui.BookingScreens;

import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.CampaignActionRunner;

import app.topup.CheckoutState;
import app.topup.CheckoutStatus;

import app.home.screens.MomarlikColors;
import app.home.screens.ShapeTokens;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;

import app.spending2.CoreUtils;

import app.sync.AlignmentCompanion;
import app.sync.ModifierCompanion;
import app.sync.BoxModifierKt;

import app.ui.screens.LabelsKt;
import app.ui.screens.ComposeScreens;

import app.ui.MethodReference;
import app.ui.ReferenceAdapter;

import androidx.compose.animation.AnimatedContentScope;

import app.account.SessionViewModel;
import app.account.SessionState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import layout.Column;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;

import node.ComposeNodeKt;
import node.ComposeNodeConstructors;

import graphics.ColorValue;

public final class AnimatedScreenContent implements Function4 {
    // selects which AnimatedContent body invoke() renders
    public final int branch;
    /**
     * Per branch: SessionViewModel (0), MomarlikColors (1), Director (2), CheckoutState (3), or the
     * label shown when the flag is false (default).
     */
    public final Object primary;
    /**
     * Per branch: a MutableState2 (0), the Campaign (1), the MyDirectorViewModel (2), the
     * ClientRequestsViewModel (3), or the label shown when the flag is true (default).
     */
    public final Object secondary;
    /**
     * Per branch: a second MutableState2 (0), the DealChoiceViewModel (1), the InviteForm (2), the
     * Money to pay (3), or a MutableState whose Number value sizes the ColoredBox (default).
     */
    public final Object tertiary;
    /**
     * Per branch: the SessionState (0), the DealState (1), a MutableState holding DirectorsState
     * (2), the Campaign (3), or a MutableState whose ColorValue colours the box and the text
     * (default).
     */
    public final Object quaternary;

    /**
     * Stores the slots without checks. Any branch number without its own case, including 4 and
     * negatives, renders the default body.
     */
    public AnimatedScreenContent(Object primary, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes branch 4, so invoke takes the default body: "Say yes" shows while the flag is false,
     * and "You said yes" with a ColoredBox shows once it is true. `face` supplies the box's float
     * and `style` the colour of both box and text.
     */
    public AnimatedScreenContent(MutableState face, MutableState style) {
        branch = 4;
        primary = "Say yes";
        secondary = "You said yes";
        tertiary = face;
        quaternary = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String label;
        Object first;
        switch (branch) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean changed4 = (boolean) p2;
                Composer composer4 = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // The flag changes the label on the same danger button rather than swapping
                // widgets, so the first tap gives "Yes, delete my account" and, once the flag is
                // true, "Tap again to delete".
                if (changed4) {
                    label = "Tap again to delete";
                } else {
                    label = "Yes, delete my account";
                }
                composer4.startGroup(104817632);
                // The masked bits of the fourth argument can settle whether the flag changed
                // without calling composer.changed on it. They are combined with change checks on
                // the view model and both MutableState2 slots.
                int i = (intValue & 112) ^ 48;
                boolean changed = ((i > 32 && composer4.changed(changed4)) || (intValue & 48) == 32) | composer4.changed((SessionViewModel) primary) | composer4.changed((MutableState2) secondary) | composer4.changed((MutableState2) tertiary);
                first = composer4.rememberedValue();
                // The runner is rebuilt only when an input changed or nothing has been remembered
                // yet. Otherwise the same Function0 instance goes back to the button.
                if (changed || first == ComposerCompanion.Empty) {
                    // The runner captures the current flag value. Because the flag is part of the
                    // change check above, flipping it yields a new ActionRunner that holds the new
                    // value instead of a stale one.
                    first = new ActionRunner((SessionViewModel) primary, (MutableState2) secondary, changed4, (MutableState2) tertiary, 0);
                    composer4.updateRememberedValue(first);
                }
                Function0 action = (Function0) first;
                composer4.endGroup(false);
                // The SessionState's deleting flag is passed on, so the button shows "Deleting"
                // while the request is in progress. That flag is read fresh on each recomposition.
                UiComponentsKt.showButton(label, action, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f), ButtonStyle.Danger, false, ((SessionState) quaternary).deleting, "Deleting", 58, 0.0f, IconType.Trash, composer4, 819465600, 272);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean changed1 = (boolean) p2;
                Composer composer1 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                MomarlikColors c2 = (MomarlikColors) primary;
                // A true flag shows a confirmation card with the explanation, a "Yes, cancel"
                // danger button and a nested "Keep it" button. A false flag shows only a "Cancel
                // this order" button in the palette's bad colour.
                if (changed1) {
                    composer1.startGroup(962566232);
                    var ref2 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                    var now = androidx.compose.foundation.a.b(ref2, c2.card, ShapeTokens.rounded8);
                    // Outer modifier of the card, built from the card and line colours of the
                    // palette and the rounded8 shape.
                    var ref3 = androidx.compose.foundation.layout.a.j(io.ktor.utils.io.w_2.s(now, 0.5f, c2.line, ShapeTokens.rounded8), 16);
                    var child = Column.columnPolicy(Arrangement.spacedBy(10), AlignmentCompanion.CenterHorizontally, composer1, 6);
                    int v2 = composer1.compositeKeyHash;
                    var parent = composer1.currentLocalMap();
                    var length = BoxModifierKt.materialize(composer1, ref3);
                    ComposeNodeKt.Constructor.getClass();
                    var factory = ComposeNodeConstructors.LayoutNode;
                    // Nodes can be emitted only through an Applier. Otherwise invalidApplier is
                    // called, and the following throw null is never reached in normal use.
                    if (composer1.applier instanceof Applier) {
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        var setter = ComposeNodeConstructors.SetMeasurePolicy;
                        ComposerKt.set(setter, composer1, child);
                        var setter2 = ComposeNodeConstructors.SetLocalMap;
                        ComposerKt.set(setter2, composer1, parent);
                        var setter3 = ComposeNodeConstructors.SetReconcile;
                        // Compares the composite key hash with the remembered value, so the
                        // reconcile setter runs on first insertion or when the hash moves, and is
                        // skipped otherwise.
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), v2)) {
                            ComposeHelpers.reconcile(v2, composer1, v2, setter3);
                        }
                        var setter4 = ComposeNodeConstructors.SetModifier;
                        ComposerKt.set(setter4, composer1, length);
                        var hp = AppTypography.label;
                        Text.text("Cancel this order?", null, c2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hp, composer1, 6, 1572864, 65530);
                        // A paid campaign gets the refund wording, which names talentName or falls
                        // back to "They". An unpaid one gets the subject-name wording that invites
                        // a new request later.
                        if (((Campaign) secondary).paidAt != null) {
                            label = runtime.ComposeHelpers.concat("We send your money back. You can't make more videos with ", LabelsKt.orDefault(((Campaign) secondary).talentName, "They"), ".");
                        } else {
                            label = DealUiComponents.subjectName((Campaign) secondary).concat(" will not see it any more. You can send a new request later.");
                        }
                        var bodyMedium = AppTypography.bodyMedium;
                        Text.text(label, null, c2.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer1, 0, 1572864, 65530);
                        composer1.startGroup(-176175908);
                        // Change check keyed only on the DealChoiceViewModel, so the cancel
                        // reference is reused until a different view model instance arrives.
                        boolean changed11 = composer1.changed((DealChoiceViewModel) tertiary);
                        var rememberedValue2 = composer1.rememberedValue();
                        if (changed11 || rememberedValue2 == ComposerCompanion.Empty) {
                            var newObj = new MethodReference(0, (DealChoiceViewModel) tertiary, DealChoiceViewModel.class, "cancel", "cancel()V", 0, 24);
                            rememberedValue2 = newObj;
                            composer1.updateRememberedValue(rememberedValue2);
                        }
                        var func = (CallableReference) rememberedValue2;
                        composer1.endGroup(false);
                        var func2 = (Function0) func;
                        var box = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                        var danger = ButtonStyle.Danger;
                        boolean acting = ((DealState) quaternary).acting;
                        // DealState.acting puts the confirm button into its "Cancelling" state, so
                        // a second tap is not offered as a plain button while an action runs.
                        UiComponentsKt.showButton("Yes, cancel", func2, box, danger, false, acting, "Cancelling", 52, 0.0f, null, composer1, 14159238, 784);
                        // A second column node is opened inside the card to hold the "Keep it"
                        // button. Its startNode must be closed by the helper call below, together
                        // with the outer card node.
                        var root = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                        var alignmentLine = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer1, 6);
                        var typeface = composer1.compositeKeyHash;
                        var groups = composer1.currentLocalMap();
                        var range = BoxModifierKt.materialize(composer1, root);
                        if (composer1.applier instanceof Applier) {
                            composer1.startNode();
                            if (composer1.inserting) {
                                composer1.createNode(factory);
                            } else {
                                composer1.useNode();
                            }
                            ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer1, alignmentLine);
                            ComposerKt.set(ComposeNodeConstructors.SetLocalMap, composer1, groups);
                            // Uses the same reconcile rule as the outer node, applied with this
                            // inner node's key hash.
                            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), typeface)) {
                                ComposeHelpers.reconcile(typeface, composer1, typeface, setter3);
                            }
                            ComposerKt.set(ComposeNodeConstructors.SetModifier, composer1, range);
                            composer1.startGroup(1006832857);
                            boolean changed12 = composer1.changed((DealChoiceViewModel) tertiary);
                            var rememberedValue3 = composer1.rememberedValue();
                            if (changed12 || rememberedValue3 == ComposerCompanion.Empty) {
                                var ribs = new MethodReference(0, (DealChoiceViewModel) tertiary, DealChoiceViewModel.class, "keep", "keep()V", 0, 25);
                                rememberedValue3 = ribs;
                                composer1.updateRememberedValue(rememberedValue3);
                            }
                            var clip = (CallableReference) rememberedValue3;
                            composer1.endGroup(false);
                            // The negated acting flag goes to the secondary button, so its state
                            // reverses while a cancel or keep action is in progress.
                            boolean shading2 = !((DealState) quaternary).acting;
                            UiComponentsKt.showSecondaryButton("Keep it", (Function0) clip, null, c2.ink, shading2, composer1, 6, 4);
                            // Closes the nested nodes and the branch group opened at the top of
                            // this path. Adding or removing a start call above means this close no
                            // longer pairs up.
                            ComposeHelpers.endNode(composer1, true, true, false);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // The false path uses a different group key from the true path, so the
                    // composer keeps the remembered slots of the two layouts apart when the flag
                    // flips.
                    composer1.startGroup(963584241);
                    var root = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                    var alignmentLine = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer1, 6);
                    var typeface = composer1.compositeKeyHash;
                    var groups = composer1.currentLocalMap();
                    var range = BoxModifierKt.materialize(composer1, root);
                    ComposeNodeKt.Constructor.getClass();
                    var factory = ComposeNodeConstructors.LayoutNode;
                    if (composer1.applier instanceof Applier) {
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        var setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, composer1, alignmentLine);
                        var setLocalMap = ComposeNodeConstructors.SetLocalMap;
                        ComposerKt.set(setLocalMap, composer1, groups);
                        var setReconcile = ComposeNodeConstructors.SetReconcile;
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), typeface)) {
                            ComposeHelpers.reconcile(typeface, composer1, typeface, setReconcile);
                        }
                        var setModifier = ComposeNodeConstructors.SetModifier;
                        ComposerKt.set(setModifier, composer1, range);
                        composer1.startGroup(-176159969);
                        boolean changed13 = composer1.changed((DealChoiceViewModel) tertiary);
                        var rememberedValue4 = composer1.rememberedValue();
                        if (changed13 || rememberedValue4 == ComposerCompanion.Empty) {
                            // The askCancel reference presumably moves the deal state so that the
                            // flag becomes true and the card above is shown. Only the reference
                            // itself is built here.
                            rememberedValue4 = new MethodReference(0, (DealChoiceViewModel) tertiary, DealChoiceViewModel.class, "askCancel", "askCancel()V", 0, 26);
                            composer1.updateRememberedValue(rememberedValue4);
                        }
                        var endPositionInSegment = (CallableReference) rememberedValue4;
                        composer1.endGroup(false);
                        UiComponentsKt.showSecondaryButton("Cancel this order", (Function0) endPositionInSegment, null, c2.bad, false, composer1, 6, 20);
                        // The first call closes the column node and the second closes the group
                        // opened for this path, in that order.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Box modifier built from UiComponentsKt.DefaultRadius. The content is centred, so
                // every step of the flow is laid out in the same centred box.
                var hp = androidx.compose.foundation.layout.a.j(ModifierCompanion.Default, UiComponentsKt.DefaultRadius);
                var align = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                var rememberedValue5 = composer4.compositeKeyHash;
                var cap = composer4.currentLocalMap();
                var align1 = BoxModifierKt.materialize(composer4, hp);
                ComposeNodeKt.Constructor.getClass();
                var factory = ComposeNodeConstructors.LayoutNode;
                // Unlike the other branches, this check throws before the node is started, and the
                // rest of the branch runs at the top level.
                if (!(composer4.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer4, align);
                ComposerKt.set(ComposeNodeConstructors.SetLocalMap, composer4, cap);
                var setReconcile = ComposeNodeConstructors.SetReconcile;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rememberedValue5)) {
                    ComposeHelpers.reconcile(rememberedValue5, composer4, rememberedValue5, setReconcile);
                }
                ComposerKt.set(ComposeNodeConstructors.SetModifier, composer4, align1);
                EmptyMarker ghost = ComposerCompanion.Empty;
                var client = (Director) primary;
                MyDirectorViewModel vm = (MyDirectorViewModel) secondary;
                // The int target state picks the step: 0 shows the offer card, 1 shows the invite
                // form, and any other value, including negatives, shows the confirmation.
                switch (intValue) {
                    case 0: {
                        // Each step has its own outer group key, so the remembered action slots of
                        // one step are not reused by another when the animation switches steps.
                        composer4.startGroup(-1322858725);
                        composer4.startGroup(-1322857920);
                        boolean changed8 = composer4.changed(vm);
                        var rememberedValue6 = composer4.rememberedValue();
                        if (changed8 || rememberedValue6 == ghost) {
                            rememberedValue6 = new ViewModelActionRef(0, vm, MyDirectorViewModel.class, "startInvite", "startInvite()V", 0, 0);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        var function2 = (CallableReference) rememberedValue6;
                        composer4.endGroup(false);
                        BookingScreens.renderOfferCard(client, (Function0) function2, composer4, 0);
                        composer4.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer4.startGroup(-1322856503);
                        // The opened value is read from the DirectorsState held in the
                        // MutableState at composition time, so a change to it recomposes this
                        // step.
                        int opened = ((DirectorsState) ((MutableState) quaternary).getValue()).opened;
                        composer4.startGroup(-1322855105);
                        boolean changed9 = composer4.changed(vm);
                        var rememberedValue7 = composer4.rememberedValue();
                        if (changed9 || rememberedValue7 == ghost) {
                            // A two-argument reference to sendInvite is cast to Function2, and the
                            // form hands its two strings to the view model through it.
                            // cancelInvite is wrapped separately as a Function0.
                            rememberedValue7 = new ReferenceAdapter(2, vm, MyDirectorViewModel.class, "sendInvite", "sendInvite(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        var fun3 = (CallableReference) rememberedValue7;
                        composer4.endGroup(false);
                        var second = (Function2) fun3;
                        composer4.startGroup(-1322854303);
                        boolean changed10 = composer4.changed(vm);
                        var rememberedValue8 = composer4.rememberedValue();
                        if (changed10 || rememberedValue8 == ghost) {
                            rememberedValue8 = new ViewModelActionRef(0, vm, MyDirectorViewModel.class, "cancelInvite", "cancelInvite()V", 0, 1);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        var fun4 = (CallableReference) rememberedValue8;
                        composer4.endGroup(false);
                        BookingScreens.showMessageForm(client, (InviteForm) tertiary, opened, second, (Function0) fun4, composer4, 0);
                        composer4.endGroup(false);
                        break;
                    }
                    default: {
                        composer4.startGroup(-1322852813);
                        composer4.startGroup(-1322852070);
                        boolean changed11 = composer4.changed(vm);
                        var rememberedValue9 = composer4.rememberedValue();
                        if (changed11 || rememberedValue9 == ghost) {
                            rememberedValue9 = new ViewModelActionRef(0, vm, MyDirectorViewModel.class, "close", "close()V", 0, 2);
                            composer4.updateRememberedValue(rememberedValue9);
                        }
                        var function3 = (CallableReference) rememberedValue9;
                        composer4.endGroup(false);
                        BookingScreens.showConfirmation(client, (Function0) function3, composer4, 0);
                        composer4.endGroup(false);
                        break;
                    }
                }
                // Closes the box node opened before the switch, after whichever step ran.
                composer4.endGroup(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean changed4 = (boolean) p2;
                Composer composer4 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                EmptyMarker ghost = ComposerCompanion.Empty;
                // A true flag shows the checkout panel wired to confirm, reopen and cancel. A
                // false flag shows a pay button for the campaign and, when one exists, the
                // checkout URL.
                if (changed4) {
                    composer4.startGroup(-1526610814);
                    composer4.startGroup(-1988906828);
                    // The three view-model references below are each remembered in their own group
                    // and keyed only on the ClientRequestsViewModel instance.
                    boolean changed6 = composer4.changed((ClientRequestsViewModel) secondary);
                    var rememberedValue10 = composer4.rememberedValue();
                    if (changed6 || rememberedValue10 == ghost) {
                        rememberedValue10 = new app.bank.ViewModelActionRef(0, (ClientRequestsViewModel) secondary, ClientRequestsViewModel.class, "confirmPay", "confirmPay()V", 0, 8);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    var proxy = (CallableReference) rememberedValue10;
                    composer4.endGroup(false);
                    Function0 tick = (Function0) proxy;
                    composer4.startGroup(-1988905965);
                    boolean changed7 = composer4.changed((ClientRequestsViewModel) secondary);
                    var rememberedValue11 = composer4.rememberedValue();
                    if (changed7 || rememberedValue11 == ghost) {
                        rememberedValue11 = new app.bank.ViewModelActionRef(0, (ClientRequestsViewModel) secondary, ClientRequestsViewModel.class, "reopenPay", "reopenPay()V", 0, 9);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    var proxy1 = (CallableReference) rememberedValue11;
                    composer4.endGroup(false);
                    Function0 axisAngle = (Function0) proxy1;
                    composer4.startGroup(-1988905133);
                    boolean changed8 = composer4.changed((ClientRequestsViewModel) secondary);
                    var rememberedValue12 = composer4.rememberedValue();
                    if (changed8 || rememberedValue12 == ghost) {
                        rememberedValue12 = new app.bank.ViewModelActionRef(0, (ClientRequestsViewModel) secondary, ClientRequestsViewModel.class, "cancelPay", "cancelPay()V", 0, 10);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    var proxy2 = (CallableReference) rememberedValue12;
                    composer4.endGroup(false);
                    // The panel receives the CheckoutState from the primary slot and the three
                    // remembered callbacks, in confirm, reopen and cancel order.
                    app.topup.CheckoutPanels.checkoutPanel((CheckoutState) primary, tick, axisAngle, (Function0) proxy2, null, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(-1526469826);
                    var hp = Arrangement.spacedBy(10);
                    var root = ModifierCompanion.Default;
                    var align2 = Column.columnPolicy(hp, AlignmentCompanion.CenterHorizontally, composer4, 6);
                    var range = composer4.compositeKeyHash;
                    var typeface = composer4.currentLocalMap();
                    var group2 = BoxModifierKt.materialize(composer4, root);
                    ComposeNodeKt.Constructor.getClass();
                    var factory = ComposeNodeConstructors.LayoutNode;
                    if (!(composer4.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer4, align2);
                    ComposerKt.set(ComposeNodeConstructors.SetLocalMap, composer4, typeface);
                    var setReconcile = ComposeNodeConstructors.SetReconcile;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), range)) {
                        ComposeHelpers.reconcile(range, composer4, range, setReconcile);
                    }
                    ComposerKt.set(ComposeNodeConstructors.SetModifier, composer4, group2);
                    // The Money amount and currency are formatted once, and the result follows
                    // "Pay " as the button label.
                    var vm = CoreUtils.formatAmount2(((Money) tertiary).amount, ((Money) tertiary).currency);
                    String guard = "Pay " + vm;
                    composer4.startGroup(-2085921291);
                    boolean changed9 = composer4.changed((ClientRequestsViewModel) secondary);
                    boolean changed10 = composer4.changed((Campaign) quaternary);
                    var key = composer4.rememberedValue();
                    // The runner is keyed on both the view model and the campaign, so opening
                    // checkout for another campaign rebuilds it with that campaign.
                    if ((changed9 | changed10) || key == ghost) {
                        key = new CampaignActionRunner((ClientRequestsViewModel) secondary, (Campaign) quaternary, 5);
                        composer4.updateRememberedValue(key);
                    }
                    first = (Function0) key;
                    composer4.endGroup(false);
                    var qualifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                    var ink = ButtonStyle.Ink;
                    String startReplaceGroup = ((Campaign) quaternary).id;
                    ((CheckoutState) primary).getClass();
                    // The campaign id must not be null. A null id throws here before the button is
                    // drawn.
                    Intrinsics.checkNotNullParameter(startReplaceGroup, "k");
                    // the spinner shows only while checkout for this campaign is starting
                    boolean cres = Intrinsics.areEqual(((CheckoutState) primary).paymentId, startReplaceGroup) && ((CheckoutState) primary).status == CheckoutStatus.Starting;
                    UiComponentsKt.showButton(guard, (Function0) first, qualifier, ink, false, cres, "Opening Paystack", 50, 0.0f, null, composer4, 14159232, 784);
                    String endRestartGroup = ((Campaign) quaternary).id;
                    Intrinsics.checkNotNullParameter(endRestartGroup, "k");
                    String audiencePrecisionText = null;
                    // The URL is taken only when the checkout belongs to this campaign. For
                    // example, paymentId "c1" with campaign id "c2" leaves the text null and no
                    // row is shown.
                    if (Intrinsics.areEqual(((CheckoutState) primary).paymentId, endRestartGroup)) {
                        audiencePrecisionText = ((CheckoutState) primary).url;
                    }
                    // This group is opened whether or not a row follows, so the group structure is
                    // the same in both cases.
                    composer4.startGroup(-2085911664);
                    if (audiencePrecisionText != null) {
                        composer4.startGroup(-1858159398);
                        // The palette is read from the theme's composition local, and its bad
                        // colour is passed to the row that shows the URL text.
                        var url = (MomarlikColors) composer4.consume(AppTheme.paletteLocal);
                        composer4.endGroup(false);
                        ComposeScreens.labelRow(0, url.bad, composer4, null, audiencePrecisionText, null);
                    }
                    // Closes the column node and the groups opened for this path. It must stay
                    // matched with the startNode and startGroup calls above.
                    ComposeHelpers.endNode(composer4, false, true, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean changed2 = (boolean) p2;
                Composer colWidth = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                MutableState colorState = (MutableState) quaternary;
                // A true flag shows a ColoredBox next to the secondary label. A false flag shows
                // only the primary label. Both are drawn in the colour from the quaternary state.
                if (changed2) {
                    colWidth.startGroup(-874147090);
                    var hp = Arrangement.spacedBy(6);
                    var align3 = ModifierCompanion.Default;
                    var alignment = AlignmentCompanion.CenterVertically;
                    // Measure policy built with 6 spacing and vertical centring, so the box and
                    // the text line up on their centres.
                    var rememberedValue6 = ColumnLayout.columnMeasurePolicy(hp, alignment, colWidth, 54);
                    var endNode = colWidth.compositeKeyHash;
                    var range = colWidth.currentLocalMap();
                    var hex = BoxModifierKt.materialize(colWidth, align3);
                    ComposeNodeKt.Constructor.getClass();
                    var factory = ComposeNodeConstructors.LayoutNode;
                    if (colWidth.applier instanceof Applier) {
                        colWidth.startNode();
                        if (colWidth.inserting) {
                            colWidth.createNode(factory);
                        } else {
                            colWidth.useNode();
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, colWidth, rememberedValue6);
                        ComposerKt.set(ComposeNodeConstructors.SetLocalMap, colWidth, range);
                        var setReconcile = ComposeNodeConstructors.SetReconcile;
                        if (colWidth.inserting || !Intrinsics.areEqual(colWidth.rememberedValue(), endNode)) {
                            ComposeHelpers.reconcile(endNode, colWidth, endNode, setReconcile);
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetModifier, colWidth, hex);
                        Composer group2 = colWidth;
                        // Both state values are read during composition, so changing either the
                        // Number state or the colour state recomposes the box.
                        CoreUtils.ColoredBox(((Number) ((MutableState) tertiary).getValue()).floatValue(), ((ColorValue) colorState.getValue()).value, 18, colWidth, 384);
                        var letterSpacing = AppTypography.eyebrow;
                        var resId = ((ColorValue) colorState.getValue()).value;
                        var appUrl = (String) secondary;
                        Text.text(appUrl, null, resId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterSpacing, group2, 0, 1572864, 65530);
                        // The first call closes the layout node and the second closes the group
                        // opened for the true path.
                        group2.endGroup(true);
                        group2.endGroup(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    colWidth.startGroup(-873883714);
                    var letterSpacing = AppTypography.eyebrow;
                    var resId = ((ColorValue) colorState.getValue()).value;
                    var appUrl = (String) primary;
                    Text.text(appUrl, null, resId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, letterSpacing, colWidth, 0, 1575936, 57338);
                    colWidth.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
