// Stand-in: kotlinx.serialization.DeserializationStrategy under an invented name (n3.a_2 extends it).
package strategy;

public interface ReadStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
