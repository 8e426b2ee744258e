/*
 * Builds one lazy-grid or lazy-list item on each call to j. j casts its four Object arguments,
 * takes the entry at index from items and records whether that entry's key is new in the shared
 * seenKeys set. It then builds a layout node and hands a RowContent to EffectsKt.PulsingBox with a
 * delay that depends on the index. SearchResultsGrid creates variant 0 with a PeopleViewModel and
 * a P.b0_2 shortlist holder, while variant 1 expects a K3.a and a K3.c_2 instead.
 */
package app.market;

import app.home.screens.EffectsKt;
import app.design.RowContent;
import app.people.PeopleViewModel;

import app.model.Campaign;
import app.model.TalentPublic;

import java.util.List;
import java.util.Set;

/**
 * Item content for lazy lists, in two variants: 0 draws a TalentPublic in a grid and 1 draws a
 * campaign row (Campaign, the Projects list's "all" rows). storeOrAction and stateOrCallback are cast per variant, so the Object arguments passed
 * in must match the variant chosen.
 */
public final class FilterChipRow extends L3.l_2 implements K3.g_2 {
    public final int variant;
    public final List items;
    /**
     * Items only ever add to this set here and never remove from it. Once a key is in the set, any
     * later item with that key gets isNew false, including keys another holder of the same Set
     * added.
     */
    public final Set seenKeys;
    public final K3.c_2 onOpen;
    public final Object storeOrAction;
    public final Object stateOrCallback;

    /**
     * Arguments are stored as given, with no null or type checks. A mismatch between variant and
     * the types of storeOrAction and stateOrCallback shows up as a ClassCastException only when j
     * runs.
     */
    public FilterChipRow(List items, Set seenKeys, K3.c_2 onOpen, Object storeOrAction, Object stateOrCallback,
            int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.seenKeys = seenKeys;
        this.onOpen = onOpen;
        this.storeOrAction = storeOrAction;
        this.stateOrCallback = stateOrCallback;
    }

    @Override
    public final Object j(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // Only 0 selects the talent branch. Any other value, such as 1, 2 or -1, takes the default
        // branch, which casts the receiver to y.c_2 and the items to Campaign.
        switch (this.variant) {
            case 0:
                {
                    z.l_2 itemScope = (z.l_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The composer.h check on itemScope runs only when changed & 6 is zero;
                    // otherwise changed is used unchanged as dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The composer.f check on index is folded in only when changed & 0x30 is zero.
                    // composer.U() replaces the whole item only when the masked result equals 146
                    // and composer.F() also returns true; in every other case the item is built in
                    // full.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        // items.get throws IndexOutOfBoundsException for an index outside the
                        // list. SearchResultsGrid registers items.size() as the count for this
                        // same list.
                        TalentPublic talent = (TalentPublic) this.items.get(index);
                        composer.a0(611966193);
                        composer.a0(1266666578);
                        // True only the first time this id enters the shared set
                        Object firstShown = composer.P();
                        // seenKeys.add runs only when P() returns the P.m_2.a marker, and its
                        // Boolean result is handed to k0. Any other value P() returns is cast to
                        // Boolean below, so nothing but a Boolean may be stored in this slot.
                        if (firstShown == P.m_2.a) {
                            String id = talent.id;
                            firstShown = this.seenKeys.add(id);
                            composer.k0(firstShown);
                        }
                        boolean isNew = (Boolean) firstShown;
                        composer.r(false);
                        b0.q_2 itemModifier = z.l_2.a(itemScope, 2);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                        // The following steps run in the same order in every node built in these
                        // files: the hash and locals are read and the modifier is materialized,
                        // the applier type is checked, e0 opens the node, and then policy, locals,
                        // hash and modifier are set.
                        int boxHash = composer.P_3;
                        P.n0_2 boxLocals = composer.o();
                        b0.q_2 boxMaterialized = b0.a.d(composer, itemModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        // When composer.a is not a P.e_2, P.d_2.J() is called and throw null
                        // follows, so execution never continues past this check with another
                        // applier type.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O decides whether nodeConstructor goes to n or n0 is called
                        // instead. The hash write below also always runs when O is true.
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, boxPolicy);
                        P.d_2.X(z0.j_2.e, composer, boxLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        // When O is false, the hash is written only if L3.k_2.a finds that the
                        // value P() returns differs from boxHash.
                        if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                            P.d0_2.t(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, boxMaterialized);
                        // Staggered delay, repeating every six items
                        int delay = index % 6 * 50 + 60;
                        PeopleViewModel store = (PeopleViewModel) this.storeOrAction;
                        P.b0_2 shortlist = (P.b0_2) this.stateOrCallback;
                        K3.c_2 onOpen = this.onOpen;
                        // RowContent variant 5 gets the talent, onOpen, the store and the
                        // shortlist holder. PulsingBox gets the delay, isNew and 18, where the
                        // Campaign branch passes 12.
                        EffectsKt.PulsingBox(delay, isNew, 18, X.f_2.b(-1865605442,
                                new RowContent(talent, onOpen, store, shortlist, 5), composer), composer, 3504, 0);
                        // r(true) pairs with e0, and this r(false) pairs with the first a0. The
                        // second a0 was already closed by the r(false) right after isNew was read,
                        // and the pairs must stay matched when lines are moved.
                        composer.r(true);
                        composer.r(false);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        Campaign row = (Campaign) this.items.get(index);
                        composer.a0(1155035828);
                        composer.a0(-1209666751);
                        // True only the first time this row key enters the shared set
                        Object firstShown = composer.P();
                        if (firstShown == P.m_2.a) {
                            // Variant 0 adds the bare talent.id to seenKeys, whereas this branch
                            // adds the value P.d0_2.j builds from "row-" and row.id.
                            String rowKey = P.d0_2.j("row-", row.id);
                            firstShown = this.seenKeys.add(rowKey);
                            composer.k0(firstShown);
                        }
                        boolean isNew = (Boolean) firstShown;
                        composer.r(false);
                        b0.q_2 itemModifier = y.c_2.a(itemScope, b0.n_2.c, 7);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.n0_2 boxLocals = composer.o();
                        b0.q_2 boxMaterialized = b0.a.d(composer, itemModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, boxPolicy);
                        P.d_2.X(z0.j_2.e, composer, boxLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                            P.d0_2.t(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, boxMaterialized);
                        // Staggered delay, capped after the sixth row
                        int delay = (index > 6 ? 6 : index) * 50 + 60;
                        K3.c_2 onOpen = this.onOpen;
                        // This branch needs storeOrAction to be a K3.a and stateOrCallback a
                        // K3.c_2; otherwise these casts throw ClassCastException when the row is
                        // built.
                        K3.a action = (K3.a) this.storeOrAction;
                        K3.c_2 callback = (K3.c_2) this.stateOrCallback;
                        // RowContent variant 7 takes the row, onOpen, action and callback.
                        // PulsingBox gets 12 in place of the 18 used for talent items.
                        EffectsKt.PulsingBox(delay, isNew, 12, X.f_2.b(107900734,
                                new RowContent(row, onOpen, action, callback, 7), composer), composer, 3504, 0);
                        composer.r(true);
                        composer.r(false);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
