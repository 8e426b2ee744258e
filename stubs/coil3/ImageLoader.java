// Stand-in for Coil's coil3.ImageLoader (the stand-in app loads no images, see coil3.compose.AsyncImage): the loader an
// AsyncImage's state is keyed on; only its identity (equals/hashCode) is used.
package coil3;

public interface ImageLoader {
}
