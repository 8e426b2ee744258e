// Invented name for BasicTextField (String value) as the decompiled Java calls it: the holders FieldOptions/FieldDecoration/
// ColorFilterSpec hand their real KeyboardOptions/KeyboardActions/Brush on; the default mask goes through as given.
package app.fields;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, FieldOptions options,
            FieldDecoration actions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            Object interactionSource, app.text.spec.ColorFilterSpec cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                options == null ? null : options.options, actions == null ? null : actions.actions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                cursorBrush == null ? null : cursorBrush.brush, decorationBox, composer, changed, changed1, defaults);
    }
}
