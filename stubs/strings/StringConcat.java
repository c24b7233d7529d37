package strings;

/** Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under another name. */
public final class StringConcat {
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
