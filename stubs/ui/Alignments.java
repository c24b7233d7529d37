package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name (inert values). */
public final class Alignments {
    public static final standin.Inert boxDefault = standin.Inert.V, columnStart = boxDefault;
}
