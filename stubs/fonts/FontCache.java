// Adapter: the Coil fetcher factory the DI's ImageLoader builder (ConfigBlocks 6) registers for Uri data, keeping its own
// LRU cache (android.util.LruCache of 16 entries). The stand-in AsyncImage loads nothing, so it only holds the cache.
package fonts;

import android.util.LruCache;

public final class FontCache {
    public final LruCache cache;

    public FontCache(LruCache cache) {
        this.cache = cache;
    }
}
