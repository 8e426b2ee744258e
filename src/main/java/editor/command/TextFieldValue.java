/*
 * Immutable editor state made of annotated text, a selection packed into a long, and an optional
 * composition range. The main constructor passes both ranges through coerceRange with the text
 * length. copy$default and the mask constructor fill in defaults from bit flags and then delegate
 * to it.
 */
package editor.command;

import app.film.ui.EarningsChartSections;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import richtext.SelectionConstants;
import saveable.SaverHolder;
import saver.DefaultSaver;
import serialization.ComposeHelpers;

public final class TextFieldValue {
    public final SelectionConstants composition;
    public final long selection;
    public final AnnotatedString text;

    static {
        // Touches the saver holder so it is initialized together with this class.
        DefaultSaver saver = SaverHolder.instance;
    }

    public TextFieldValue(AnnotatedString text, long selection, SelectionConstants composition) {
        this.text = text;
        // The stored selection can differ from the argument because it is coerced against the text
        // length. The composition is rebuilt as a new SelectionConstants the same way, or stays
        // null when none is given.
        this.selection = EarningsChartSections.coerceRange(selection, text.text.length());
        this.composition = composition != null ? new SelectionConstants(EarningsChartSections.coerceRange(composition.packed, text.text.length())) : null;
    }

    /**
     * Bit 1 keeps the current text and bit 2 the current selection, and a clear bit takes the
     * argument. A kept selection is coerced again against a new text. For example, mask 1 keeps
     * the text, takes the new selection and drops the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // Bit 4 keeps the current composition; otherwise it is cleared.
        SelectionConstants composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(text, selection, composition);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // selection is compared as packed ranges through SelectionConstants.areEqual; composition
        // and text are compared with equals.
        return SelectionConstants.areEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public int hashCode() {
        int hash = this.text.hashCode() * 31;
        int unset = SelectionConstants.Unset;
        // mixLong folds the selection into the text hash, then the hash of the composition's
        // packed value is added, or 0 when there is none.
        int mixed = ComposeHelpers.mixLong(hash, 31, this.selection);
        SelectionConstants composition = this.composition;
        return mixed + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(SelectionConstants.rangeToString(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }

    // Bit 1 of the mask selects an empty text, bit 2 the default selection.
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? SelectionConstants.Zero : selection, null);
    }
}
