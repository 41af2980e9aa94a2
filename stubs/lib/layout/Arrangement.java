// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name; J.m_2 holds it.
package layout;

public final class Arrangement {
    public static final J.d_2 START = J.m_2.a;
    public static final VerticalArrangement TOP = J.m_2.c;
    public static final J.g_2 SPACE_BETWEEN = J.m_2.f;

    private Arrangement() {
    }
}
