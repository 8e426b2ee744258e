/*
 * Maps one input value to another, with the behaviour chosen by the mode fixed at construction.
 * Most modes pass the Integer input to A.s0_2.e with a constant second argument of 2, 3, 4, 8 or
 * 10. Mode 1 turns a media string into its lower-cased label, mode 3 halves and negates an
 * Integer, mode 4 reads a FeedPost's id and mode 13 hands back its Integer input.
 */
package app.market;

import app.model.FeedPost;
import app.ui.screens.LabelsKt;

import java.util.Locale;

public final class FilterDefaultMapper implements K3.c_2 {
    public final int mode;

    public FilterDefaultMapper(int mode) {
        this.mode = mode;
    }

    /**
     * The input type depends on mode: a String for 1, a FeedPost for 4 and an Integer for every
     * other mode, so a mismatched input throws ClassCastException.
     */
    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                return A.s0_2.e((Integer) obj, 10);
            case 1:
                String value = (String) obj;
                L3.k_2.e(value, "it");
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // letters such as the Turkish dotted and dotless i do not change the result.
                String lower = LabelsKt.mediaLabel(value).toLowerCase(Locale.ROOT);
                L3.k_2.d(lower, "toLowerCase(...)");
                return lower;
            case 2:
                return A.s0_2.e((Integer) obj, 2);
            case 3:
                // Negation binds before division and Java integer division truncates toward zero,
                // so 7 gives -3 and -5 gives 2.
                return -((Integer) obj).intValue() / 2;
            case 4:
                FeedPost item = (FeedPost) obj;
                L3.k_2.e(item, "it");
                return item.id;
            case 5:
                return A.s0_2.e((Integer) obj, 3);
            case 6:
                return A.s0_2.e((Integer) obj, 4);
            case 7:
                return A.s0_2.e((Integer) obj, 3);
            case 8:
                return A.s0_2.e((Integer) obj, 4);
            case 9:
                return A.s0_2.e((Integer) obj, 3);
            case 10:
                return A.s0_2.e((Integer) obj, 4);
            // Modes 11 and up reach this second switch; a mode outside 0 to 28, negative ones
            // included, ends in its default and behaves like mode 0.
            default:
                switch (this.mode) {
                    case 11:
                        return A.s0_2.e((Integer) obj, 3);
                    case 12:
                        return A.s0_2.e((Integer) obj, 4);
                    case 13:
                        Integer number = (Integer) obj;
                        number.intValue();
                        return number;
                    case 14:
                        return A.s0_2.e((Integer) obj, 8);
                    case 15:
                        return A.s0_2.e((Integer) obj, 10);
                    case 16:
                        return A.s0_2.e((Integer) obj, 8);
                    case 17:
                        return A.s0_2.e((Integer) obj, 10);
                    case 18:
                        return A.s0_2.e((Integer) obj, 8);
                    case 19:
                        return A.s0_2.e((Integer) obj, 10);
                    case 20:
                        return A.s0_2.e((Integer) obj, 8);
                    case 21:
                        return A.s0_2.e((Integer) obj, 10);
                    case 22:
                        return A.s0_2.e((Integer) obj, 8);
                    case 23:
                        return A.s0_2.e((Integer) obj, 10);
                    case 24:
                        return A.s0_2.e((Integer) obj, 8);
                    case 25:
                        return A.s0_2.e((Integer) obj, 10);
                    case 26:
                        return A.s0_2.e((Integer) obj, 3);
                    case 27:
                        return A.s0_2.e((Integer) obj, 4);
                    case 28:
                        return A.s0_2.e((Integer) obj, 8);
                    default:
                        return A.s0_2.e((Integer) obj, 10);
                }
        }
    }
}
