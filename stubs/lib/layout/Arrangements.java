// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name; J.m_2 holds it.
package layout;

public final class Arrangements {
    public static final J.d_2 Start = J.m_2.a;
    public static final VerticalArrangement Top = J.m_2.c;
    public static final VerticalArrangement TOP = J.m_2.c;
    public static final VerticalArrangement top = J.m_2.c;
    public static final J.g_2 SpaceBetween = J.m_2.f;
    public static final J.g_2 SPACE_BETWEEN = J.m_2.f;
    public static final J.g_2 spaceBetween = J.m_2.f;

    private Arrangements() {
    }
}
