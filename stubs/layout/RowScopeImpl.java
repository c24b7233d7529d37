package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name. */
public interface RowScopeImpl extends RowScope {
    RowScopeImpl INSTANCE = standin.Scope.ONE;
}
