/*
 * Serves many call sites as one function object, each fixed by kind and label, with both fields
 * final. Bodies fall into groups. Semantics bodies pass label to t_2.d, some with t_2.e, and
 * return y_2.a. Copy bodies write label into one field of a DetailsForm, SettingsDraft, ShotDraft
 * or QuoteForm. QuoteState bodies return null for a null state. List bodies work over slots,
 * photos or element ids.
 */
package app.compose;

import G0.i;
import G0.t_2;

import K3.c_2;

import L3.k_2;

import app.approval.QuoteForm;

import app.market.QuoteState;

import app.shots.ui.SettingsDraft;
import app.shots.ui.PhotoDraft;
import app.shots.ui.ElementDraft;
import app.shots.ui.ShotDraft;

import app.actions.DetailsForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.market.LabelUtils;

import app.create.Slot;

import w3.y_2;

import x3.l_2;

// Shared one-argument lambda bodies; kind picks the body that is applied with label.
public final class SemanticsUpdate implements c_2 {
    /**
     * Selects the body in m. Values 0 through 28 have their own case, and any other value falls to
     * the QuoteForm default.
     */
    public final int kind;
    /**
     * Every body reads label: kinds 12, 17, 21 and 24 compare or search with it, and the others
     * write it into their result or pass it to d.
     */
    public final String label;

    /**
     * The no-argument form fixes kind 13, a semantics body that calls e with 0 and then passes
     * "Filters" to d.
     */
    public SemanticsUpdate() {
        kind = 13;
        label = "Filters";
    }

    /**
     * With only kind given, label is "Back", and the chosen body uses it like any other label.
     */
    public SemanticsUpdate(int kind) {
        this.kind = kind;
        label = "Back";
    }

