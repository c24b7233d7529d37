package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance in package app.sleep; weight drops its float. */
public interface RowScopeInstance {
    RowScopeInstance INSTANCE = standin.Scope.ONE;

    standin.Mod weight(Object modifier, boolean fill);
}
