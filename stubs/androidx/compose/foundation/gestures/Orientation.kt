// Stand-in for Compose's androidx.compose.foundation.gestures.Orientation (the axis of a drag or scroll).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
