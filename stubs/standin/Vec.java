package standin;

/** Part of the Compose stand-in: the one runtime ImageVector, known by its builder's name. */
public final class Vec implements g0.e_2, vector.ImageVector, vector.VectorIcon, vector.VectorImage, app.sleep.ImageVector {
    private final String name;

    public Vec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
