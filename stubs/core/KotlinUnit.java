package core;

/** Stand-in for kotlin.Unit under another name: the one value a lambda returns when it has none. */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();
    public static final KotlinUnit Instance = INSTANCE;

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
