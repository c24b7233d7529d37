package navigation;

import app.navigation.NavController;

/** The app's navigator (NavController) as the story writer sees it. */
public interface ScreenController {
    void navigate(Object route);
}
