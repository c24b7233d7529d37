package app.sleep;

/** Stand-in for ComposableLambdaKt under another name (rememberLambda = rememberComposableLambda), merged with a ComposableSingletons field. */
public final class ComposableLambdas {
    public static final composables.ComposableLambda pauseKey = ComposableSingletons.pauseKey;

    private ComposableLambdas() {
    }

    public static composables.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }
}
