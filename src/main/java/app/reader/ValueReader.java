package app.reader;

import buffer.Buffer;
import module.ReaderModule;
import schema.Source;
import strategy.ReadStrategy;

/**
 * Reads typed element values of a structure, addressed by descriptor and element index.
 */
public interface ValueReader {
    boolean readBoolean(Source source, int schemaIndex);

    long readLong(Source source, int schemaIndex);

    double readDouble(Source source, int schemaIndex);

    String readString(Source source, int schemaIndex);

    /**
     * The element reads take a ReadStrategy and the element's previous value; readNullableElement
     * is the variant for elements that may be absent.
     */
    Object readElement(Source source, int schemaIndex, ReadStrategy strategy, Object previous);

    int readInt(Source source, int schemaIndex);

    Object readNullableElement(Source source, int schemaIndex, ReadStrategy strategy, Object previous);

    ReaderModule getModule();

    /**
     * The float, byte, short and char reads, and readNested, address a Buffer rather than a
     * Source.
     */
    float readFloat(Buffer buffer, int schemaIndex);

    byte readByte(Buffer buffer, int schemaIndex);

    short readShort(Buffer buffer, int schemaIndex);

    /** Returns the index of the next element to read. */
    int nextIndex(Source source);

    void finish(Source source);

    char readChar(Buffer buffer, int schemaIndex);

    /** Returns a reader for the element's nested value. */
    NestedReader readNested(Buffer buffer, int schemaIndex);
}
