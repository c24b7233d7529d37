package tracks;

/** An app composable merged under an invented name. */
public final class TrackController {
    /** Reached only from ActionInvoker, which no screen builds: it draws nothing. */
    public static void TrackControls(int changed, Object composer) {
    }
}
