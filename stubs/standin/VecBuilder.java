package standin;

/** Part of the Compose stand-in: ImageVector.Builder; paths are not kept (nothing is drawn). */
public class VecBuilder {
    private final String name;

    public VecBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(Object builder, Object nodes, Object fill) {
    }

    public Vec build() {
        return new Vec(name);
    }
}
