package design;

/** The support route (Destination.paused) of AppRoot. */
public final class ActionHandler {
    public static void handle(functions.Action onBack, Object composer, int changed) {
        app.sleep.AppScreens.support(onBack, (composing.UiComposer) composer, changed);
    }
}
