package app.sleep;

/** Stand-in for material icon getters merged under an invented name in package app.sleep. */
public final class ActionRouter {
    public static standin.Vec nightMode() {
        return new standin.Vec("Filled.Bedtime");
    }

    public static standin.Vec play() {
        return new standin.Vec("Filled.PlayArrow");
    }
}
