/** Stand-in for okhttp3.internal.connection.RealCall under its minified name: c = execute. */
package D3;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(z3.s_2 client, G3.g_2 request) {
        call = client.newCall(request.a);
    }

    public z3.x_2 c() throws java.io.IOException {
        return new z3.x_2(call.execute());
    }
}
