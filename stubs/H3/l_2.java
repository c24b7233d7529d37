package H3;

/** Stand-in for a minified holder: TextUnit sp(int). */
public final class l_2 {
    public static long B(int value) {
        return standin.Ui.sp(value);
    }
}
