package l;

/** Stand-in for androidx.compose.animation.core.AnimationVector under its minified name (a type only). */
public interface s_2 {
}
