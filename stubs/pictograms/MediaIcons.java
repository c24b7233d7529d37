package pictograms;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class MediaIcons {
    public static standin.Vec musicNoteIcon() {
        return new standin.Vec("Filled.MusicNote");
    }

    public static standin.Vec walletIcon() {
        return new standin.Vec("Filled.AccountBalanceWallet");
    }
}
