// Stand-in: the type of androidx.compose.runtime.Composer.Empty under an invented name (b0.S_2 implements it).
package runtime;

public interface ComposerSlot {
}
