// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an invented name (parameter type of the
// project's copy of CompositeDecoder, app.reader.ValueReader); p3.g_2 extends it.
package buffer;

public interface Buffer extends kotlinx.serialization.descriptors.SerialDescriptor {
}
