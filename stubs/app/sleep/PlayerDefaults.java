package app.sleep;

/** Stand-in for RectangleShape and Color(argb) in package app.sleep. */
public final class PlayerDefaults {
    public static final standin.Inert RECTANGLE_SHAPE = standin.Inert.V;

    public static long color(long argb) {
        return standin.Ui.color(argb);
    }
}
