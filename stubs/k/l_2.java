package k;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name. */
public interface l_2 {
}
