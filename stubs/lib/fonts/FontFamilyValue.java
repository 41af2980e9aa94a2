// Stand-in: androidx.compose.ui.text.font.FontFamily under an invented name (defaultFamily = FontFamily.Default).
package fonts;

public final class FontFamilyValue {
    public static final FontFamilyValue defaultFamily = new FontFamilyValue("Default");

    private final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
