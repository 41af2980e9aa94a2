// Stand-in: androidx.compose.runtime.Composer.Companion under an invented name (empty = Empty, the same object as b0.l_2.a).
package runtime;

public interface EmptySlot {
    b0.S_2 empty = b0.l_2.a;
}
