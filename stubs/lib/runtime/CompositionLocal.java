// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (b0.Q0_2 implements it).
package runtime;

public interface CompositionLocal {
}
