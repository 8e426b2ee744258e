/*
 * Handles input changes for a pair of state holders: each variant writes the primary holder and
 * resets the secondary one. The constructor's first argument becomes currency and its second
 * becomes selection.
 */
package app.market;

import app.topup.AddMoneyComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import serialization.MutableState2;
import kotlin.text.StringsKt;

public final class SelectionHandler implements Function1 {
    public final MutableState2 selection;
    public final MutableState2 currency;
    public final int variant;

    public SelectionHandler(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.variant = i;
        this.currency = mutableState2;
        this.selection = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Index 0 selects "NGN"; any other index, including negatives, selects "USD".
                // Selection is reset to 0 rather than null here.
                String str = ((Integer) obj).intValue() == 0 ? "NGN" : "USD";
                this.currency.setValue(str);
                this.selection.setValue(0);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                // Non-digits are removed with digitsOnly, then T3.l_2.v1 is applied with 9 before
                // the result is stored; the selection is cleared to null.
                this.currency.setValue(T3.l_2.v1(9, AddMoneyComponents.digitsOnly(str2)));
                this.selection.setValue(null);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Variants 2 and 3 behave the same: they store the string as given and clear the
                // selection.
                this.currency.setValue(str3);
                this.selection.setValue(null);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.currency.setValue(str4);
                this.selection.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
