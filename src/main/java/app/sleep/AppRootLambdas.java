package app.sleep;

/** The bottom navigation bar's content (AppRoot.MainScreen): the four tabs, PageContentLambda kind 0. */
public final class AppRootLambdas {
    public static final lambdas.ComposableBlock block = new composables.ComposableLambda(-1420135371, PageContentLambda.navigationBarContent, false);
}
