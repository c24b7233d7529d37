package app.navigation;

/**
 * The app's back-stack navigator. current is the stack whose top AppRoot shows. One object
 * (AppRoot.navController, a navigation.AppNavigator) serves both navigator names: this one and
 * navigation.ScreenController.
 */
public class NavController implements navigation.ScreenController {
    public final R.u_2<Object> current = new R.u_2<>();

    @Override
    public void navigate(Object route) {
        current.add(route);
    }

    /** The start screen is never popped. */
    public void back() {
        if (current.size() > 1) current.remove(current.size() - 1);
    }
}
