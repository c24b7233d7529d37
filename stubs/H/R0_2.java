/*
 * Each command here adds nothing; Compose's PathBuilder appends one path node per call.
 */
package H;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name; d is the node list (not kept). */
public final class R0_2 extends standin.Path {
    public final java.util.List<Object> d = nodes;

    public R0_2(int unused) {
    }

    public void c() {
    }

    public void d(float a, float b, float c, float d, float e, float f) {
    }

    public void e(float a, float b, float c, float d, float e, float f) {
    }

    public void f(float x) {
    }

    public void g(float x) {
    }

    public void h(float x, float y) {
    }

    public void i(float x, float y) {
    }

    public void j(float x, float y) {
    }

    public void k(float a, float b, float c, float d) {
    }

    public void l(float a, float b, float c, float d) {
    }

    public void n(float y) {
    }

    public void o(float y) {
    }
}
