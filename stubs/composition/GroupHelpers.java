// Invented name for the R8 outline that ends the current group, starts a replace group and reads its first slot.
package composition;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {}
    public static Object restartReplaceGroup(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
