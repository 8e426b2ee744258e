/*
 * Text helpers for the market screens. kindLabel turns a talent kind into a plural display label,
 * and digitsOnly strips an amount down to its digits. sizeTiers holds four tier names in a fixed
 * order.
 */
package app.market;

import app.model.TalentKinds;
import java.util.List;

public abstract class LabelUtils {
    public static final List sizeTiers = x3.m_2.T(new String[]{"micro", "mid", "macro", "major"});

    /**
     * The switch matches the kind after TalentKinds.normalize. An unmatched kind reaches
     * fallbackLabel in its raw form, not normalized.
     */
    public static final String kindLabel(String str) {
        L3.k_2.e(str, "kind");
        switch (TalentKinds.normalize(str)) {
            case "creator":
                return "Influencers";
            case "generated":
                return "AI people";
            case "independent":
                return "Regular people";
            case "celebrity":
                return "Celebrities";
            default:
                return TalentKinds.fallbackLabel(str);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
     * declare it. The same object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final String digitsOnly(String str) {
        try {
            L3.k_2.e(str, "amount");
            String substringBefore = T3.l_2.t1(str, '.');
            StringBuilder sb = new StringBuilder();
            int length = substringBefore.length();
            // Only characters for which Character.isDigit holds survive. So a part such as "1,500"
            // from T3.l_2.t1 yields "1500", and a part with no digits yields an empty string.
            for (int i2 = 0; i2 < length; i2++) {
                char cAt = substringBefore.charAt(i2);
                if (Character.isDigit(cAt)) {
                    sb.append(cAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
