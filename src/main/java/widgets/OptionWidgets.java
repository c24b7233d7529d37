package widgets;

/** The app's UI kit (app.ui.ComposeUi) under another name: optionChip, section. */
public class OptionWidgets extends app.ui.ComposeUi {
}
