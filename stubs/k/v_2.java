package k;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name. */
public interface v_2 {
}
