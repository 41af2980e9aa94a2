// Stand-in for androidx.compose.runtime.CompositionLocal (compose-runtime is not served); Composer.consume reads one.
package androidx.compose.runtime;

public interface CompositionLocal {
}
