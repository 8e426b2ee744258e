// Invented readable name of androidx.compose.runtime.saveable.SaveableStateHolder as the home tabs receive it (see ContentHost).
package host;

public interface ContentHostScope extends ContentHost {
}
