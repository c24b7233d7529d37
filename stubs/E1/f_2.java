package E1;

/** Stand-in for a minified material icons holder. */
public final class f_2 {
    public static standin.Vec A() {
        return new standin.Vec("Filled.Star");
    }
}
