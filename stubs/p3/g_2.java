package p3;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a minified name: m0 = rangesDelimitedBy (private in the stdlib).
 */
public final class g_2 {
    public static c_2 m0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<kotlin.ranges.IntRange> ranges = new ArrayList<>();
        List<String> list = kotlin.collections.ArraysKt.asList(delimiters);
        int start = 0;
        int from = 0;
        kotlin.Pair<Integer, String> hit;
        // A negative limit yields one whole-text range here, while the stdlib throws
        // IllegalArgumentException instead.
        while ((limit == 0 || ranges.size() < limit - 1) && from <= text.length()
                && (hit = StringsKt.findAnyOf(text, list, from, ignoreCase)) != null) {
            ranges.add(new kotlin.ranges.IntRange(start, hit.getFirst() - 1));
            start = hit.getFirst() + hit.getSecond().length();
            from = hit.getSecond().isEmpty() ? start + 1 : start;
        }
        ranges.add(new kotlin.ranges.IntRange(start, text.length() - 1));
        return new c_2(ranges);
    }
}
