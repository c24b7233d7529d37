package q;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its minified name. */
public interface d0_2 {
}
