package h2;

/** Stand-in for a minified holder: LazyRow and cached icons. */
public final class a_2 {
    public static g0.e_2 c;
    public static g0.e_2 g;
    public static g0.e_2 h;

    /** LazyRow(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed). */
    public static void d(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed) {
        standin.Ui.lazyRow(composer, content);
    }
}
