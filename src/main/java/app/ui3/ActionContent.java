/*
 * Holds the arguments of one row-drawing call and replays it each time l runs with a composer. l
 * casts its first argument to P.q_2, checks that the second is an Integer without using its value,
 * and gives every branch the same changed value: changedBits with bit 0 forced on, passed through
 * P.d_2.b0. Each branch returns w3.y_2.a.
 */
package app.ui3;

import app.ui.screens.ComposeScreens;

/**
 * The constructor's parameter order selects the variant. Variant 0 calls showKeyValue, 1 calls
 * ComposeScreens.labelRow, and 2 calls the link text (R8 had it in io.ktor.utils.io.z_2.m). payload is a String for variants 0
 * and 1 and a K3.a for variant 2.
 */
public final class ActionContent implements K3.e_2 {
    /**
     * Only the three constructors set this final field, so it is always 0, 1 or 2. l sends every
     * value other than 0 and 1 to the LinkText branch.
     */
    public final int variant;
    public final String label;
    public final b0.q_2 modifier;
    public final long itemId;
    public final Object payload;
    public final int changedBits;

    public ActionContent(String label, String payload, b0.q_2 modifier, long itemId, int changedBits) {
        this.variant   = 0;
        this.label     = label;
        this.payload   = payload;
        this.modifier  = modifier;
        this.itemId    = itemId;
        this.changedBits = changedBits;
    }

    /**
     * Variants 0 and 1 both take two Strings, a b0.q_2, a long and an int, so Java picks between
     * them by argument position alone. A String in second place selects variant 0, and a b0.q_2 in
     * second place selects variant 1.
     */
    public ActionContent(String label, b0.q_2 modifier, long itemId, String payload, int changedBits) {
        this.variant   = 1;
        this.label     = label;
        this.modifier  = modifier;
        this.itemId    = itemId;
        this.payload   = payload;
        this.changedBits = changedBits;
    }

    public ActionContent(String label, long itemId, K3.a payload, b0.q_2 modifier, int changedBits) {
        this.variant   = 2;
        this.label     = label;
        this.itemId    = itemId;
        this.payload   = payload;
        this.modifier  = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0 -> {
                ((Integer) changedArg).getClass();
                int changed = P.d_2.b0(changedBits | 1);
                b0.q_2 modifier = this.modifier;
                SharedUi.showKeyValue(changed, this.itemId, composer, modifier, this.label,
                        (String) this.payload);
                return w3.y_2.a;
            }
            case 1 -> {
                ((Integer) changedArg).getClass();
                int changed = P.d_2.b0(changedBits | 1);
                long itemId = this.itemId;
                // This cast cannot fail, because only the variant 1 constructor sets variant to 1,
                // and it stores a String here.
                String payload = (String) this.payload;
                String label = this.label;
                ComposeScreens.labelRow(changed, itemId, composer, this.modifier, label, payload);
                return w3.y_2.a;
            }
            default -> {
                ((Integer) changedArg).intValue();
                int changed = P.d_2.b0(changedBits | 1);
                OutsideWidgetsKt.LinkText(this.label, this.itemId, (K3.a) this.payload,
                        this.modifier, composer, changed);
                return w3.y_2.a;
            }
        }
    }
}
