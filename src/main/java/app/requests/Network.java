package app.requests;

/** The app's HTTP client and the server's base address, which the start and the tests point at the server. */
public final class Network {
    public static String baseUrl = "";
    public static final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
}
