package node;

/** Stand-in for the ComposeUiNode.Companion instance holder under another name. */
public final class ComposeNodeHelper {
    public static final Object instance = standin.NodeOp.OP;
}
