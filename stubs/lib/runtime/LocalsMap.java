// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (b0.h0_2 implements it).
package runtime;

public interface LocalsMap {
}
