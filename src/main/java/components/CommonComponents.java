package components;

/** The app's UI kit (app.ui.ComposeUi) under another name: toggleRow, actionItem, addIcon. */
public class CommonComponents extends app.ui.ComposeUi {
}
