package core;

/** Stand-in for Composer.Companion under another name; EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final StateKey EMPTY = standin.Marker.EMPTY;
}
