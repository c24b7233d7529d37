package P;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: b = rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static composables.ComposableLambda b(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }
}
