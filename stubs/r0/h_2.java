package r0;

/** Stand-in for the node setter type (Function2 of node and value) of ComposeUiNode under another name; standin.NodeOp implements it. */
public interface h_2 {
}
