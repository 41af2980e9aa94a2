// Stand-in: androidx.compose.runtime.Composer under an invented name; one link of the chain of composer names (see
// runtime.ComposerHandle). Everything called through runtime.UiComposer is declared by the links above it.
package runtime;

public abstract class UiComposer extends Composer {
}
