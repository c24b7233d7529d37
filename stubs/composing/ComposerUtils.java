package composing;

/** Stand-in for Compose runtime statics under another name: intStateOf = mutableIntStateOf, launchEffect = LaunchedEffect, disposableEffect = DisposableEffect, setNodeValue = Updater.set. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static IntStateValue intStateOf(int value) {
        return new standin.Cells.Int(value);
    }

    public static void launchEffect(standin.SlotComposer composer, Object block, Object key) {
        composer.launchedEffect(key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(standin.SlotComposer composer, Object key, Object effect) {
        composer.disposableEffect(key, effect);
    }

    public static void setNodeValue(standin.SlotComposer composer, Object setter, Object value) {
        composer.tree.current.set(value);
    }
}
