package j0;

/** Stand-in for an R8-merged holder, Kotlin stdlib part: z = LazyKt.lazy. Its UI members are added by the UI stand-ins. */
public final class c_2 {
    public static U2.m_2 z(kotlin.jvm.functions.Function0<Object> initializer) {
        return new U2.m_2(initializer);
    }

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
