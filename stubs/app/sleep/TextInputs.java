package app.sleep;

/** Stand-in for LazyRow and an icon getter merged under an invented name in package app.sleep. */
public final class TextInputs {
    public static standin.Vec infoIcon() {
        return new standin.Vec("Filled.Info");
    }

    /** LazyRow(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed). */
    public static void lazyRow(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed) {
        standin.Ui.lazyRow(composer, content);
    }
}
