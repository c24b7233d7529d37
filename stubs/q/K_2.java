package q;

/** Stand-in for a minified composed-modifier factory lambda (window insets padding). */
public final class K_2 {
    public K_2(int id, int kind) {
    }
}
