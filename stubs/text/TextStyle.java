package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name. */
public interface TextStyle {
}
