package keys;

/** Stand-in for the outlined SetCompositeKeyHash step under another name: the composer keeps the hash in its slot. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void applyKeyHash(int hash, standin.SlotComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }
}
