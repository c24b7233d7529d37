package standin;

/**
 * Part of the Compose stand-in: the tree of one composition pass. The composer opens a node on
 * createNode/useNode and closes it on end(true); the UI stand-ins add leaves and open nodes for
 * components that run content. The tree is built anew on every pass.
 */
public final class NodeTree {
    public Node root = new Node("Root");
    public Node current = root;

    public void reset() {
        root = new Node("Root");
        current = root;
    }

    /** Adds n under the current node and makes it current. */
    public Node open(Node n) {
        n.parent = current;
        current.children.add(n);
        current = n;
        return n;
    }

    /** Makes the parent of the current node current again. */
    public void close() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds n under the current node. */
    public Node leaf(Node n) {
        n.parent = current;
        current.children.add(n);
        return n;
    }
}
