package P2;

/**
 * The app's back-stack navigator under its build name: t = navigate, s = back. current is the stack
 * whose top AppRoot shows. One object (AppRoot.navController, a navigation.AppNavigator) serves all
 * the navigator names: app.navigation.NavController, navigation.ScreenController, this one.
 */
public class c_2 implements navigation.ScreenController {
    public final R.u_2<Object> current = new R.u_2<>();

    public void t(Object route) {
        current.add(route);
    }

    @Override
    public void navigate(Object route) {
        t(route);
    }

    /** The start screen is never popped. */
    public void s() {
        if (current.size() > 1) current.remove(current.size() - 1);
    }
}
