package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt in the form the code calls. */
public final class BackgroundKt {
    public static standin.Mod background(Object modifier, long color, Object shape) {
        return standin.Mod.of(modifier);
    }
}