    public SemanticsUpdate(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object m(Object obj) {
        Object objCopy;
        switch (this.kind) {
            case 0:
                i semantics = (i) obj;
                // Kind 0 passes label to d and then calls e with 5, while kinds 9 to 11 and 13 to
                // 15 call e with 0 before d.
                t_2.d(semantics, this.label);
                t_2.e(semantics, 5);
                return y_2.a;
            case 1:
                i semantics2 = (i) obj;
                k_2.e(semantics2, "$this$semantics");
                t_2.d(semantics2, this.label);
                return y_2.a;
            case 2:
                DetailsForm it = (DetailsForm) obj;
                k_2.e(it, "it");
                // Kinds 2, 3 and 4 write label into the fourth, second and first DetailsForm
                // argument after the receiver, and leave the rest null or false with their own
                // final int.
                objCopy = DetailsForm.copy(it, null, null, false, this.label, null, null, 55);
                break;
            case 3:
                DetailsForm it2 = (DetailsForm) obj;
                k_2.e(it2, "it");
                objCopy = DetailsForm.copy(it2, null, this.label, false, null, null, null, 61);
                break;
            case 4:
                DetailsForm it3 = (DetailsForm) obj;
                k_2.e(it3, "it");
                objCopy = DetailsForm.copy(it3, this.label, null, false, null, null, null, 62);
                break;
            case 5:
                // Kinds 5, 6 and 7 share one body for a clearAndSetSemantics receiver, as kinds 1
                // and 8 do for a semantics receiver. Each of these only passes label to d.
                i clearAndSetSemantics = (i) obj;
                k_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
                t_2.d(clearAndSetSemantics, this.label);
                return y_2.a;
            case 6:
                i clearAndSetSemantics2 = (i) obj;
                k_2.e(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                t_2.d(clearAndSetSemantics2, this.label);
                return y_2.a;
            case 7:
                i clearAndSetSemantics3 = (i) obj;
                k_2.e(clearAndSetSemantics3, "$this$clearAndSetSemantics");
                t_2.d(clearAndSetSemantics3, this.label);
                return y_2.a;
            case 8:
                i semantics3 = (i) obj;
                k_2.e(semantics3, "$this$semantics");
                t_2.d(semantics3, this.label);
                return y_2.a;
            case 9:
                i semantics4 = (i) obj;
                k_2.e(semantics4, "$this$semantics");
                t_2.e(semantics4, 0);
                t_2.d(semantics4, this.label);
                return y_2.a;
            case 10:
                i semantics5 = (i) obj;
                k_2.e(semantics5, "$this$semantics");
                t_2.e(semantics5, 0);
                t_2.d(semantics5, this.label);
                return y_2.a;
            case 11:
                i semantics6 = (i) obj;
                k_2.e(semantics6, "$this$semantics");
                t_2.e(semantics6, 0);
                t_2.d(semantics6, this.label);
                return y_2.a;
            case 12:
                Slot it4 = (Slot) obj;
                // The same Slot instance comes back unless k_2.a holds for its path and label, in
                // which case the copy gets true as its second argument.
                return k_2.a(it4.path, this.label) ? Slot.copy(it4, null, true, 7) : it4;
            case 13:
                i semantics7 = (i) obj;
                k_2.e(semantics7, "$this$semantics");
                t_2.e(semantics7, 0);
                t_2.d(semantics7, this.label);
                return y_2.a;
            case 14:
                i semantics8 = (i) obj;
                k_2.e(semantics8, "$this$semantics");
                t_2.e(semantics8, 0);
                t_2.d(semantics8, this.label);
                return y_2.a;
            case 15:
                i semantics9 = (i) obj;
                k_2.e(semantics9, "$this$semantics");
                t_2.e(semantics9, 0);
                t_2.d(semantics9, this.label);
                return y_2.a;
            case 16:
                SettingsDraft it5 = (SettingsDraft) obj;
                k_2.e(it5, "it");
                objCopy = SettingsDraft.copy$default(it5, null, null, null, null, this.label, false, null, false, false, 1007);
                break;
            case 17:
                ElementDraft it6 = (ElementDraft) obj;
                k_2.e(it6, "it");
                String str = this.label;
                ArrayList arrayList = new ArrayList();
                // A new list is filled with the photos whose key fails k_2.a against label,
                // keeping their order. The draft's own photos list is only read.
                Iterator it7 = it6.photos.iterator();
                while (it7.hasNext()) {
                    Object next = it7.next();
                    if (!k_2.a(((PhotoDraft) next).key, str)) {
                        arrayList.add(next);
                    }
                }
                return ElementDraft.copy$default(it6, null, null, null, false, arrayList, false, null, false, 2015);
            case 18:
                ShotDraft it8 = (ShotDraft) obj;
                k_2.e(it8, "it");
                // Kinds 18, 19 and 20 place label in the seventh, sixth and fifth ShotDraft
                // argument after the receiver.
                objCopy = ShotDraft.copy(it8, null, 0, null, null, null, null, this.label, 0, null, false, null, null, null, 8127);
                break;
            case 19:
                ShotDraft it9 = (ShotDraft) obj;
                k_2.e(it9, "it");
                objCopy = ShotDraft.copy(it9, null, 0, null, null, null, this.label, null, 0, null, false, null, null, null, 8159);
                break;
            case 20:
                ShotDraft it10 = (ShotDraft) obj;
                k_2.e(it10, "it");
                objCopy = ShotDraft.copy(it10, null, 0, null, null, this.label, null, null, 0, null, false, null, null, null, 8175);
                break;
            case 21:
                ShotDraft it11 = (ShotDraft) obj;
                k_2.e(it11, "it");
                String str2 = this.label;
                List list = it11.elementIds;
                // contains decides the step: when label is already in elementIds the list goes
                // through v0, otherwise through y0, and the result replaces the id list in the
                // copy.
                objCopy = ShotDraft.copy(it11, null, 0, null, null, null, null, null, 0, list.contains(str2) ? l_2.v0(list, str2) : l_2.y0(list, str2), false, null, null, null, 7935);
                break;
            case 22:
                QuoteState state = (QuoteState) obj;
                if (state == null) {
                    return null;
                }
                // The label is reduced by digitsOnly before v1 is applied with 12, and the copy
                // also gets true as its eighth argument after the receiver.
                return QuoteState.copy(state, null, null, false, false, null, null, T3.l_2.v1(12, LabelUtils.digitsOnly(this.label)), true, 0, 0, 0, false, 15967);
            case 23:
                QuoteState state2 = (QuoteState) obj;
                if (state2 == null) {
                    return null;
                }
                return QuoteState.copy(state2, null, null, false, false, null, this.label, null, false, 0, 0, 0, false, 16351);
            case 24:
                QuoteState state3 = (QuoteState) obj;
                if (state3 == null) {
                    return null;
                }
                // indexOf gives the first match. The session is returned unchanged when label is
                // not among the steps or the quote is being sent.
                int index = state3.steps.indexOf(this.label);
                return (index < 0 || state3.sending) ? state3 : QuoteState.copy(state3, null, null, false, false, null, null, null, false, 0, 0, index, false, 12255);
            case 25:
                QuoteState state4 = (QuoteState) obj;
                if (state4 == null) {
                    return null;
                }
                // Besides replacing the script inside the form, this bumps scriptRev by one, so
                // scriptRev 4 becomes 5.
                return QuoteState.copy(state4, QuoteForm.copy(state4.form, null, null, null, null, 0, this.label, null, null, 223), null, false, false, null, null, null, false, 0, state4.scriptRev + 1, 0, false, 15326);
            case 26:
                QuoteState state5 = (QuoteState) obj;
                if (state5 == null) {
                    return null;
                }
                // Kinds 23, 26 and 27 all write label into the sixth QuoteState argument after the
                // receiver. Kind 26 passes true as the last argument where 23 and 27 pass false,
                // and each uses its own final int.
                return QuoteState.copy(state5, null, null, false, false, null, this.label, null, false, 0, 0, 0, true, 8151);
            case 27:
                QuoteState state6 = (QuoteState) obj;
                if (state6 == null) {
                    return null;
                }
                return QuoteState.copy(state6, null, null, false, false, null, this.label, null, false, 0, 0, 0, false, 16343);
            case 28:
                QuoteForm it12 = (QuoteForm) obj;
                k_2.e(it12, "it");
                // Kind 28 writes label into the second QuoteForm argument after the receiver,
                // while the default writes it into the first.
                objCopy = QuoteForm.copy(it12, null, this.label, null, null, 0, null, null, null, 253);
                break;
            default:
                QuoteForm it13 = (QuoteForm) obj;
                k_2.e(it13, "it");
                objCopy = QuoteForm.copy(it13, this.label, null, null, null, 0, null, null, null, 254);
                break;
        }
        return objCopy;
    }
}
