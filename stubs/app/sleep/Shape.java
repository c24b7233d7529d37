package app.sleep;

/** Stand-in for androidx.compose.ui.graphics.Shape in package app.sleep. */
public interface Shape {
}
