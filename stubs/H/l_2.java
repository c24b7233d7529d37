package H;

/** Stand-in for Composer.Companion under its minified name; a is Composer.Empty, the empty slot marker. */
public final class l_2 {
    public static final W_2 a = standin.Marker.EMPTY;
}
