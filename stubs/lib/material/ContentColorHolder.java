// Stand-in: androidx.compose.material3.Shapes under an invented name (medium = Material 3's default medium corner, 12 dp).
package material;

public final class ContentColorHolder {
    public final shapes.CornerShape medium = O.e_2.a(12f);
}
