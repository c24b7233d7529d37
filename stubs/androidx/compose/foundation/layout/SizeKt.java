package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt in the form the code calls. */
public final class SizeKt {
    public static standin.Mod fillMaxWidth(Object modifier, float fraction) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod size(Object modifier, float size) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod width(float width) {
        return standin.Mod.EMPTY;
    }
}
