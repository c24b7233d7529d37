package app.sleep;

/** Stand-in for Composer.Companion under another name; EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = standin.Marker.EMPTY;
}
