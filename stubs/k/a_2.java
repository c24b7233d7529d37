package k;

/** Stand-in for the outlined SetCompositeKeyHash step under another name: the composer keeps the hash in its slot. */
public final class a_2 {
    private a_2() {
    }

    public static void g(int hash, standin.SlotComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }
}
