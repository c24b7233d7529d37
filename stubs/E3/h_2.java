/** Stand-in for okhttp3.ResponseBody under its minified name: e() stands for source() and gives this body, whose E() = inputStream(). */
package E3;

public final class h_2 {
    private final okhttp3.ResponseBody b;

    public h_2(okhttp3.ResponseBody b) {
        this.b = b;
    }

    public h_2 e() {
        return this;
    }

    public java.io.InputStream E() {
        return b.byteStream();
    }
}
