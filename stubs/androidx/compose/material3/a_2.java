package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SwitchKt under a minified name. */
public final class a_2 {
    /**
     * Thumb and colors are dropped, unlike Compose's Switch.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumb, boolean enabled, Object colors,
            Object source, Object composer, int changed, int mask) {
        standin.Node n = standin.Ui.leaf(composer, "Switch", null, modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = standin.Ui.on(mask, 4, enabled);
    }
}
