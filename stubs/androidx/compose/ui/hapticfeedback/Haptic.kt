// Stand-in for Compose's androidx.compose.ui.hapticfeedback: haptic feedback that only counts what was performed.
package androidx.compose.ui.hapticfeedback

@JvmInline value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0); val TextHandleMove = HapticFeedbackType(9)
        val Confirm = HapticFeedbackType(16); val Reject = HapticFeedbackType(17); val ContextClick = HapticFeedbackType(6)
        val SegmentTick = HapticFeedbackType(27); val SegmentFrequentTick = HapticFeedbackType(28)
        val ToggleOn = HapticFeedbackType(21); val ToggleOff = HapticFeedbackType(22); val VirtualKey = HapticFeedbackType(1)
        val GestureEnd = HapticFeedbackType(13); val KeyboardTap = HapticFeedbackType(3)
    }
}
interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
/** The stand-in's haptics: records the performed types (no device vibrates). */
open class RecordingHapticFeedback : p0.a {
    val performed = ArrayList<Int>()
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { performed.add(hapticFeedbackType.value) }
}
