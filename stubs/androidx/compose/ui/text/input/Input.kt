// Stand-in for Compose's androidx.compose.ui.text.input values: TextFieldValue, ImeAction, KeyboardType, KeyboardCapitalization, VisualTransformation.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Compose clamps selection and composition to the text's length; here any range is kept as given,
 * so a selection past the end stays there.
 */
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(annotatedString.text, selection, composition)
    /**
     * Built fresh from the plain text each time, so spans passed to the AnnotatedString
     * constructor are lost, unlike Compose, which keeps them.
     */
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection && other.composition == composition
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}

@JvmInline value class ImeAction(val value: Int) {
    companion object { val Unspecified = ImeAction(-1); val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2)
        val Search = ImeAction(3); val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7) }
}
@JvmInline value class KeyboardType(val value: Int) {
    companion object { val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8); val Decimal = KeyboardType(9) }
}
@JvmInline value class KeyboardCapitalization(val value: Int) {
    companion object { val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1); val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3) }
}

/** Shows a field's text: None as is, PasswordVisualTransformation as bullets (filter gives the shown text). */
fun interface VisualTransformation {
    /**
     * Compose's filter takes an AnnotatedString and returns TransformedText with an offset
     * mapping; here it maps a String to a String, with no mapping.
     */
    fun filter(text: String): String
    companion object { val None: VisualTransformation = VisualTransformation { it } }
}
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
