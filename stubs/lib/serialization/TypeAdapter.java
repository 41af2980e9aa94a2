// Stand-in: kotlinx.serialization.KSerializer under an invented name (n3.a_2 extends it).
package serialization;

public interface TypeAdapter extends kotlinx.serialization.KSerializer<Object> {
}
