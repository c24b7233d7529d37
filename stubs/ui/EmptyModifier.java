package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = standin.Mod.EMPTY;
}
