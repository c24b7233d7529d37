package r0;

/** Stand-in for the node constructor type (Function0) of ComposeUiNode under another name; standin.NodeOp implements it. */
public interface i_2 {
}
