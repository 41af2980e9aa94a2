// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui is not served): it collects path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Keeps each path command as a Node holding its letter and float arguments, rather than as one of
 * Compose's PathNode subclasses such as PathNode.MoveTo, so code reading getNodes sees Node
 * records.
 */
public final class PathBuilder {
    private final ArrayList nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** A path command without a class of its own in the stand-in: its command letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public ArrayList getNodes() {
        return nodes;
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add('Z');
    }
}
