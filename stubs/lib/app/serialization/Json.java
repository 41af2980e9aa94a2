// Stand-in: kotlinx.serialization.json.Json under an invented name (encodeToString); s3.c_2 implements it.
package app.serialization;

public interface Json extends s3.p_2 {
}
