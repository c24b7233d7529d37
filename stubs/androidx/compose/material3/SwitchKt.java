package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SwitchKt in the form the code calls. */
public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumb, boolean enabled, Object colors,
            Object source, Object composer, int changed, int mask) {
        a_2.a(checked, onCheckedChange, modifier, thumb, enabled, colors, source, composer, changed, mask);
    }
}
