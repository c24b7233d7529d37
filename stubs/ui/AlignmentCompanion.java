package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name (inert values). */
public final class AlignmentCompanion {
    public static final standin.Inert CenterVertically = standin.Inert.V, centerHorizontally = CenterVertically,
            centerVertically = CenterVertically, start = CenterVertically, topStart = CenterVertically;
}
