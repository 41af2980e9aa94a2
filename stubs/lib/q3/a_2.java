// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (s = decodeElementIndex,
// c = decodeStringElement, f = decodeBooleanElement, g = decodeIntElement, y = decodeLongElement,
// C = decodeSerializableElement, k = decodeNullableSerializableElement, t = endStructure). Holds the real one.
package q3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int s(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String c(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean f(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public int g(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long y(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void t(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
