package app.requests;

/** The app's HTTP client and the server's base address, which the start and the tests point at the server. */
public final class Network {
    public static String baseUrl = "";
    public static final z3.s_2 client = new z3.s_2();
}
