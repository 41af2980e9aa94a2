// Stand-in: a ComposeUiNode setter under an invented name (L0.h_2 implements it).
package nodes;

public interface NodeSetter {
}
