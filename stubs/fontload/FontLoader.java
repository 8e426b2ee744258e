// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: loads the default emoji font config for a context.
package fontload;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
