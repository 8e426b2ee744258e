// Adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name (e = unlock(owner), the release a cancelled lock
// waiter runs). The library's MutexImpl is internal, so mutexes the code casts to this name must be made as this type.
package e4;

import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
