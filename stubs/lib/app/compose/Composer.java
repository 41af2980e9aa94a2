// Stand-in: androidx.compose.runtime.Composer under an invented name (b0.p_2 implements it).
package app.compose;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}
