// Invented name for the CoroutineScope rememberCoroutineScope makes (the composition's scope).
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {}
