// Stand-in: androidx.compose.material3.Shapes under an invented name (medium = Material 3's default medium corner, 12 dp).
package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ContentColorHolder {
    public final CornerBasedShape medium = RoundedCornerShapeKt.RoundedCornerShape(12f);
}
