// Invented name for androidx.compose.runtime.saveable.Saver (saving.Saver implements it).
package saveable;

@SuppressWarnings("rawtypes")
public interface StateSaver extends androidx.compose.runtime.saveable.Saver {}
