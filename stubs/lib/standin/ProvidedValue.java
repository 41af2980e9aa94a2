// Part of the Compose stand-in: androidx.compose.runtime.ProvidedValue (local provides value), as
// CompositionLocalProvider takes it.
package standin;

public final class ProvidedValue {
    public final b0.Q0_2 local;
    public final Object value;

    public ProvidedValue(b0.Q0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
