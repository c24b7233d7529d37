package lambdas;

/** Stand-in for ComposableLambdaKt under another name: composableLambda and create = rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Unlike Compose, both factories ignore the composer and remember nothing.
     */
    public static composables.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }

    public static composables.ComposableLambda create(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }
}
