/*
 * Applies one of six updates chosen by kind, all driven by the same int value. Kinds 0, 3, 4 and
 * the default return a replacement object: a fresh Slot, a ShotDraft copy or a QuoteForm copy that
 * carries value. Kinds 1 and 2 set an accessibility description on a semantics receiver and return
 * Unit.
 */
package app.create;

import semantics.SemanticsSetters;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import app.approval.QuoteForm;
import app.shots.ui.ShotDraft;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateUpdate implements Function1 {
    public final int kind;
    public final int value;

    public StateUpdate(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Slot) p1, "it");
                // The old slot is only null-checked. A negative value labels the new slot "logo"
                // and zero or more labels it "product", so -1 gives logo and 0 gives product.
                return new Slot(30, this.value < 0 ? "logo" : "product", null, false);
            case 1:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
                // For value 5 the description reads "5 seconds".
                SemanticsSetters.setDescription((SemanticsPropertyReceiver) p1, this.value + " seconds");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
                // For value 2 the description reads "Take 2".
                SemanticsSetters.setDescription((SemanticsPropertyReceiver) p1, "Take " + this.value);
                break;
            case 3:
                ShotDraft shotDraft = (ShotDraft) p1;
                Intrinsics.checkNotNullParameter(shotDraft, "it");
                return ShotDraft.copy(shotDraft, null, 0, null, null, null, null, null, this.value, null, false, null, null, null, 8063);
            case 4:
                ShotDraft shotDraft2 = (ShotDraft) p1;
                Intrinsics.checkNotNullParameter(shotDraft2, "it");
                return ShotDraft.copy(shotDraft2, null, 0, null, null, null, null, null, this.value, null, false, null, null, null, 8063);
            default:
                QuoteForm quoteForm = (QuoteForm) p1;
                Intrinsics.checkNotNullParameter(quoteForm, "it");
                return QuoteForm.copy(quoteForm, null, null, null, null, this.value, null, null, null, 239);
        }
        return Unit.INSTANCE;
    }
}
