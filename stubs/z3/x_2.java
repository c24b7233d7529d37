/** Stand-in for okhttp3.Response under its minified name: b = isSuccessful, g = code, j = body. */
package z3;

public final class x_2 implements java.io.Closeable {
    private final okhttp3.Response r;
    public final int g;
    public final E3.h_2 j;

    public x_2(okhttp3.Response r) {
        this.r = r;
        g = r.code();
        j = r.body() == null ? null : new E3.h_2(r.body());
    }

    public boolean b() {
        return r.isSuccessful();
    }

    @Override
    public void close() {
        r.close();
    }
}
