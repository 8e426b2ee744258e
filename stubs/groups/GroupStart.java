// Invented name for the R8 Compose outline that ends the current group, starts a replace group and reads its first slot.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupStart {
    private GroupStart() {}
    public static Object remembered(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
