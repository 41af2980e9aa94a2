/*
 * Re-invokes an image composable with the byte array, modifier and change flags captured at
 * construction. It calls ImageHelper.ImageFromBytes for kind 0 and ImageHelper.SizedImageFromBytes
 * for any other kind.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.image.ImageHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageBytesLambda implements Function2 {

    public final byte[] bytes;
    public final int kind;
    public final Modifier modifier;
    /**
     * Change flags from the original call, reused on every re-invocation apart from the forced bit
     * 0.
     */
    public final int changed;

    /**
     * Both arms assign the same three fields, so kind only affects which helper invoke calls.
     */
    public ImageBytesLambda(byte[] bytes, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.bytes = bytes;
                this.modifier = modifier;
                this.changed = changed;
                return;
            default:
                this.bytes = bytes;
                this.modifier = modifier;
                this.changed = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte[] data = this.bytes;
        Modifier modifier = this.modifier;
        int flags = this.changed;
        // obj must be the Composer; obj2 must be a Number or the cast throws, though its value is
        // discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 forces bit 0 before the value reaches updateChangedFlags, so 6 becomes
                // 7 and 7 stays 7. The int in obj2 is read but not used.
                ImageHelper.ImageFromBytes(data, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                ImageHelper.SizedImageFromBytes(data, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
