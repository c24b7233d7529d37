package T;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name. */
public interface e_2 {
}
