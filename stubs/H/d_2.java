package H;

/** Stand-in for the R8-merged Compose runtime statics under their minified name: S = Updater.set, V = updateChangedFlags, K = mutableStateOf, I = mutableIntStateOf, b = CompositionLocalProvider. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: the value (measure policy, modifier, locals) goes to the current node. */
    public static void S(standin.SlotComposer composer, Object setter, Object value) {
        composer.tree.current.set(value);
    }

    public static int V(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }

    public static j0_2 K(Object value, W_2 policy) {
        return standin.Cells.of(value, policy);
    }

    public static g0_2 I(int value) {
        return new standin.Cells.Int(value);
    }

    public static void b(q0_2[] values, Object content, p_2 composer, int changed) {
        composer.provide(values, content, changed);
    }
}
