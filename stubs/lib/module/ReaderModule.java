// Stand-in: kotlinx.serialization.modules.SerializersModule under an invented name (ValueReader.getModule). The
// real class is sealed; serial.TypeRegistry, which holds a real module, implements this name.
package module;

public interface ReaderModule {
}
