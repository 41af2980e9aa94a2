package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import standin.Nodes;

/** Images shown from their bytes (a document's or the profile's photo). */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** The image the bytes hold, as an "Image" node (text: its size, e.g. "640x480"; "?" when they hold none). */
    public static void ImageFromBytes(byte[] bytes, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-309117395);
        image(c, bytes, modifier);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.ImageBytesLambda(bytes, modifier, changed, 0));
        }
    }

    /** The same at the base size (app.theme.Spacing.baseSize square) unless the modifier sizes it. */
    public static void SizedImageFromBytes(byte[] bytes, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1586035310);
        image(c, bytes, SizeKt.size(modifier != null ? modifier : Modifier.Companion,
                app.theme.Spacing.baseSize));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.ImageBytesLambda(bytes, modifier, changed, 1));
        }
    }

    private static void image(Composer c, byte[] bytes, Object modifier) {
        Bitmap bitmap = (Bitmap) standin.Effects.remember(c,
                () -> bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length), (Object) bytes);
        Nodes.emit(c, "Image", bitmap == null ? "?" : bitmap.getWidth() + "x" + bitmap.getHeight(), true, modifier);
    }
}
