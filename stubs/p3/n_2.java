package p3;

/** Stand-in for kotlin.text.StringsKt under a minified name: b0 = toIntOrNull, Y = replace. */
public final class n_2 {
    public static Integer b0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
