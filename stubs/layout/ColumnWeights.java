package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.weight under another name. */
public final class ColumnWeights {
    public static standin.Mod weight(Object modifier, float weight) {
        return standin.Mod.of(modifier);
    }
}
