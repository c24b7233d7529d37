package keys;

/** Stand-in for the outlined SetCompositeKeyHash step under another name: the composer keeps the hash in its slot. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, standin.SlotComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }
}
