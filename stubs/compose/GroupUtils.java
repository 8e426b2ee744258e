// Invented name for the R8 outline that ends the current group, starts a replace group and reads its first slot.
package compose;

public final class GroupUtils {
    private GroupUtils() {}
    public static Object startGroupAndRemember(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return composition.GroupHelpers.restartReplaceGroup(key, composer, isNode);
    }
}
