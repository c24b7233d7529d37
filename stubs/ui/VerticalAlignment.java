package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name. */
public interface VerticalAlignment {
}
