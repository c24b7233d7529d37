package ui;

/** Stand-in for androidx.compose.ui.Alignment under another name. */
public interface Alignment {
}
