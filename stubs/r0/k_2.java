package r0;

/** Stand-in for the ComposeUiNode.Companion instance holder under its minified name. */
public final class k_2 {
    public static final Object b = standin.NodeOp.OP;
}
