/*
 * Renders one chip per option of a Filters object through UiComponentsKt.showChip, with the
 * variant fixed at construction choosing both the option list and how selection is read. Variant 0
 * and the default branch compare the String held by selection against each option key. Variants 1
 * and 2 test whether the List held by selection contains the key. For each chip, the click action
 * is taken from composer.P() and replaced, and handed to composer.k0, only when the change checks
 * report true or the cached value is the P.m_2.a sentinel.
 */
package app.onboarding2;

import app.market.FilterSelectAction;
import app.market.DealViewState;
import app.ui3.UiComponentsKt;
import app.model.Filters;
import app.model.Option;

import java.util.List;

/**
 * Draws one chip per option. Variants 0 and default read celebrityCategories and pick a single
 * key; variants 1 and 2 read niches (what the person posts about) and toggle keys in a list (DealViewState: at most 5).
 */
public final class FlowChipsContent implements K3.f_2 {
    /**
     * Chooses the branch in k. The values 0, 1 and 2 have their own branches, and any other value
     * takes the default branch, which reads celebrityCategories like variant 0 but passes 3
     * instead of 2 to FilterSelectAction.
     */
    public final int variant;
    public final Filters items;
    /**
     * Its value is cast to String in variant 0 and the default branch, and to List in variants 1
     * and 2. The caller must pair the variant with a holder of the matching type, or the cast
     * throws ClassCastException.
     */
    public final P.b0_2 selection;

    public FlowChipsContent(Filters items, P.b0_2 selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object k(Object $this$FlowRow, Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        int $changed = ((Number) p2).intValue();
        L3.k_2.e($this$FlowRow, "$this$FlowRow");
        // The mask 17 keeps bits 0 and 4 of $changed. The option loops run unless those bits equal
        // 16 and composer.F() returns true; in that case only composer.U() is called. For example,
        // $changed 16 with F() true skips drawing, while $changed 17 always draws.
        if ((($changed & 17) != 16 || !composer.F())) {
            switch (this.variant) {
                case 0: {
                    // Single selection: the state holds the selected key
                    List<Option> $this$forEach$iv = (List<Option>) this.items.celebrityCategories;
                    for (Option category : $this$forEach$iv) {
                        String label = category.label;
                        boolean selected = L3.k_2.a((String) this.selection.getValue(), category.key);
                        composer.a0(-447235929);
                        // The checks are joined with | rather than ||, so composer.h and
                        // composer.j are both called on every pass even when the first already
                        // reports true.
                        boolean changed = composer.h(this.selection) | composer.j(category);
                        Object value = composer.P();
                        if (changed || value == P.m_2.a) {
                            // This branch passes 2 as the last argument, and the default branch
                            // passes 3. Both give the action the same option and selection holder.
                            Object action = new FilterSelectAction(category, this.selection, 2);
                            value = action;
                            composer.k0(value);
                        }
                        // Each a0 call in the loop is matched by exactly one composer.r(false)
                        // before showChip, so the calls stay paired for every option.
                        composer.r(false);
                        UiComponentsKt.showChip(label, selected, (K3.a) value, null, composer, 0);
                    }
                    break;
                }
                case 1: {
                    // Multiple selection: the state holds the list of selected keys
                    List<Option> $this$forEach$iv = (List<Option>) this.items.niches;
                    for (Option category : $this$forEach$iv) {
                        // contains is recomputed from the current list on every pass. It feeds
                        // both the chip's selected state and DealViewState, so it is also one of
                        // the change checks; without it, the cached action would keep the old
                        // in-list flag after a toggle.
                        boolean contains = ((List) this.selection.getValue()).contains(category.key);
                        composer.a0(-447212877);
                        boolean changed = composer.h(this.selection) | composer.i(contains) | composer.j(category);
                        Object value = composer.P();
                        if (changed || value == P.m_2.a) {
                            // DealViewState receives the in-list flag, the option and the holder,
                            // with 1 as the last argument here and 2 in variant 2.
                            Object action = new DealViewState(contains, category, this.selection, 1);
                            value = action;
                            composer.k0(value);
                        }
                        composer.r(false);
                        UiComponentsKt.showChip(category.label, contains, (K3.a) value, null, composer, 0);
                    }
                    break;
                }
                case 2: {
                    // Same as variant 1 except for the a0 key and the final argument 2 given to
                    // DealViewState.
                    List<Option> $this$forEach$iv = (List<Option>) this.items.niches;
                    for (Option category : $this$forEach$iv) {
                        boolean contains = ((List) this.selection.getValue()).contains(category.key);
                        composer.a0(1074342929);
                        boolean changed = composer.h(this.selection) | composer.i(contains) | composer.j(category);
                        Object value = composer.P();
                        if (changed || value == P.m_2.a) {
                            Object action = new DealViewState(contains, category, this.selection, 2);
                            value = action;
                            composer.k0(value);
                        }
                        composer.r(false);
                        UiComponentsKt.showChip(category.label, contains, (K3.a) value, null, composer, 0);
                    }
                    break;
                }
                default: {
                    // Any variant outside 0 to 2 lands here. It has the same single-key behaviour
                    // as variant 0, with its own a0 key, and passes 3 to FilterSelectAction.
                    List<Option> $this$forEach$iv = (List<Option>) this.items.celebrityCategories;
                    for (Option category : $this$forEach$iv) {
                        String label = category.label;
                        boolean selected = L3.k_2.a((String) this.selection.getValue(), category.key);
                        composer.a0(1074367812);
                        boolean changed = composer.h(this.selection) | composer.j(category);
                        Object value = composer.P();
                        if (changed || value == P.m_2.a) {
                            Object action = new FilterSelectAction(category, this.selection, 3);
                            value = action;
                            composer.k0(value);
                        }
                        composer.r(false);
                        UiComponentsKt.showChip(label, selected, (K3.a) value, null, composer, 0);
                    }
                    break;
                }
            }
        } else {
            composer.U();
        }
        // w3.y_2.a is returned on every path, including the one that only calls composer.U().
        return w3.y_2.a;
    }
}
