// A sheet panel's model (deals.ScreenRenderer kind 2): the entry it shows and the controller that opens it,
// runs its action and closes it.
package app.sheet

import androidx.compose.runtime.mutableStateOf

/** One entry a sheet panel shows: its title, the text under it and the label of its action (none: no action). */
class SheetItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String?,
    @JvmField val actionLabel: String?,
)

/** Which entry the sheet shows ([current], null = closed); [act] hands the entry to onAction, then closes. */
class SheetController(private val onAction: (SheetItem) -> Unit) {
    @JvmField
    val current = mutableStateOf<SheetItem?>(null)

    fun open(item: SheetItem) {
        current.value = item
    }

    fun close() {
        current.value = null
    }

    fun act(item: SheetItem) {
        onAction(item)
        close()
    }
}
