// Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name (a = beginStructure). The real
// decoder is handed to a plugin-style serializer wrapped in this.
package q3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
