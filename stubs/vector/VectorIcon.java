package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name. */
public interface VectorIcon {
}
