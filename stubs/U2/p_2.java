package U2;

/** Stand-in for kotlin.Unit under another name: the one value a lambda returns when it has none. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
