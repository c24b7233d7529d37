package app.sleep;

/** Stand-in for the node setter type of ComposeUiNode under another name; standin.NodeOp implements it. */
public interface NodeSetter {
}
