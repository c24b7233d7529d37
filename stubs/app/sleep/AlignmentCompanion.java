package app.sleep;

/** Stand-in for androidx.compose.ui.Alignment.Companion in package app.sleep (inert values). */
public final class AlignmentCompanion {
    public static final standin.Inert CENTER = standin.Inert.V, CENTER_VERTICALLY = CENTER, START = CENTER, TOP = CENTER;
}
