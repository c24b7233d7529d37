package ui;

/** Stand-in for androidx.compose.ui.CombinedModifier under another name. */
public interface ModifierChain extends Modifier {
}
