// Stand-in: kotlinx.serialization.UnknownFieldException(index) under its obfuscated name. The real class is final,
// so this is a SerializationException with the same message.
package n3;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
