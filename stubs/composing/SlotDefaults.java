package composing;

/** Stand-in for Composer.Companion under another name; empty is Composer.Empty. */
public final class SlotDefaults {
    public static final EmptySlot empty = standin.Marker.EMPTY;
}
