// Stand-in: kotlinx.serialization.SerializationException under an invented name.
package serialization;

public class MissingAdapterException extends kotlinx.serialization.SerializationException {
    public MissingAdapterException(String message) {
        super(message);
    }
}
