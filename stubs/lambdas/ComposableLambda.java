package lambdas;

/** Stand-in for ComposableLambdaImpl under another name (see P.a_2). */
public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
