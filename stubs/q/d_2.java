package q;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name. */
public interface d_2 {
}
