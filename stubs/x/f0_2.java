// Adapter: obfuscated name of androidx.compose.foundation.layout.RowMeasurePolicy; every row policy is made as one.
package x;

public class f0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy
        implements layout.LayoutMeasurer, layout.RowPolicy, layout.RowMeasurer, layout.LinearMeasurePolicy {
    public f0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
