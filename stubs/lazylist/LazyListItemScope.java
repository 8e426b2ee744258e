// Invented name for androidx.compose.foundation.lazy.LazyItemScope.
package lazylist;

public interface LazyListItemScope extends y.c_2 {}
