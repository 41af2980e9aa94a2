// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name (a = the pending dead key).
package P;

public final class D_2 {
    public Integer a;
}
