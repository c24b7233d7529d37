package text;

/** Stand-in for kotlin.text.StringsKt.trim(CharSequence) under another name. */
public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
