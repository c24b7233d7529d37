package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name (three spellings of the instance). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = standin.Mod.EMPTY;
    ModifierCompanion Instance = INSTANCE;
    ModifierCompanion companion = INSTANCE;
}
