package r0;

/** Stand-in for ComposeUiNode.Companion under its minified name: b = Constructor, f/e/g/d = SetMeasurePolicy/SetResolvedCompositionLocals/SetCompositeKeyHash/SetModifier. */
public final class j_2 {
    public static final standin.NodeOp b = standin.NodeOp.OP;
    public static final standin.NodeOp f = standin.NodeOp.OP;
    public static final standin.NodeOp e = standin.NodeOp.OP;
    public static final standin.NodeOp g = standin.NodeOp.OP;
    public static final standin.NodeOp d = standin.NodeOp.OP;}
