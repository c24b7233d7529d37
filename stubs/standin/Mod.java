package standin;

/**
 * Part of the Compose stand-in: the one runtime Modifier behind every Modifier alias. Only a
 * click handler is kept; size, padding, shape and the rest pass through.
 */
public final class Mod implements T.o_2, T.l_2, ui.Modifier, ui.ModifierChain, ui.ModifierCompanion, ui.EmptyModifier,
        layout.Modifier, app.sleep.Modifier.Companion, androidx.compose.foundation.layout.FillElement, Node.Clickable {
    public static final Mod EMPTY = new Mod(null, true);
    private final Object onClick;
    private final boolean enabled;

    private Mod(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    public static Mod click(Object modifier, boolean enabled, Object onClick) {
        return new Mod(onClick, enabled);
    }

    /** Modifier.then: a click handler on the other side wins. */
    @Override
    public Mod h(Object other) {
        return of(other).onClick != null ? of(other) : this;
    }

    @Override
    public Object clickHandler() {
        return onClick;
    }

    @Override
    public boolean clickEnabled() {
        return enabled;
    }
}
