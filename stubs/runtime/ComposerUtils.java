package runtime;

/** Stand-in for Compose runtime statics under another name: updateChangedFlags, set = Updater.set, mutableValueOf = mutableStateOf, *StateOf = mutable*StateOf. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.V(flags);
    }

    public static SnapshotCell mutableValueOf(Object value, StateKey policy) {
        return standin.Cells.of(value, policy);
    }

    public static FloatCell floatStateOf(float value) {
        return new standin.Cells.Float(value);
    }

    public static LongCell longStateOf(long value) {
        return new standin.Cells.Long(value);
    }

    public static IntCell intStateOf(int value) {
        return new standin.Cells.Int(value);
    }

    public static void set(standin.SlotComposer composer, Object setter, Object value) {
        // Ignores setter and sets every time, while Updater.set applies only changed values.
        composer.tree.current.set(value);
    }
}
