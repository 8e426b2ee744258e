// Invented name: holder of androidx.compose.foundation.layout.FlowRow as the Java-style code calls it (lowered form; = x.H_2.a).
package layout;

public final class FlowLayouts {
    private FlowLayouts() {}
    public static void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                               androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
                               Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x.H_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
