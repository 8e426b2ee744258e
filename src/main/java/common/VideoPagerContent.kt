// The video pager common.Shared.VideoPager draws: the header, then the page at index; back and close under it.
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** showBack: whether the back action is offered (it goes to onBack); close always shows (onClose). */
@Composable
fun VideoPagerContent(
    index: Int,
    count: Int,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
    showBack: Boolean,
    header: @Composable () -> Unit,
    page: @Composable (Int) -> Unit,
) {
    Column(modifier ?: Modifier) {
        header()
        if (index in 0 until count) {
            page(index)
        }
        Row {
            if (showBack) {
                Text("Back", Modifier.clickable { onBack() }.padding(8.dp))
            }
            Text("Close", Modifier.clickable { onClose() }.padding(8.dp))
        }
    }
}
