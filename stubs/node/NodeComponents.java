package node;

/** Stand-in for ComposeUiNode.Companion under another name (three sets of names; setEmit/setCompose/setUpdate/setApply = measure policy/locals/key hash/modifier). */
public final class NodeComponents {
    /**
     * Every field holds one shared object, unlike Compose, where the constructor and each setter
     * are distinct functions.
     */
    public static final standin.NodeOp Constructor = standin.NodeOp.OP;
    public static final standin.NodeOp SetMeasurePolicy = standin.NodeOp.OP;
    public static final standin.NodeOp SetCompositionLocalMap = standin.NodeOp.OP;
    public static final standin.NodeOp SetCompositeKeyHash = standin.NodeOp.OP;
    public static final standin.NodeOp SetModifier = standin.NodeOp.OP;
    public static final standin.NodeOp constructor = standin.NodeOp.OP;
    public static final standin.NodeOp setEmit = standin.NodeOp.OP;
    public static final standin.NodeOp setCompose = standin.NodeOp.OP;
    public static final standin.NodeOp setUpdate = standin.NodeOp.OP;
    public static final standin.NodeOp setApply = standin.NodeOp.OP;
    public static final standin.NodeOp setMeasurePolicy = standin.NodeOp.OP;
    public static final standin.NodeOp setLocalMap = standin.NodeOp.OP;
    public static final standin.NodeOp setKeyHash = standin.NodeOp.OP;
    public static final standin.NodeOp setModifier = standin.NodeOp.OP;}
