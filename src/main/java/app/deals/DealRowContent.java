/*
 * Supplies the content for one list item, with four variants chosen by kind. Kind 0 draws a face
 * choice for a SwapPerson, kind 1 a clickable portfolio thumbnail with its title, kind 2 a
 * numbered pose tile for a CaptureShot, and any other kind an approval item inside a pulsing box.
 * j receives the item scope, the item index, the composer and a flag word. Every variant derives
 * its changed flags the same way, may call U() instead of drawing, and otherwise reads items at
 * that index. owner and stateHolder are cast differently per kind, so a caller must pass the types
 * that kind expects or a ClassCastException follows.
 */
package app.deals;

import app.actions.DealAction;
import app.clientrequests.JobViewModel;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessViewModel;
import app.model.CaptureShot;
import app.model.CaptureStatus;
import app.model.PortfolioItem;
import app.approval.ApprovalItem;
import app.galbevio.VideoScreensKt;
import app.ui2.ScreenContentLambda;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.theme.ShapeTokensHolder;

import java.util.List;
import java.util.Set;

public final class DealRowContent extends L3.l_2 implements K3.g_2 {
    /**
     * Picks the branch in j: 0, 1 and 2 have their own cases, and every other value falls into the
     * default, approval case.
     */
    public final int kind;
    /**
     * Read only at the index j receives, and each kind casts the element to its own type
     * (SwapPerson, PortfolioItem, CaptureShot, ApprovalItem), so the whole list must hold that one
     * type.
     */
    public final List items;
    /**
     * Typed per kind: CreateIdeaViewModel for 0, A0.p0_2 for 1, CaptureStatus for 2, and a Set of
     * campaign ids for the default case.
     */
    public final Object owner;
    /**
     * Typed per kind: a P.W0 holding UseMyVideoState for 0, the colour palette for 1,
     * LikenessViewModel for 2, and JobViewModel for the default.
     */
    public final Object stateHolder;

