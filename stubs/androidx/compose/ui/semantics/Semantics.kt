// Stand-in for Compose's androidx.compose.ui.semantics: semantics blocks run into a plain property map that the node records (content description, role, state, click actions).
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (value) { 0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Role($value)" }
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3)
        val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

open class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
    fun setValue(thisRef: SemanticsPropertyReceiver, value: T) { thisRef[this] = value }
}

/** The properties a semantics block set. */
open class SemanticsConfiguration : SemanticsPropertyReceiver, G0.i {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = props[key] as T
    fun contains(key: SemanticsPropertyKey<*>) = props.containsKey(key)
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? = if (props.containsKey(key)) props[key] as T else defaultValue()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, value: Int) { receiver.role = Role(value) }
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @Suppress("UNCHECKED_CAST") val StateDescription: SemanticsPropertyKey<String> = G0.u_2("StateDescription") as SemanticsPropertyKey<String>
    val Role = SemanticsPropertyKey<Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Text = SemanticsPropertyKey<List<String>>("Text")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val LiveRegion = SemanticsPropertyKey<Int>("LiveRegion")
    val ProgressBarRangeInfo = SemanticsPropertyKey<Any>("ProgressBarRangeInfo")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
}
object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}
class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.StateDescription, value) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    @JvmName("setRole") set(value) { set(SemanticsProperties.Role, value) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Selected, value) }
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.TestTag, value) }
var SemanticsPropertyReceiver.liveRegion: Int
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.LiveRegion, value) }
fun SemanticsPropertyReceiver.heading() { set(SemanticsProperties.Heading, Unit) }
fun SemanticsPropertyReceiver.disabled() { set(SemanticsProperties.Disabled, Unit) }
fun SemanticsPropertyReceiver.invisibleToUser() { set(SemanticsProperties.InvisibleToUser, Unit) }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
}
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))
}

/** A semantics modifier: runs its block into a configuration when the node records it. */
open class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) :
    Modifier.Element, NodeRecorder {
    fun configuration(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = mergeDescendants
        it.isClearingSemantics = clear
        it.properties()
    }
    override fun record(node: LayoutNode) {
        val c = configuration()
        for ((k, v) in c.props) {
            when (k) {
                SemanticsProperties.ContentDescription -> node.contentDescription = (v as List<*>).joinToString(" ")
                SemanticsProperties.StateDescription -> node.extras["state"] = v
                SemanticsProperties.Role -> node.extras["role"] = v.toString()
                SemanticsProperties.Selected -> node.selected = v as Boolean
                SemanticsProperties.TestTag -> node.testTag = v as String
                SemanticsProperties.Disabled -> node.enabled = false
                SemanticsActions.OnClick -> (v as AccessibilityAction<*>).action?.let { a ->
                    @Suppress("UNCHECKED_CAST") val f = a as () -> Boolean
                    if (node.onClick == null) node.onClick = { f() }
                }
                else -> node.extras[k.name] = v
            }
        }
    }
    override fun toString() = "semantics"
}

class ClearAndSetSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit) : SemanticsElement(false, true, properties)

/**
 * mergeDescendants is only stored on the configuration, and record never reads it, unlike Compose,
 * which merges the descendants' semantics into this node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(mergeDescendants, false, properties))
/**
 * The clearing flag is likewise never read, so child nodes keep their own values, unlike Compose,
 * which drops the descendants' semantics.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(ClearAndSetSemanticsElement(properties))

/** A node's semantics as a read-only view (the app reads a few properties of it). */
open class SemanticsNode(val config: SemanticsConfiguration) {
    /** (added by dealuse) Compose's internal constructor: the node's semantics modifier, merging flag, layout node and config. */
    constructor(outerSemanticsNode: androidx.compose.ui.Modifier.Node, mergingEnabled: Boolean, layoutNode: androidx.compose.ui.node.LayoutNode,
                unmergedConfig: SemanticsConfiguration) : this(unmergedConfig)
}

/** Top-level form of SemanticsConfiguration.getOrElseNullable (imported by name). */
fun <T> SemanticsConfiguration.getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
    if (contains(key)) this[key] else defaultValue()
