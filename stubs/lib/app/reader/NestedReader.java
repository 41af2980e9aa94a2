// Stand-in: kotlinx.serialization.encoding.Decoder under an invented name.
package app.reader;

public interface NestedReader extends kotlinx.serialization.encoding.Decoder {
}
