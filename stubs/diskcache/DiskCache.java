// Stand-in: Coil's disk LRU cache (coil3.disk.DiskLruCache, internal to Coil) - only its journal-error flag, which the
// sink that hides write faults sets so the journal is rebuilt on the next edit.
package diskcache;

public class DiskCache {
    public boolean hasErrors;

    public DiskCache() {}
}
