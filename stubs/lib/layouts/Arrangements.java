// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name; J.m_2 holds it.
package layouts;

public final class Arrangements {
    public static final J.d_2 start = J.m_2.a;
    public static final layout.VerticalArrangement top = J.m_2.c;
    public static final J.g_2 spaceBetween = J.m_2.f;

    private Arrangements() {
    }
}
