package app.sleep;

/**
 * Stand-in for an R8-merged holder: sequenceIterator = SequencesKt.iterator { } (Kotlin stdlib).
 * Its UI and app members are added by their owners.
 */
public final class TrackController {
    public static java.util.Iterator sequenceIterator(IteratorBuilder block) {
        return block;
    }

    /** Build-once cache of a material icon. */
    public static ImageVector tuneIcon;
}
