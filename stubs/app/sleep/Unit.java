package app.sleep;

/** Stand-in for kotlin.Unit under another name: the one value a lambda returns when it has none. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
