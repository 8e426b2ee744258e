// Stand-in: an R8-renamed class (package t0 holds Compose pointer-input classes) of which the tree uses only a boolean
// field e, set by okhttp/DisposeHandler kind 3 (a merged (Boolean) -> Unit lambda); nothing else refers to it.
package t0;

public class t_2 {
    public boolean e;
}
