// Stand-in: androidx.compose.runtime.Composer under an invented name (b0.p_2 implements it); only passed on.
package composition;

public interface ComposeContext {
}
