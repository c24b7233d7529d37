/** Stand-in for okhttp3.Request under its minified name, holding the real request. */
package G3;

public final class g_2 {
    public final okhttp3.Request a;

    public g_2(okhttp3.Request a) {
        this.a = a;
    }
}
