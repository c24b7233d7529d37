package widgets;

/** The app helpers of app.ui.BackgroundBox under another name. */
public class BackgroundBox extends app.ui.BackgroundBox {
}