    public DealRowContent(List list, Object obj, Object obj2, int i) {
        // The 4 given to the superclass equals the number of arguments j takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.owner = obj;
        this.stateHolder = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                y.c_2 lazyItemScope = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When none of the bits under mask 6 are set in the incoming word, the scope is
                // tested with h, and 4 is merged in if h returns true or 2 if it returns false.
                // For example, incoming 0 with h false gives 2.
                if ((intValue2 & 6) == 0) {
                    changedFlags = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changedFlags = intValue2;
                }
                // The index gets the same treatment under mask 48: 32 is merged in when
                // f(intValue) returns true, and 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    changedFlags |= composer.f(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set
                // with bit 1 clear. Incoming 128 with both checks false gives 128|2|16 = 146, so
                // if F() also returns true, U() runs and nothing is drawn for this item.
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index at or past
                    // items.size(), so callers must stay inside the list.
                    SwapPerson swapPerson = (SwapPerson) this.items.get(intValue);
                    composer.a0(576068217);
                    // The row counts as chosen when the person's id, compared through L3.k_2.a,
                    // matches the personId in the UseMyVideoState that stateHolder holds.
                    boolean areEqual = L3.k_2.a(swapPerson.id, ((UseMyVideoState) ((P.W0) this.stateHolder).getValue()).personId);
                    composer.a0(434226020);
                    CreateIdeaViewModel createIdeaViewModel = (CreateIdeaViewModel) this.owner;
                    // The click action is rebuilt only when j reports a change for the view model
                    // or the person, or when the slot read by P() still holds the P.m_2.a marker.
                    // Otherwise the stored DealAction is reused.
                    boolean changed = composer.j(createIdeaViewModel) | composer.h(swapPerson);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == P.m_2.a) {
                        // Built with code 1 and this person. Kind 2 below uses the same
                        // constructor shape with code 7.
                        rememberedValue = new DealAction(createIdeaViewModel, 1, swapPerson);
                        composer.k0(rememberedValue);
                    }
                    K3.a action = (K3.a) rememberedValue;
                    composer.r(false);
                    VideoScreensKt.renderFaceChoice(swapPerson, areEqual, (kotlin.jvm.functions.Function0) action, composer, 0);
                    composer.r(false);
                }
                return w3.y_2.a;
            case 1:
                y.c_2 lazyItemScope2 = (y.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.q_2 composer2 = (P.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Cases 1, 2 and the default repeat case 0's flag derivation word for word, so any
                // change to it has to be made in all four.
                if ((intValue4 & 6) == 0) {
                    changedFlags = (composer2.h(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    changedFlags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changedFlags |= composer2.f(intValue3) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    PortfolioItem portfolioItem = (PortfolioItem) this.items.get(intValue3);
                    composer2.a0(1885005935);
                    composer2.a0(1169184984);
                    // The interaction source is created once through P.d0_2.r, because its slot is
                    // refilled only while it holds the marker. pressScale and the clickable both
                    // receive this same source.
                    Object rememberedValue2 = composer2.P();
                    P.V_2 emptyMarker = P.m_2.a;
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = P.d0_2.r(composer2);
                    }
                    w.l_2 interactionSource = (w.l_2) rememberedValue2;
                    composer2.r(false);
                    b0.n_2 companion = b0.n_2.c;
                    b0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(companion, 136);
                    b0.q_2 pressModifier = (b0.q_2) EffectsKt.pressScale(sizeModifier, interactionSource, 0.95f, composer2, 438);
                    composer2.a0(1169194743);
                    // z tests whether the scope counts as changed. It is true when (bits 14 XOR 6)
                    // exceeds 4 and h(scope) is true, or when the bits under 6 equal 4. For
                    // example, low bits 4 give 4^6 = 2, which fails the first test, but the second
                    // test matches.
                    boolean z = ((changedFlags & 14) ^ 6) > 4 && composer2.h(lazyItemScope2) || (changedFlags & 6) == 4;
                    A0.p0_2 owner2 = (A0.p0_2) this.owner;
                    boolean changed3 = z | composer2.j(owner2) | composer2.j(portfolioItem);
                    Object rememberedValue3 = composer2.P();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // This DealAction captures the scope, the owner and the item, so it is
                        // rebuilt when any one of the three is reported changed.
                        rememberedValue3 = new DealAction(lazyItemScope2, owner2, portfolioItem);
                        composer2.k0(rememberedValue3);
                    }
                    K3.a action2 = (K3.a) rememberedValue3;
                    composer2.r(false);
                    // The clickable is layered on the press-scaled modifier and then becomes the
                    // column's node modifier through b0.a.d.
                    b0.q_2 clickable = androidx.compose.foundation.a.d(pressModifier, interactionSource, null, false, null, action2, 28);
                    x.w_2 columnPolicy = x.u_2.a(x.j_2.g(5), b0.b_2.t, composer2, 6);
                    int keyHash = composer2.P_3;
                    P.n0_2 localMap = composer2.o();
                    b0.q_2 nodeModifier = b0.a.d(composer2, clickable);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // The node is emitted only when composer.a is a P.e_2; any other type ends in
                    // P.d_2.J() and the throw null after it.
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    // When O is true the node constructor is passed to n; otherwise n0 is called
                    // instead.
                    if (composer2.O) {
                        composer2.n(constructor);
                    } else {
                        composer2.n0();
                    }
                    // Layout policy, local map, key hash and modifier are set in this order. The
                    // key hash setter runs only when O is true or the value P() returns differs
                    // from keyHash.
                    P.d_2.X(z0.j_2.f, composer2, columnPolicy);
                    P.d_2.X(z0.j_2.e, composer2, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer2.O || !L3.k_2.a(composer2.P(), keyHash)) {
                        P.d0_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer2, nodeModifier);
                    String str = portfolioItem.thumb;
                    // A missing thumbnail falls back to the full url, so url is loaded only when
                    // thumb is null.
                    if (str == null) {
                        str = portfolioItem.url;
                    }
                    b0.q_2 imageModifier = S1.g_2.W(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.8f), ShapeTokensHolder.thumbnailShape);
                    b0.i alignment = b0.b_2.l;
                    // portfolioItem.title goes both to S1.g_2.u, next to the image source, and to
                    // the text drawn below the image.
                    S1.g_2.u(str, portfolioItem.title, imageModifier, null, alignment, composer2, 24960, 8);
                    I0.L_2 textStyle = AppTypography.bodySmall;
                    long j = ((MomarlikColors) this.stateHolder).ink;
                    String str2 = portfolioItem.title;
                    L.h0_2.b(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 1575984, 55290);
                    // This branch makes three a0 calls and ends with three r(false) calls; r(true)
                    // comes right after the column node's setters and the image and text emitted
                    // under it.
                    composer2.r(true);
                    composer2.r(false);
                }
                return w3.y_2.a;
            case 2:
                y.c_2 lazyItemScope3 = (y.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.q_2 composer3 = (P.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    changedFlags = (composer3.h(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    changedFlags = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changedFlags |= composer3.f(intValue5) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer3.F()) {
                    composer3.U();
                } else {
                    // The pose branch indexes items but numbers the tile by the shot's place in
                    // CaptureStatus.shots.
                    CaptureShot captureShot = (CaptureShot) this.items.get(intValue5);
                    composer3.a0(574007602);
                    // Adding 1 makes the number 1-based. A shot missing from shots gets 0, because
                    // indexOf returns -1.
                    int indexOf = ((CaptureStatus) this.owner).shots.indexOf(captureShot) + 1;
                    composer3.a0(-1228407601);
                    LikenessViewModel owner3 = (LikenessViewModel) this.stateHolder;
                    boolean changed6 = composer3.j(owner3) | composer3.j(captureShot);
                    Object rememberedValue4 = composer3.P();
                    if (changed6 || rememberedValue4 == P.m_2.a) {
                        // Carries code 7, the likeness view model and this shot, and is rebuilt
                        // only when either is reported changed or the slot still holds the marker.
                        rememberedValue4 = new DealAction(owner3, 7, captureShot);
                        composer3.k0(rememberedValue4);
                    }
                    K3.a action3 = (K3.a) rememberedValue4;
                    composer3.r(false);
                    LikenessScreensKt.showPoseTile(captureShot, indexOf, action3, composer3, 0);
                    composer3.r(false);
                }
                return w3.y_2.a;
            default:
                y.c_2 lazyItemScope4 = (y.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                P.q_2 composer4 = (P.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    changedFlags = (composer4.h(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    changedFlags = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    changedFlags |= composer4.f(intValue7) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer4.F()) {
                    composer4.U();
                } else {
                    // The remembered flag below depends on campaignId, not on the index, and it is
                    // shared through the Set that owner holds.
                    ApprovalItem ownerItem = (ApprovalItem) this.items.get(intValue7);
                    composer4.a0(-489811570);
                    composer4.a0(-1816916049);
                    Object rememberedValue5 = composer4.P();
                    // The Set is consulted only while the slot holds the marker, so later
                    // recompositions of the same item keep the first answer. Of two items with the
                    // same campaignId, only the one composed first gets true.
                    if (rememberedValue5 == P.m_2.a) {
                        String ownerId = ownerItem.campaignId;
                        // true only the first time this id is seen
                        rememberedValue5 = ((Set) this.owner).add(ownerId);
                        composer4.k0(rememberedValue5);
                    }
                    // The same flag is passed to PulsingBox and to ScreenContentLambda (code 3),
                    // so both see the same first-seen answer.
                    boolean booleanValue = ((Boolean) rememberedValue5).booleanValue();
                    composer4.r(false);
                    b0.q_2 itemModifier = y.c_2.a(lazyItemScope4, b0.n_2.c, 2);
                    // The second size argument is 22 for index 0 and 16 for every other index; the
                    // other two are 0.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(itemModifier, 0.0f, intValue7 == 0 ? 22 : 16, 0.0f, 0.0f, 13);
                    x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                    int keyHash4 = composer4.P_3;
                    P.n0_2 localMap4 = composer4.o();
                    b0.q_2 nodeModifier4 = b0.a.d(composer4, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i constructor4 = z0.j_2.b;
                    if (!(composer4.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.n(constructor4);
                    } else {
                        composer4.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer4, boxPolicy);
                    P.d_2.X(z0.j_2.e, composer4, localMap4);
                    z0.h_2 setKeyHash4 = z0.j_2.g;
                    if (composer4.O || !L3.k_2.a(composer4.P(), keyHash4)) {
                        P.d0_2.t(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    // After the modifier is set, PulsingBox's first argument works out to
                    // min(index, 3) * 80 + 120: 120 at index 0, 200 at 1, 280 at 2 and 360 from
                    // index 3 on.
                    P.d_2.X(z0.j_2.d, composer4, nodeModifier4);
                    // entrance delay grows with the position, capped from the fourth item on
                    EffectsKt.PulsingBox((intValue7 > 3 ? 3 : intValue7) * 80 + 120, booleanValue, 24, X.f_2.b(-877103437, new ScreenContentLambda(ownerItem, booleanValue, (JobViewModel) this.stateHolder, 3), composer4), composer4, 3504, 0);
                    composer4.r(true);
                    composer4.r(false);
                }
                return w3.y_2.a;
        }
    }
}
