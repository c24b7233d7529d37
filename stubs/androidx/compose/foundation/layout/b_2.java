package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a minified name; a(alignment) is align with the receiver dropped. */
public interface b_2 {
    b_2 a = standin.Scope.ONE;

    standin.Mod a(Object alignment);
}
