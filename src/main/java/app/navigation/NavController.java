package app.navigation;

/** The app's navigator (P2.c_2) under the name the screens use. */
public class NavController extends P2.c_2 {
}
