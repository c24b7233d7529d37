package navui;

/**
 * The navigator's hook into the system back button. Nothing on this host presses back: the device
 * console goes back through the navigator itself, so this records nothing.
 */
public final class ComposeUi {
    public static void attach(Object navigator, Object composer, int changed) {
    }
}
