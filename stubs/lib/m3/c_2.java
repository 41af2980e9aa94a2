// Stand-in: kotlinx.coroutines.sync.Mutex (MutexImpl) under its obfuscated name (e = unlock(owner)).
package m3;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
