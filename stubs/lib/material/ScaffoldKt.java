// Stand-in: androidx.compose.material3 (AlertDialog, IconButton) under an invented name; X.z1_2 holds them.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1) {
        X.z1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        X.z1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
