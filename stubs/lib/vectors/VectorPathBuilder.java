// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name: it collects path nodes (nodes).
// A0.h_2 (the obfuscated name) extends it.
package vectors;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList<>();

    /** The int is the argument R8 left on the constructor; it carries nothing. */
    public VectorPathBuilder(int unused) {
    }

    /** PathNode of a kind without an obfuscated class of its own: its command letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    protected VectorPathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public VectorPathBuilder close() {
        return add('Z');
    }
}
