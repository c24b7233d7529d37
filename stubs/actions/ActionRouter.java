package actions;

/** Stand-in for a material icon getter merged under an invented name (the app composable Content is added by its owner). */
public final class ActionRouter {
    public static standin.Vec seaWavesIcon() {
        return new standin.Vec("Filled.Waves");
    }

    /** An app composable reached only from ActionInvoker, which no screen builds: it draws nothing. */
    public static void Content(int changed, Object composer) {
    }
}
