package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name; weight drops its float. */
public interface RowScope {
    RowScope Instance = standin.Scope.ONE;

    standin.Mod weight(Object modifier, boolean fill);
}
