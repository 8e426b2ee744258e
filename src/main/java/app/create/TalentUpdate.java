/*
 * Builds a one-argument update from a label and a value, chosen by kind. Kind 0 replaces a Slot.
 * Kind 1 returns an ElementDraft copy that includes a new PhotoDraft built from label and value.
 * Any other kind returns a QuoteState copy that carries value and moves its step to the step named
 * by label.
 */
package app.create;

import kotlin.jvm.functions.Function1;

import app.market.QuoteState;
import app.shots.ui.ElementDraft;
import app.shots.ui.PhotoDraft;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class TalentUpdate implements Function1 {
    public final int kind;
    public final String label;
    public final String value;

    public TalentUpdate(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Slot) p1, "it");
                // Replaces the item with a new filled Slot. The incoming item is only
                // null-checked and none of its fields carry over.
                return new Slot(20, this.label, this.value, true);
            case 1:
                ElementDraft elementDraft = (ElementDraft) p1;
                Intrinsics.checkNotNullParameter(elementDraft, "it");
                // The current photos and the new PhotoDraft are passed to y0, and its result
                // becomes the photos of the copy.
                return ElementDraft.copy$default(elementDraft, null, null, null, false, x3.l_2.y0(elementDraft.photos, new PhotoDraft(44, this.label, this.value, null, null, true)), false, null, false, 2015);
            default:
                QuoteState quoteState = (QuoteState) p1;
                Integer stepIndex = null;
                if (quoteState != null) {
                    String str = this.label;
                    // If label is not among the steps, the step stays where it was. With steps
                    // [details, price, review] and label "price", the step becomes 1.
                    int indexOf = quoteState.steps.indexOf(str);
                    Integer found = indexOf >= 0 ? Integer.valueOf(indexOf) : null;
                    if (found != null) {
                        stepIndex = Integer.valueOf(found.intValue());
                    } else {
                        stepIndex = Integer.valueOf(quoteState.step);
                    }
                    return QuoteState.copy$default(quoteState, null, null, false, false, null, this.value, null, false, 0, 0, stepIndex.intValue(), false, 12255);
                }
                // A null state stays null.
                return null;
        }
    }

    /**
     * Shortcut for the quote case: kind 2 with label "price". Applying it moves to the price step
     * if one exists and passes value into the copy.
     */
    public TalentUpdate(String value) {
        this.kind = 2;
        this.label = "price";
        this.value = value;
    }
}
