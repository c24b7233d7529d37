package standin;

/**
 * Stand-in for ComposeUiNode.Constructor and its Set* node setters under all their names; the
 * composer's set calls hand the value to the current node, so one object serves them all.
 */
public final class NodeOp implements r0.h_2, r0.i_2, node.NodeFactory, node.NodeConstructor, node.NodeSetter,
        node.CompositeKeyHashSetter, app.sleep.NodeConstructor, app.sleep.NodeSetter {
    public static final NodeOp OP = new NodeOp();

    private NodeOp() {
    }
}
