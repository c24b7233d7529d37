package H3;

/** The app's UI kit (app.ui.ComposeUi) under its build name. */
public class Widgets extends app.ui.ComposeUi {
}
