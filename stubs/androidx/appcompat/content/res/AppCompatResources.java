// Stand-in: androidx.appcompat.content.res.AppCompatResources (appcompat is not served as a jar).
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {}

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
