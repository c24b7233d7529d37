package app.sleep;

/** Stand-in for the node constructor type of ComposeUiNode under another name; standin.NodeOp implements it. */
public interface NodeConstructor {
}
