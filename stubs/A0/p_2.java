/** Stand-in for okhttp3.Request.Builder under its minified name: t = url, k = build. */
package A0;

public class p_2 extends okhttp3.Request.Builder {
    public p_2 t(String url) {
        url(url);
        return this;
    }

    public G3.g_2 k() {
        return new G3.g_2(build());
    }
}
