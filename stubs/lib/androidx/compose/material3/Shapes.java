// Stand-in for androidx.compose.material3.Shapes (compose-material3 is not served): medium is Material 3's default
// medium corner, 12 dp.
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public final CornerBasedShape medium = RoundedCornerShapeKt.RoundedCornerShape(12f);
}
