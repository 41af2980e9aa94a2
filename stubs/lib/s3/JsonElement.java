// Stand-in: kotlinx.serialization.json.JsonElement under an invented name; s3.l_2 implements it.
package s3;

public interface JsonElement {
}
