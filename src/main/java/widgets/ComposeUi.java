package widgets;

/** The app's UI kit (app.ui.ComposeUi) under another name. */
public class ComposeUi extends app.ui.ComposeUi {
}
