// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a = nodes; m = moveTo,
// k = lineTo, l = lineToRelative, r = verticalLineToRelative, i = horizontalLineToRelative, h = curveToRelative,
// n = reflectiveCurveTo, o = reflectiveCurveToRelative, g = close); vectors.VectorPathBuilder holds it.
package A0;

import java.util.ArrayList;

public final class h_2 extends vectors.VectorPathBuilder {
    public final ArrayList a = nodes;

    public h_2(int unused) {
        super(unused);
    }

    public h_2 m(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public h_2 k(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public h_2 l(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public h_2 r(float dy) {
        add('v', dy);
        return this;
    }

    public h_2 i(float dx) {
        add('h', dx);
        return this;
    }

    public h_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public h_2 n(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
        return this;
    }

    public h_2 o(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
        return this;
    }

    public h_2 g() {
        close();
        return this;
    }
}
