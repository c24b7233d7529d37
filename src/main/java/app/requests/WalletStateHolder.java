package app.requests;

/** The wallet as the server last gave it; RequestManager loads it. */
public final class WalletStateHolder {
    public static final WalletStateHolder instance = new WalletStateHolder();
    public static final H.j0_2 usage = H.d_2.K(null, H.W_2.i), loaded = H.d_2.K(false, H.W_2.i), firstJobFree = H.d_2.K(false, H.W_2.i),
            packages = H.d_2.K(java.util.List.of(), H.W_2.i), purchasing = H.d_2.K(false, H.W_2.i), history = H.d_2.K(null, H.W_2.i);
    public static final runtime.LongCell balance = runtime.ComposerUtils.longStateOf(0);
}
