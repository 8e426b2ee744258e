// Adapter: R8-merged holder the decompiled Java names io.ktor.utils.io.w_2 (not Ktor): its Compose members. b/d = AnimatedVisibility
// (scoped / plain, lowered), i = Key(nativeKeyCode) packed, s = border(width, color, shape). (Its other members, E f g h l m n o p q, are
// the app's own composables that R8 merged here: not written.)
package io.ktor.utils.io;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {}
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    /** RowScope/ColumnScope.AnimatedVisibility: the scope only picks the default transitions, so it is the plain one. */
    public static void b(Object scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    /** The scoped form without a default mask (R8 dropped it): a null modifier, transition or label takes its default. */
    public static void b(Object scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        b(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    /** Key(nativeKeyCode) as its packed value. */
    public static long i(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
    /** border(width dp, color, shape). */
    public static b0.q_2 s(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a.border(m, width, color, shape);
    }

    /** emoji2's DefaultEmojiCompatConfig.create(context): the system font provider answering LOAD_EMOJI_FONT, or null if none. */
    public static emoji.FontConfig x(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> found = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new emoji.FontConfig(provider.authority, provider.packageName);
            }
        }
        return null;
    }
}
