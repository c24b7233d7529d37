package a;

/** Stand-in for a minified material icons holder. */
public final class a_2 {
    public static standin.Vec w() {
        return new standin.Vec("Filled.Bedtime");
    }

    public static standin.Vec x() {
        return new standin.Vec("Filled.PlayArrow");
    }
}
