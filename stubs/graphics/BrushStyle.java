package graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush under another name. */
public interface BrushStyle {
}
