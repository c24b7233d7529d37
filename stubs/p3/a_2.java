package p3;

/** Stand-in for kotlin.text.Charsets under its minified name: a = UTF_8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
