package T;

/** Stand-in for androidx.compose.ui.Alignment under its minified name. */
public interface g_2 {
}
