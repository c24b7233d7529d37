package navigation;

/** The one navigator object (AppRoot.navController), an instance of every navigator name; it starts on the main screen (Destination.failed). */
public final class AppNavigator extends app.navigation.NavController {
    public AppNavigator(int kind) {
        navigate(app.sleep.Destination.failed);
    }
}
