// Invented name for androidx.compose.foundation.lazy.LazyListScope.
package lazy;

public interface ListScope extends y.f_2 {}
