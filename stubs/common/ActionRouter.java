package common;

/** Stand-in for an R8-merged holder: its UI members are added by the UI stand-ins. */
public final class ActionRouter {
    public static standin.Vec calmIcon() {
        return new standin.Vec("Filled.SelfImprovement");
    }
}
