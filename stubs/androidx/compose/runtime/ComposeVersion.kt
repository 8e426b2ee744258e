// Stand-in for androidx.compose.runtime.ComposeVersion: the plugin reads this constant and fails below 3300.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 3300
}
