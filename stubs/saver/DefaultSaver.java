// Invented name for androidx.compose.runtime.saveable.Saver (saving.Saver implements it).
package saver;

@SuppressWarnings("rawtypes")
public interface DefaultSaver extends androidx.compose.runtime.saveable.Saver {}
