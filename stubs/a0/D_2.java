package a0;

/** Stand-in for androidx.compose.ui.graphics.Brush under its minified name. */
public interface D_2 {
}
