package q;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name. */
public interface N_2 {
}
