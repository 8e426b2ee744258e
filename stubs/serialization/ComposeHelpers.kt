// Stands for an R8 outline grab-bag (invented name, also imported as helpers./compose.ComposeHelpers): data-class hash and toString outlines; other helpers add their members in place.
package serialization

object ComposeHelpers {
    // --- (ui) toString outline of the text-edit commands: sb + int + closing char
    @JvmStatic fun closeWithInt(sb: StringBuilder, v: Int, c: Char): String = sb.append(v).append(c).toString()

    // --- (ui) Key(nativeKeyCode) for five codes at once, results dropped (R8 outline of androidx.compose.ui.input.key's Key table)
    @JvmStatic fun createKeys(a: Int, b: Int, c: Int, d: Int, e: Int) { for (k in intArrayOf(a, b, c, d, e)) io.ktor.utils.io.w_2.i(k) }

    // --- data-class hashCode outlines: (h + v.hashCode()) * m, a null value hashing as 0
    private fun mix(v: Any?, h: Int, m: Int): Int = (h + (v?.hashCode() ?: 0)) * m
    @JvmStatic fun f(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    /** Hash step over a packed long (TextFieldValue's selection): (h + v.hashCode()) * m. */
    @JvmStatic fun mixLong(h: Int, m: Int, v: Long): Int = (h + java.lang.Long.hashCode(v)) * m
    @JvmStatic fun d(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun addHash(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun addListHash(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun addObjectHash(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun hashField(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun hashList(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun listHash(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun hashWithObject(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun mixList(v: Any?, h: Int, m: Int): Int = mix(v, h, m)

    // --- (h + b.hashCode()) * m
    @JvmStatic fun addBooleanHash(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun booleanHash(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m

    // --- data-class toString outlines: sb.append(v).append(end).toString()
    private fun close(sb: StringBuilder, v: Any?, end: String): String = sb.append(v).append(end).toString()
    @JvmStatic fun o(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendAndClose(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendLast(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendTail(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun finishWithString(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun closeNullable(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun closeWith(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun joinInt(v: Int, end: String?): String = "$v$end"
    @JvmStatic fun joinFloat(a: String?, v: Float, c: String?): String = "$a$v$c"
    @JvmStatic fun h(a: String?, v: Float, c: String?): String = "$a$v$c"
    @JvmStatic fun concat(a: String?, b: Any?): String = a + b
    @JvmStatic fun concat(a: String?, b: Any?, c: String?): String = "$a$b$c"
    @JvmStatic fun formatMessage(a: String?, b: Any?, c: String?): String = "$a$b$c"
    /** message outline: a StringBuilder holding prefix + value + suffix, closed by finishMessage */
    @JvmStatic fun startMessage(v: Int, prefix: String?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(v).append(suffix)
    @JvmStatic fun finishMessage(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun closeString(sb: StringBuilder, v: Any?, end: Char): String = sb.append(v).append(end).toString()
    @JvmStatic fun mixBoolean(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun hashBoolean(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun hashWithBoolean(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun combineHash(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun c(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun mixObject(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun hashObject(v: Any?, h: Int, m: Int): Int = mix(v, h, m)
    @JvmStatic fun combine(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    @JvmStatic fun mixFlag(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
    /** (deals) the length of s without leading and trailing whitespace */
    @JvmStatic fun textLength(s: String): Int = s.trim().length
    /** the length of s without leading and trailing whitespace */
    @JvmStatic fun e(s: String): Int = s.trim().length
    /** the number of words (runs of non-whitespace) in s */
    @JvmStatic fun wordCount(s: String): Int = s.trim().split(Regex("\\s+")).count { it.isNotEmpty() }

    // --- Compose outlines (runtime helper): a node's composite key hash is remembered and handed to the node's
    // setter; several groups end at once (true ends a node); remember { MutableInteractionSource() }.
    private fun keyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) {
        // Compose's Updater.set updates the remembered value and applies the setter only while the
        // composer is inserting or when the remembered value differs. This stub does both on every
        // call, with no comparison: it remembers h and hands v to the setter.
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }
    @JvmStatic fun setCompoundKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun setCompositeKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateCompoundKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun applyKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateCompoundHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun t(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun applyCompoundHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateCompositeKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun reconcileKey(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun applyCompositeKeyHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun update(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateIfNeeded(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateNode(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    @JvmStatic fun updateSlotHash(h: Int, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) = keyHash(h, c, v, s)
    /**
     * Like keyHash, but h may be any object. As there, and unlike Updater.set, nothing is compared
     * with the remembered value before it is overwritten and the setter runs.
     */
    @JvmStatic fun setIfNotEqual(h: Any?, c: androidx.compose.runtime.Composer, v: Int, s: Function2<*, *, *>) {
        c.updateRememberedValue(h)
        @Suppress("UNCHECKED_CAST")
        c.apply(v, s as Any?.(Any?) -> Unit)
    }
    @JvmStatic fun reconcile(h: Any?, c: androidx.compose.runtime.Composer, v: Any?, s: Function2<*, *, *>) {
        c.updateRememberedValue(h)
        @Suppress("UNCHECKED_CAST")
        c.apply(v, s as Any?.(Any?) -> Unit)
    }
    @JvmStatic fun endGroups(c: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, d: Boolean) { c.end(a); c.end(b); c.end(d) }
    @JvmStatic fun endNode(c: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, d: Boolean) = endGroups(c, a, b, d)
    @JvmStatic fun endNodes(c: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, d: Boolean) = endGroups(c, a, b, d)
    @JvmStatic fun closeGroups(c: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, d: Boolean) = endGroups(c, a, b, d)
    /**
     * Unlike remember { MutableInteractionSource() }, which gives back the source already stored
     * in the slot, this stub never reads the remembered value. It builds a new source and stores
     * it on every call.
     */
    @JvmStatic fun rememberInteractionSource(c: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { c.updateRememberedValue(it) }
    @JvmStatic fun createInteractionSource(c: androidx.compose.runtime.Composer) = rememberInteractionSource(c)
    @JvmStatic fun newInteractionSource(c: androidx.compose.runtime.Composer) = rememberInteractionSource(c)
    /** R8 string outlines: a + b; a + value + b; count + suffix; a StringBuilder holding prefix + n + middle. */
    @JvmStatic fun concatStrings(a: String?, b: String?): String = a + b
    @JvmStatic fun buildMessage(a: String?, value: Float, b: String?): String = a + value + b
    @JvmStatic fun formatCount(count: Int, suffix: String?): String = count.toString() + suffix
    @JvmStatic fun stringBuilderOf(n: Int, prefix: String?, middle: String?): StringBuilder = StringBuilder().append(prefix).append(n).append(middle)
    /** A composition local's value, checked non-null. */
    @JvmStatic fun <T> checkLocal(value: T): T = value
}
