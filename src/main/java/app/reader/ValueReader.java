package app.reader;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads typed element values of a structure, addressed by descriptor and element index.
 */
public interface ValueReader {
    boolean readBoolean(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    /**
     * The element reads take a DeserializationStrategy and the element's previous value;
     * readNullableElement is the variant for elements that may be absent.
     */
    Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous);

    int readInt(SerialDescriptor descriptor, int index);

    Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous);

    SerializersModule getModule();

    float readFloat(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    /** Returns the index of the next element to read. */
    int nextIndex(SerialDescriptor descriptor);

    void finish(SerialDescriptor descriptor);

    char readChar(SerialDescriptor descriptor, int index);

    /** Returns a reader for the element's nested value. */
    Decoder readNested(SerialDescriptor descriptor, int index);
}
