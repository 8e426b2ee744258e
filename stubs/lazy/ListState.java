// Invented name for androidx.compose.foundation.lazy.LazyListState (a list's scroll state).
package lazy;

public class ListState extends y.t_2 {
    public ListState() { super(0, 0); }
}
