/*
 * Shares one static ComposableLambda, keyed 434701680, wrapping PageContentLambda's kind-0
 * navigation bar content.
 */
package app.sleep;

import lambdas.ComposableLambda;

/**
 * Holds the NavigationBar content lambda.
 */
public abstract class ContentCache {

    public static final ComposableLambda content = new ComposableLambda(434701680,
            PageContentLambda.navigationBarContent, false);
}
