package runtime;

/** Stand-in for Composer.Companion under another name; empty and Empty are Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyValue empty = standin.Marker.EMPTY;
    public static final StateKey Empty = standin.Marker.EMPTY;
}
