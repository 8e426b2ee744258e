// Adapter: obfuscated holder of androidx.core's ResourcesCompat font loading (a = loadFont(context, id, value, style, callback,
// handler, isRequestFromLayoutInflator)): the platform's Resources.getFont for the font resource (API 26+), no callback.
package d1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class m_2 {
    private m_2() {}

    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator) {
        return context.getResources().getFont(id);
    }
}
