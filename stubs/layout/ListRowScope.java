// Invented name for androidx.compose.foundation.layout.RowScope (a list row's scope).
package layout;

public interface ListRowScope extends x.g0_2 {}
