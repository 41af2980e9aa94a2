// Stand-in: androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = Empty, the same object as b0.l_2.a).
package runtime;

public interface RememberMarker {
    b0.S_2 EMPTY = b0.l_2.a;
}
