package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt in package app.sleep. */
public final class PaddingModifiers {
    public static standin.Mod padding(Object modifier, float horizontal, float vertical, int mask) {
        return standin.Mod.of(modifier);
    }
}
