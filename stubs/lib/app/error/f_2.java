// Stand-in: kotlinx.serialization.SerializationException under an obfuscated name in package app.error.
package app.error;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }
}
