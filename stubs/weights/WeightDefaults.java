package weights;

/** Stand-in for androidx.compose.foundation.shape CircleShape under a misleading name. */
public final class WeightDefaults {
    public static final standin.Inert fill = standin.Inert.V;
}
