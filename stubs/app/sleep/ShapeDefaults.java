package app.sleep;

/** Stand-in for androidx.compose.foundation.shape CircleShape in package app.sleep. */
public final class ShapeDefaults {
    public static final standin.Inert CIRCLE_SHAPE = standin.Inert.V;

    public static standin.Inert circleShape() {
        return CIRCLE_SHAPE;
    }
}
