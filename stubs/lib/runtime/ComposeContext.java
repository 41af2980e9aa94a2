// Stand-in: androidx.compose.runtime.MutableState under an invented name (b0.X_2 implements it).
package runtime;

public interface ComposeContext {
    Object getValue();

    void setValue(Object value);
}
