package j0;

/** Stand-in for an R8-merged holder: its UI members are added by the UI stand-ins. */
public final class c_2 {
    public static g0.e_2 h;

    /** WindowInsets.navigationBars (inert). */
    public static standin.Inert B(Object composer) {
        return standin.Inert.V;
    }

    /** windowInsetsPadding(modifier, insets). */
    public static standin.Mod F(Object modifier, Object insets) {
        return standin.Mod.of(modifier);
    }
}
