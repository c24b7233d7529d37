package q;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name; a(modifier, fill) is weight. */
public interface e0_2 {
    e0_2 a = standin.Scope.ONE;

    standin.Mod a(Object modifier, boolean fill);
}
