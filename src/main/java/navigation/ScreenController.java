package navigation;

/** The app's navigator (P2.c_2) as the story writer sees it. */
public interface ScreenController {
    void navigate(Object route);
}
