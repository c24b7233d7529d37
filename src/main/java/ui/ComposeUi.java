package ui;

/** The app's UI kit (app.ui.ComposeUi) under another name. */
public class ComposeUi extends app.ui.ComposeUi {
    /** Reached only from ActionInvoker, which no screen builds: it draws nothing. */
    public static void Content(int changed, Object composer) {
    }
}
