package A0;

/** Stand-in for androidx.compose.ui.text.TextStyle under its minified name (inert). */
public final class I_2 implements text.TextStyle {
    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
    }

    /** copy$default(base, color, fontWeight, fontFamily, ...): styles are not kept. */
    public static I_2 a(I_2 base, long color, Object fontWeight, Object fontFamily, long letterSpacing, Object a, long b, Object c,
            Object d, int mask) {
        return base;
    }
}
