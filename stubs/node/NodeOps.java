package node;

/** Stand-in for ComposeUiNode.Companion under another name: the node factory and setters. */
public final class NodeOps {
    public static final standin.NodeOp factory = standin.NodeOp.OP;
    public static final standin.NodeOp setMeasurePolicy = standin.NodeOp.OP;
    public static final standin.NodeOp setLocals = standin.NodeOp.OP;
    public static final standin.NodeOp setKeyHash = standin.NodeOp.OP;
    public static final standin.NodeOp setModifier = standin.NodeOp.OP;}
