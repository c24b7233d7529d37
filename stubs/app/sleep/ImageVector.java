package app.sleep;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector in package app.sleep. */
public interface ImageVector {
}
