package ui;

/** The app's UI kit (app.ui.ComposeUi) under another name. */
public class Components extends app.ui.ComposeUi {
}
