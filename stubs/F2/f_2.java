package F2;

/** Stand-in for androidx.compose.ui.graphics.Shape under its minified name. */
public interface f_2 {
}
