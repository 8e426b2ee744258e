// Adapter: obfuscated holder of androidx.compose.foundation.layout.FlowRow (a = FlowRow, lowered: modifier, arrangements, max items,
// max lines, overflow, content, composer, changed flags, defaults).
package x;

public final class H_2 {
    private H_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
                         Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, defaults);
    }
}
