// Invented name for VisualTransformation.Companion (none = VisualTransformation.None).
package editor.command;

public final class VisualTransformationCompanion {
    private VisualTransformationCompanion() {}
    public static final androidx.compose.ui.text.input.VisualTransformation none =
            androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
