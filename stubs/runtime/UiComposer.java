// Invented name for androidx.compose.runtime.Composer (the Java casts the composer to it): ComposerImpl extends it.
package runtime;

public abstract class UiComposer extends serialization.ComposerHandle {}
