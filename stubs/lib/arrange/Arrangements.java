// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name; J.m_2 holds it.
package arrange;

public final class Arrangements {
    public static final J.d_2 start = J.m_2.a;
    public static final layout.VerticalArrangement top = J.m_2.c;

    private Arrangements() {
    }
}
