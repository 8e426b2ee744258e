/*
 * Renders one of two LazyColumn items backed by the client-requests view model, chosen by kind.
 * Kind 0 shows the invite list with a withdraw action, and any other kind shows an offline card
 * whose retry goes through the view model. Both branches run the same inline Box layout steps on
 * the Composer: skip check, node start, measure policy, locals, key hash and modifier, then the
 * content, then end(true). The mutable state is read at composition time, so the item shows
 * whatever ClientRequestsState holds then.
 */
package app.campaign.ui;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import serialization.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.ClientRequestsState;
import app.clientrequests.DealCards;

import app.deal.ui.DealUseScreenKt;

import app.spending.SpendingCallbacks;

import androidx.compose.ui.Modifier;
import app.sync.BoxModifierKt;
import app.sync.AlignmentCompanion;
import app.sync.ModifierCompanion;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiSetter;
import node.KeyHashSetter;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the invite list, any other value for the offline card.
     * MyVideosLazyContent passes 0 for the "makers" item and 1 for "offline".
     */
    public final int kind;
    public final ClientRequestsViewModel service;
    /**
     * Holds a ClientRequestsState, since both branches cast its value to that type; any other
     * value type fails with ClassCastException.
     */
    public final MutableState state;

    public ItemContent(ClientRequestsViewModel service, SnapshotMutableState state, int kind) {
        this.kind = kind;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip test for the item scope. If the 6 bits of changed are empty, the scope is
                // compared and marked 4 (changed) or 2 (same). Mask 19 keeps the force bit (value
                // 1), the scope's same bit (2) and bit 16, and only a result of 18 lets a skipping
                // composer jump to the group end. Example: changed 16 with an unchanged scope
                // gives 18, so the item is skipped; changed 17 keeps the force bit and always
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.n(LazyItemScope.animateItem(scope, ModifierCompanion.INSTANCE, 7), 0.0F, 36, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(AlignmentCompanion.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeUiSetter.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the layout node: a new node is created only while inserting, otherwise
                    // the existing one is reused, and the setters that follow apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiSetter.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeUiSetter.setLocalMap, composer, localMap);
                    KeyHashSetter setKeyHash = ComposeUiSetter.setKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiSetter.setModifier, composer, materialized);
                    MutableState state = this.state;
                    // Invites and the withdrawing value are read from the state here, so a change
                    // to either is picked up when this item composes again.
                    List invites = ((ClientRequestsState) state.getValue()).invites;
                    String withdrawing = ((ClientRequestsState) state.getValue()).withdrawing;
                    composer.startReplaceableGroup(-1556012532);
                    ClientRequestsViewModel service = this.service;
                    // The withdraw reference is remembered in its own replaceable group. It is
                    // rebuilt only when the slot is empty or a different view model instance is
                    // passed, so the list receives the same callback object across recompositions.
                    boolean serviceChanged = composer.changedInstance(service);
                    Object remembered = composer.rememberedValue();
                    if (serviceChanged || remembered == EmptyMarker.INSTANCE) {
                        remembered = new SpendingCallbacks(1, service, ClientRequestsViewModel.class, "withdraw", "withdraw(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    CallableReference onWithdraw = (CallableReference) remembered;
                    // end(false) closes the replaceable group opened above; end(true) after the
                    // list closes the node opened by startReusableNode.
                    composer.end(false);
                    DealCards.inviteList(invites, withdrawing, K3.c_2.of((Function1) onWithdraw), null, (P.q_2) composer, 0);
                    composer.end(true);
                    break;
                }
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = LazyItemScope.animateItem(scope, ModifierCompanion.INSTANCE, 7);
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(AlignmentCompanion.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeUiSetter.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiSetter.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeUiSetter.setLocalMap, composer, localMap);
                    KeyHashSetter setKeyHash = ComposeUiSetter.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiSetter.setModifier, composer, materialized);
                    composer.startReplaceableGroup(-1556167152);
                    ClientRequestsViewModel service = this.service;
                    boolean serviceChanged = composer.changedInstance(service);
                    Object remembered = composer.rememberedValue();
                    if (serviceChanged || remembered == EmptyMarker.INSTANCE) {
                        // The retry callback is a ReloadAction bound to the view model, remembered
                        // under the same rule as the withdraw reference: recreated only for an
                        // empty slot or a new view model instance.
                        remembered = new ReloadAction(service, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.end(false);
                    // The card's loading argument is read from the state here, so it follows
                    // ClientRequestsState.loading on each composition of this item.
                    DealUseScreenKt.offlineCard(onRetry, null, ((ClientRequestsState) this.state.getValue()).loading, "Can't reach Videora", "Check your internet and try again.", composer, 27648, 2);
                    composer.end(true);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
