package node;

/** Stand-in for the ComposeUiNode.Companion instance holder under another name. */
public final class NodeHelper {
    public static final Object factory = standin.NodeOp.OP;
}
