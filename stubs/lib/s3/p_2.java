// Stand-in: kotlinx.serialization.json.Json under another obfuscated name; s3.c_2 implements it.
package s3;

public interface p_2 extends kotlinx.serialization.StringFormat {
}
