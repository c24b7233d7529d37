package p3;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a minified name: o0 = removePrefix, j0 = isBlank, w0 = trim,
 * d0 = contains, q0 = split(limit, text, delimiter, ignoreCase), m0 = rangesDelimitedBy, s0 = substring(range).
 */
public final class g_2 {
    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> q0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    public static c_2 m0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<m3.d_2> ranges = new ArrayList<>();
        List<String> list = kotlin.collections.ArraysKt.asList(delimiters);
        int start = 0;
        int from = 0;
        kotlin.Pair<Integer, String> hit;
        while ((limit == 0 || ranges.size() < limit - 1) && from <= text.length()
                && (hit = StringsKt.findAnyOf(text, list, from, ignoreCase)) != null) {
            ranges.add(new m3.d_2(start, hit.getFirst() - 1));
            start = hit.getFirst() + hit.getSecond().length();
            from = hit.getSecond().isEmpty() ? start + 1 : start;
        }
        ranges.add(new m3.d_2(start, text.length() - 1));
        return new c_2(ranges);
    }

    public static String s0(CharSequence text, m3.b_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
