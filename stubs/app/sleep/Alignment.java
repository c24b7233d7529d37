package app.sleep;

/** Stand-in for androidx.compose.ui.Alignment in package app.sleep. */
public interface Alignment {
    interface Vertical {
    }
}
