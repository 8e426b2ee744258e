// Adapter: obfuscated name of androidx.compose.foundation.layout.RowMeasurePolicy; every row policy is made as one.
package x;

public class f0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
    public f0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
