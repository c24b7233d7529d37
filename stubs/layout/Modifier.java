package layout;

/** Stand-in for androidx.compose.ui.Modifier under another name. */
public interface Modifier {
}
