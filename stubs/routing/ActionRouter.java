package routing;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class ActionRouter {
    public static standin.Vec routineIcon() {
        return new standin.Vec("Filled.Checklist");
    }
}
