package app.sleep;

/** Stand-in for ComposeUiNode.Companion under another name: the node constructor and setters. */
public final class NodeComponents {
    public static final standin.NodeOp CONSTRUCTOR = standin.NodeOp.OP;
    public static final standin.NodeOp SET_MEASURE_POLICY = standin.NodeOp.OP;
    public static final standin.NodeOp SET_RESOLVED_COMPOSITION_LOCALS = standin.NodeOp.OP;
    public static final standin.NodeOp SET_COMPOSITE_KEY_HASH = standin.NodeOp.OP;
    public static final standin.NodeOp SET_MODIFIER = standin.NodeOp.OP;}
