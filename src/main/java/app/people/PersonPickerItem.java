/*
 * Renders one grid cell by index: a box with a personCard for the person at that index and, in
 * selecting mode, a SelectionCheck showing whether that person's id is in the state's picked list.
 * A tap goes to a TogglePersonAction. That action edits the picks while selecting and otherwise
 * passes the person to the remove callback. Outside selecting mode the card also gets a
 * DismissAction built from the view model, the person and 1. Both actions are kept across calls
 * and rebuilt only when their inputs change.
 */
package app.people;

import app.market.DismissAction;

import app.model.TalentPublic;

import app.ui3.PersonComponentsKt;

import java.util.List;

public final class PersonPickerItem extends L3.l_2 implements K3.g_2 {
    public final /* synthetic */ List $people;
    public final /* synthetic */ P.W0 $peopleState;
    public final /* synthetic */ K3.c_2 $onRemove;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ PeopleViewModel $viewModel;

    public PersonPickerItem(List list, P.b0_2 mutableState, boolean selected, PeopleViewModel peopleViewModel, K3.c_2 function1) {
        super(4);
        this.$people = list;
        this.$peopleState = mutableState;
        this.$selected = selected;
        this.$viewModel = peopleViewModel;
        this.$onRemove = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        z.l_2 itemScope = (z.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 6 clear, the result of composer.h on the scope is recorded as
        // 4 or 2. Likewise, when bits 48 are clear, composer.f on the index is recorded as 32 or
        // 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.h(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        // The body is skipped in favour of composer.U() only when the masked flags equal 146,
        // which is 128 + 16 + 2 (both checks recorded their low values and bit 128 is set), and
        // composer.F() is true.
        if ((intValue2 & 147) != 146 || !composer.F()) {
            // The index must lie inside the people list, or List.get throws
            // IndexOutOfBoundsException.
            TalentPublic talentPublic = (TalentPublic) this.$people.get(intValue);
            composer.a0(-221631618);
            // Whether the person is picked is read from the current state on every run and is used
            // only for the selection check below.
            boolean contains = ((PeopleState) this.$peopleState.getValue()).picked.contains(talentPublic.id);
            b0.q_2 itemModifier = z.l_2.a(itemScope, 2);
            x0.J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
            int compositeKey = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 modifier = b0.a.d(composer, itemModifier);
            z0.k_2.f.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            if (composer.a instanceof P.e_2) {
                composer.e0();
                if (composer.O) {
                    composer.n(nodeConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicy);
                P.d_2.X(z0.j_2.e, composer, localMap);
                z0.h_2 keySetter = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                    P.d0_2.t(compositeKey, composer, compositeKey, keySetter);
                }
                P.d_2.X(z0.j_2.d, composer, modifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.a0(894629987);
                boolean selected = this.$selected;
                boolean selectedChanged = composer.i(selected);
                PeopleViewModel viewModel = this.$viewModel;
                boolean changed = selectedChanged | composer.j(viewModel) | composer.j(talentPublic);
                K3.c_2 function1 = this.$onRemove;
                boolean anyChanged = changed | composer.h(function1);
                Object remembered = composer.P();
                P.V_2 empty = P.m_2.a;
                // The toggle action is rebuilt when the selecting flag, the view model, the person
                // or the callback changed, or when the stored value is the P.m_2.a marker held in
                // empty.
                if (anyChanged || remembered == empty) {
                    remembered = new TogglePersonAction(selected, viewModel, talentPublic, function1);
                    composer.k0(remembered);
                }
                K3.a action = (K3.a) remembered;
                composer.r(false);
                composer.a0(894634713);
                K3.a dismissAction;
                // While selecting, the card gets no dismiss action; otherwise a DismissAction for
                // this view model and person is kept, rebuilt only when either of them changes.
                if (selected) {
                    dismissAction = null;
                } else {
                    composer.a0(894635518);
                    boolean dismissChanged = composer.j(viewModel) | composer.j(talentPublic);
                    Object rememberedDismiss = composer.P();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(viewModel, talentPublic, 1);
                        composer.k0(rememberedDismiss);
                    }
                    dismissAction = (K3.a) rememberedDismiss;
                    composer.r(false);
                }
                composer.r(false);
                PersonComponentsKt.personCard(talentPublic, action, null, true, dismissAction, 0.0f, false, composer, 3072, 100);
                composer.a0(894638110);
                if (selected) {
                    // The selection check is shown only while selecting, and is given whether this person is
                    // currently picked.
                    app.ui3.OutsideWidgetsKt.SelectionCheck(contains, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 10), composer, 0);
                }
                P.d0_2.v(composer, false, true, false);
            } else {
                P.d_2.J();
                throw null;
            }
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
