// Invented name for androidx.compose.foundation.layout.FlowRowScope.
package layout;

public interface FlowRowScope extends x.O_2 {}
