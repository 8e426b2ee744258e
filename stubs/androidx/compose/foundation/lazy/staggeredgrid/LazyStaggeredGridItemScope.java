// Stand-in for Compose foundation's LazyStaggeredGridItemScope: the receiver of a staggered grid's item content (the stand-in has no staggered grid layout; the scope carries no members the app uses).
package androidx.compose.foundation.lazy.staggeredgrid;

public interface LazyStaggeredGridItemScope {
}
