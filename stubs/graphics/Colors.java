package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another name. */
public final class Colors {
    public static final long Black = standin.Ui.BLACK;
}
