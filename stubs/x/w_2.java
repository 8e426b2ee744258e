// Adapter: obfuscated name of androidx.compose.foundation.layout.ColumnMeasurePolicy; every column policy is made as one.
package x;

public class w_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy
        implements layout.LayoutMeasurer, layout.ColumnPolicy, layout.ColumnMeasurer, layout.LinearMeasurePolicy {
    public w_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
