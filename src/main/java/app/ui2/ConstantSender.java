/*
 * Delivers one fixed value to a stored callback: c() reads the integer valueType, passes the
 * constant that value selects to callback.m, and returns w3.y_2.a from every branch. The constants
 * mix Role, Brand and TalentDecision enum values, strings, small integers, booleans and null, so
 * the callback is handed a different type depending on the selector. Both fields are final and set
 * once, so every call on one instance repeats the same delivery.
 */
package app.ui2;

import app.account.Role;
import app.clientrequests.TalentDecision;
import app.onboarding2.Brand;

public final class ConstantSender implements K3.a {
    /**
     * Only 0 through 27 have their own case; any other value, negative ones included, reaches the
     * default and sends "independent".
     */
    public final int valueType;
    public final K3.c_2 callback;

    public ConstantSender(int valueType, K3.c_2 callback) {
        this.valueType = valueType;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Several selectors share a value: 3 and 10 both send 1, 4 and 9 send -1, 6 and 26 send
        // TRUE, 7 and 25 send FALSE, and 2 and 16 send "". Changing one case leaves its twin
        // unchanged.
        switch (valueType) {
            case 0: {
                this.callback.m(Role.Client);
                return w3.y_2.a;
            }
            case 1: {
                this.callback.m(Role.Talent);
                return w3.y_2.a;
            }
            case 2: {
                this.callback.m("");
                return w3.y_2.a;
            }
            case 3: {
                this.callback.m(1);
                return w3.y_2.a;
            }
            case 4: {
                this.callback.m(-1);
                return w3.y_2.a;
            }
            case 5: {
                this.callback.m(0);
                return w3.y_2.a;
            }
            case 6: {
                this.callback.m(Boolean.TRUE);
                return w3.y_2.a;
            }
            case 7: {
                this.callback.m(Boolean.FALSE);
                return w3.y_2.a;
            }
            case 8: {
                // null goes straight to the callback, which must accept it for selectors 8, 17,
                // 19, 20 and 21.
                this.callback.m(null);
                return w3.y_2.a;
            }
            case 9: {
                this.callback.m(-1);
                return w3.y_2.a;
            }
            case 10: {
                this.callback.m(1);
                return w3.y_2.a;
            }
            // 11 and 12 send the same "headshot" string, as 13 and 14 do with "fullbody" and 15
            // and 18 with Brand.Price.
            case 11: {
                this.callback.m("headshot");
                return w3.y_2.a;
            }
            case 12: {
                this.callback.m("headshot");
                return w3.y_2.a;
            }
            case 13: {
                this.callback.m("fullbody");
                return w3.y_2.a;
            }
            case 14: {
                this.callback.m("fullbody");
                return w3.y_2.a;
            }
            case 15: {
                this.callback.m(Brand.Price);
                return w3.y_2.a;
            }
            case 16: {
                this.callback.m("");
                return w3.y_2.a;
            }
            case 17: {
                this.callback.m(null);
                return w3.y_2.a;
            }
            case 18: {
                this.callback.m(Brand.Price);
                return w3.y_2.a;
            }
            case 19: {
                this.callback.m(null);
                return w3.y_2.a;
            }
            case 20: {
                this.callback.m(null);
                return w3.y_2.a;
            }
            case 21: {
                this.callback.m(null);
                return w3.y_2.a;
            }
            case 22: {
                this.callback.m(TalentDecision.Approve);
                return w3.y_2.a;
            }
            case 23: {
                this.callback.m(TalentDecision.Decline);
                return w3.y_2.a;
            }
            case 24: {
                this.callback.m(TalentDecision.Changes);
                return w3.y_2.a;
            }
            case 25: {
                this.callback.m(Boolean.FALSE);
                return w3.y_2.a;
            }
            case 26: {
                this.callback.m(Boolean.TRUE);
                return w3.y_2.a;
            }
            case 27: {
                this.callback.m("creator");
                return w3.y_2.a;
            }
            default: {
                this.callback.m("independent");
                return w3.y_2.a;
            }
        }
    }
}
