package core;

/** Stand-in for androidx.compose.runtime.Updater.set under another name: the value goes to the current node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(standin.SlotComposer composer, Object setter, Object value) {
        composer.tree.current.set(value);
    }
}
