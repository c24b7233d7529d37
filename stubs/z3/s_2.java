/** Stand-in for okhttp3.OkHttpClient under its minified name; it is the real client. */
package z3;

public class s_2 extends okhttp3.OkHttpClient {
}
