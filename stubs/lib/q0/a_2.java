// Stand-in: retrofit2.converter.kotlinx.serialization.Serializer.FromString(format) under its obfuscated name (an
// R8-merged class; the int is its discriminator). The real class is internal; this keeps the format for x2.a_2.
package q0;

public final class a_2 {
    public final kotlinx.serialization.StringFormat format;

    public a_2(int discriminator, kotlinx.serialization.StringFormat format) {
        this.format = format;
    }
}
