package node;

/** Stand-in for the node constructor type of ComposeUiNode under another name; standin.NodeOp implements it. */
public interface NodeFactory {
}
