package composables;

/** Stand-in for ComposableLambdaImpl under another name (see P.a_2); the factories make these, an instance of every lambda alias. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
