package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name. */
public interface e_2 {
}
