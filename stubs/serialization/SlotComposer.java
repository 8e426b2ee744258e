// Invented name for androidx.compose.runtime.Composer (the Java casts the composer to it): the composer is one.
package serialization;

public abstract class SlotComposer extends GroupComposer {}
